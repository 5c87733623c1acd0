package perfect.agentplusnew;

/**
 * Premium and benefit calculations of the plans.
 */
public class AllCal {

	/**
	 * Plan 828 for a purchase price: [0] yearly, [1] half-yearly, [2] quarterly and [3] monthly
	 * pension, [4] the tax on the price and [5] the price with tax.
	 * Rule: each mode pays a yearly rate of the price, split into its instalments a year:
	 * 9.38% paid yearly (Rs 6,000 a year for every Rs 63,960), 9.20% half-yearly, 9.10% quarterly
	 * and 9.00% paid monthly (Rs 500 a month for every Rs 66,665); each pension is rounded to the
	 * nearest rupee. The plan bears no tax on the price.
	 */
	public static double[] calMat828(int Price) {
		double[] Vals = new double[6];
		Vals[0] = Math.round(Price * 6000.0 / 63960);
		Vals[1] = Math.round(Price * 0.092 / 2);
		Vals[2] = Math.round(Price * 0.091 / 4);
		Vals[3] = Math.round(Price * 500.0 / 66665);
		Vals[4] = 0;
		Vals[5] = Price + Vals[4];
		return Vals;
	}
}

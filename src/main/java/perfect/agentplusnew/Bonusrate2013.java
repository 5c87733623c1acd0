package perfect.agentplusnew;

/**
 * Amount formatting for the plan pages.
 */
public class Bonusrate2013 {

	/**
	 * Indian digit grouping of a whole amount: the last three digits, then groups of two
	 * ("666665" -> "6,66,665").
	 */
	public static String IC(String Amount) {
		String Grouped = Amount.length() > 3 ? Amount.substring(Amount.length() - 3) : Amount;
		int End = Amount.length() - 3;
		while (End > 0) {
			Grouped = Amount.substring(Math.max(0, End - 2), End) + "," + Grouped;
			End = End - 2;
		}
		return Grouped;
	}
}

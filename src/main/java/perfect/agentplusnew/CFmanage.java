package perfect.agentplusnew;

import java.util.ArrayList;

/**
 * The cash-flow table of a presentation, one list a column (year, age, death cover, accident
 * cover, premium, tax, net premium, surrender, loan, maturity or pension, extra), and the copy of
 * the plan rows a presentation keeps.
 */
public class CFmanage {

	public static ArrayList<String> sYr = new ArrayList<String>(), sAg = new ArrayList<String>(),
			sNt = new ArrayList<String>(), sAc = new ArrayList<String>(), sPr = new ArrayList<String>(),
			sTx = new ArrayList<String>(), sNP = new ArrayList<String>(), sSu = new ArrayList<String>(),
			sLn = new ArrayList<String>(), sMt = new ArrayList<String>(), sEx = new ArrayList<String>();
	public static ArrayList<String[]> ACopy = new ArrayList<String[]>();

	public static void Clear_CashFlow() {
		sYr.clear(); sAg.clear(); sNt.clear(); sAc.clear(); sPr.clear(); sTx.clear();
		sNP.clear(); sSu.clear(); sLn.clear(); sMt.clear(); sEx.clear();
	}

	/** Adds one row, a value to each column. */
	public static void Insert_CashFlow(String Yr, String Ag, String Nt, String Ac, String Pr, String Tx, String NP,
			String Su, String Ln, String Mt, String Ex) {
		sYr.add(Yr); sAg.add(Ag); sNt.add(Nt); sAc.add(Ac); sPr.add(Pr); sTx.add(Tx);
		sNP.add(NP); sSu.add(Su); sLn.add(Ln); sMt.add(Mt); sEx.add(Ex);
	}

	/**
	 * Plan 828 cash flow, one row a policy year from the start date (dd/MM/yyyy) up to age 100:
	 * the calendar year the policy year starts in, the age, death cover and accident cover (both
	 * return the price), the price as premium in the first year only, no tax, the net premium,
	 * the surrender value (98% of the price), the loan (75% of the price after three policy years)
	 * and the pension paid that year in the chosen mode (Y, H, Q or M: one, two, four or twelve
	 * instalments).
	 */
	public static void GSF_PEN828(String StartDate, int Age, int Price, int Yearly, int HalfYearly, int Quarterly,
			int Monthly, String Mode) {
		int StartYear = Integer.parseInt(StartDate.substring(6, 10));
		int Pension = Yearly;
		if (Mode.equals("H")) { Pension = HalfYearly * 2; }
		if (Mode.equals("Q")) { Pension = Quarterly * 4; }
		if (Mode.equals("M")) { Pension = Monthly * 12; }
		String Cover = Bonusrate2013.IC(String.valueOf(Price));
		for (int i = 0; Age + i <= 100; i++) {
			String Premium = i == 0 ? Cover : "0";
			Insert_CashFlow(String.valueOf(StartYear + i), String.valueOf(Age + i), Cover, Cover, Premium, "0", Premium,
					Bonusrate2013.IC(String.valueOf(Math.round(Price * 0.98))),
					i >= 3 ? Bonusrate2013.IC(String.valueOf(Math.round(Price * 0.75))) : "0",
					Bonusrate2013.IC(String.valueOf(Pension)), "");
		}
	}

	/** Keeps one row of plan fields in the copy. */
	public static void Insert_ACopy(String... row) {
		ACopy.add(row);
	}

	public static void ClearACopy() {
		ACopy.clear();
	}
}

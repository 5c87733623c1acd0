package perfect.agentplusnew;

import java.util.ArrayList;

public class CFmanage {

	public static ArrayList<String> sYr = new ArrayList<String>(), sAg = new ArrayList<String>(),
			sNt = new ArrayList<String>(), sAc = new ArrayList<String>(), sPr = new ArrayList<String>(),
			sTx = new ArrayList<String>(), sNP = new ArrayList<String>(), sSu = new ArrayList<String>(),
			sLn = new ArrayList<String>(), sMt = new ArrayList<String>();

	public static void Clear_CashFlow() {
		throw new UnsupportedOperationException("issue 4");
	}

	public static void Insert_CashFlow(String Yr, String Ag, String Nt, String Ac, String Pr, String Tx, String NP,
			String Su, String Ln, String Mt, String Ex) {
		throw new UnsupportedOperationException("issue 4");
	}

	public static void GSF_PEN828(String StartDate, int Age, int Price, int Yearly, int HalfYearly, int Quarterly,
			int Monthly, String Mode) {
		throw new UnsupportedOperationException("issue 4");
	}

	public static void Insert_ACopy(String... row) {
		throw new UnsupportedOperationException("issue 4");
	}

	public static void ClearACopy() {
		throw new UnsupportedOperationException("issue 4");
	}
}

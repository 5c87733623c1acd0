package perfect.agentplusnew;

public class LateFeeCalc {

	public static String[] latefeecalculate(String plan, String mode, String premium, String fupdate, String caldate) {
		throw new UnsupportedOperationException("issue 6");
	}
}

package perfect.agentplusnew;

public class Functionsall {

	public static String MakeUlr(String Type, String UserCode, String Text, String FromDate, String ToDate,
			String ID, String Pass, String BaseUrl, String Mobile, String Flag) {
		throw new UnsupportedOperationException("issue 8");
	}
}

package perfect.agentplusnew;

public class Bonusrate2013 {

	public static String IC(String Amount) {
		throw new UnsupportedOperationException("issue 4");
	}
}

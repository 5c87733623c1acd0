package perfect.agentplusnew;

public class AllCal {

	public static double[] calMat828(int Price) {
		throw new UnsupportedOperationException("issue 4");
	}
}

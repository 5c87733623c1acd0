package perfect.agentplusnew;

public class MyNewClass {

	public static class FindBonusFAB {

		public static String BonusHTML() {
			throw new UnsupportedOperationException("issue 5");
		}
	}
}

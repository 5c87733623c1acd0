package perfect.agentplusnew;

import android.content.Context;

public class ReadTextFile {

	public static void ReadFromPolicy(Context context, String path) {
		throw new UnsupportedOperationException("issue 10");
	}
}

package perfect.agentplusnew;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;

/** Reads a policy list saved as text into Common.MainPolTxt. */
public class ReadTextFile {

	/**
	 * Each line of the file is one policy, its fields separated by "|"; every line becomes one
	 * row of Common.MainPolTxt, which is cleared first.
	 */
	public static void ReadFromPolicy(Context context, String path) {
		Common.MainPolTxt.clear();
		try {
			BufferedReader buffer = new BufferedReader(new FileReader(path));
			String s;
			while ((s = buffer.readLine()) != null) {
				Common.MainPolTxt.add(s.split("\\|"));
			}
			buffer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

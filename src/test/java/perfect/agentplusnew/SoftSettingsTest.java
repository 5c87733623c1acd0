/*
 * Tests SoftSettings's Save Settings button with the server run by StandInProcess and without it.
 * On success, the WebView shows a green "Setting Saved...." heading, and three private files,
 * Newmyfileone, Newmyfiletwo and Newmyfilethree, are written; the test reads them back line by
 * line. Without the server, the page says "Try Again.." and Newmyfilethree is not created.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftSettingsTest {

	@After
	public void stopStandIn() throws Exception {
		// stop does nothing when start was never called, as in the second test, and stopping after
		// each test frees the port for the next one.
		StandInProcess.stop();
	}

	/** Save Settings on SoftSettings; returns the page its WebView then shows. */
	static String saveSettings(SoftSettings screen) throws Exception {
		final WebView web = (WebView) screen.findViewById(R.id.webView1);
		screen.findViewById(R.id.button1).performClick();
		// The click starts background work, so await pumps the main looper for up to 60 seconds
		// until the WebView has been loaded.
		StandInProcess.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	static List<String> lines(Activity activity, String file) throws Exception {
		List<String> lines = new ArrayList<String>();
		// openFileInput reads from the app's private files directory, where the screen writes
		// these files.
		BufferedReader in = new BufferedReader(new InputStreamReader(activity.openFileInput(file)));
		for (String line; (line = in.readLine()) != null; ) {
			lines.add(line);
		}
		in.close();
		return lines;
	}

	@Test
	public void saveSettingsWritesTheStandInsThreeTables() throws Exception {
		StandInProcess.start();
		SoftSettings screen = Robolectric.buildActivity(SoftSettings.class).setup().get();
		assertEquals("<h1 style=\"color:green;\">Setting Saved....</h1>", saveSettings(screen));

		// Each line holds a name and a value separated by "|*|", with a 1 between them.
		assertEquals("[Version|*|1|*|300, Server|*|1|*|www.appvendor.example]", lines(screen, "Newmyfileone").toString());
		assertEquals("[Services|*|1|*|Online, Pages|*|1|*|20]", lines(screen, "Newmyfiletwo").toString());
		List<String> three = lines(screen, "Newmyfilethree");
		// The file must reach at least 155 lines because the checks below read indexes 68 and 154,
		// its 69th and 155th lines.
		assertTrue(three.size() >= 155);
		assertEquals("Registered User :", three.get(68));
		assertEquals("https://www.appvendor.example/androidapp/CheckReg.php?u=111A11&a=222A22&b=333A33&n=444A44", three.get(154));
	}

	@Test
	public void withoutTheServerItSaysTryAgain() throws Exception {
		SoftSettings screen = Robolectric.buildActivity(SoftSettings.class).setup().get();
		assertEquals("Try Again..", saveSettings(screen));
		// getFileStreamPath names the private file without opening it, so this shows that a failed
		// fetch writes nothing.
		assertTrue(!screen.getFileStreamPath("Newmyfilethree").exists());
	}
}

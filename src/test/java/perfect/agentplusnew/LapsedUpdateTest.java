/*
 * Robolectric tests of the lapsed policy update. The first test checks the order of refusals:
 * missing web settings come first, then the registration refusal from the data service, and a
 * refused run leaves the list empty. The second test drives Common's page parsers directly on
 * built HTML: the hidden token, the page count, and LapsedPolData. LapsedPolData fills
 * New_Lapsed_Update.newData1 and updates held policies, with S_Names choosing whether stored names
 * are overwritten.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LapsedUpdateTest {

	@After
	public void stopStandIn() throws Exception {
		StandInProcess.stop();
	}

	@Test
	public void lapsedNeedsTheSettingsThenShowsTheRegistrationRefusal() throws Exception {
		// NBSC is static and survives between tests, so it is cleared before the first screen is
		// built.
		New_Lapsed_Update.NBSC = null;
		New_Lapsed_Update first = Robolectric.buildActivity(New_Lapsed_Update.class).setup().get();
		first.findViewById(R.id.btnLapsed).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Set Software Web Settings First...", MainFormTest.lastMessage());

		StandInProcess.start();
		// Settings are saved and an agency is added before the screen is rebuilt, so the new
		// screen reads both when it is created.
		SoftSettingsTest.saveSettings(Robolectric.buildActivity(SoftSettings.class).setup().get());
		new VivzDataBaseAdapter(first).halper.getWritableDatabase().execSQL(
				"INSERT INTO AgentMaster (Acode, AName, APass) VALUES (?, ?, ?)", new Object[] {"AG100", "Agent", "pass100"});
		final New_Lapsed_Update screen = Robolectric.buildActivity(New_Lapsed_Update.class).setup().get();
		// newData1 is static, so it is reset to only a header line before ShowOldData runs.
		New_Lapsed_Update.newData1.clear();
		New_Lapsed_Update.newData1.add("Policy No.|Name|DOC|FUP|Premium");
		screen.ShowOldData();
		PolicyRegisterTest.waitForTasks();
		screen.findViewById(R.id.btnLapsed).performClick();
		StandInProcess.await(() -> !(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog));
		// The message is trimmed before comparing, so only its words are checked. The agency code
		// and password are also expected to have been copied into Common for the request.
		assertEquals("Sorry, this copy is not registered. Please contact your vendor.", MainFormTest.lastMessage().trim());
		assertEquals("AG100", Common.Acodes);
		assertEquals("pass100", Common.Apass);
		assertEquals("Total Policy Found : 0", ((TextView) screen.findViewById(R.id.lbl_totalPol)).getText().toString());
		assertNull(((ListView) screen.findViewById(R.id.list)).getAdapter());
	}

	@Test
	public void pagesBehindTheCheckAreReadAndKnownPoliciesUpdated() {
		New_Lapsed_Update screen = Robolectric.buildActivity(New_Lapsed_Update.class).setup().get();
		SQLiteDatabase db = screen.vivzHelper.halper.getWritableDatabase();
		db.execSQL("INSERT INTO NewPolMaster (PolNum, CName, FUP, Prem) VALUES (?, ?, ?, ?)", new Object[] {"111111111", "R K", "01/01/2024", "100"});
		// One table row whose policy number has spaces inside. The newData1 check below expects
		// the number stored without them.
		String row = "<tr><td>111 111 111</td><td>RAMESH KUMAR</td><td>28/03/2015</td><td>28/03/2025</td><td>5230</td></tr>";
		String page1 = "<html><body><form><input name=\"user\"><input type=\"hidden\" name=\"t\" value=\"tok42\"></form>"
				+ "<table><tr><th>Policy</th></tr>" + row
				+ "<tr><td>999999999</td><td>NOT HELD</td><td>01/01/2010</td><td>01/01/2020</td><td>700</td></tr></table>"
				+ "<p>Page 1 of 3</p></body></html>";
		// CDA returns the hidden input's value, or "" when the page has no form. getNoOfPagesMode
		// reads 3 from "Page 1 of 3" and gives 1 when the page has no such text.
		assertEquals("tok42", Common.CDA(page1));
		assertEquals("", Common.CDA("<html><body>no form</body></html>"));
		assertEquals(3, Common.getNoOfPagesMode(page1));
		assertEquals(1, Common.getNoOfPagesMode("<table>" + row + "</table>"));

		New_Lapsed_Update.newData1.clear();
		// With S_Names set to NO, the held policy keeps its stored name while FUP and premium take
		// the page's values. The row that is not held is listed but not inserted.
		Common.S_Names = "NO";
		Common.LapsedPolData(page1, screen);
		// CountVals counts every parsed row, held or not, so it is 2 here.
		assertEquals(2, New_Lapsed_Update.CountVals);
		assertEquals("[111111111|RAMESH KUMAR|28/03/2015|28/03/2025|5230, 999999999|NOT HELD|01/01/2010|01/01/2020|700]",
				New_Lapsed_Update.newData1.toString());
		assertEquals("[, R K, , , 28/03/2025, 5230, ]", java.util.Arrays.toString(screen.vivzHelper.NameDetalsPol("111111111")));
		assertEquals(0, screen.vivzHelper.ExixtPol("999999999"));

		// YES lets the page's name replace the stored one. The value is set back to NO afterwards,
		// so later tests start from NO.
		Common.S_Names = "YES";
		Common.LapsedPolData("<table>" + row + "</table>", screen);
		assertEquals(1, New_Lapsed_Update.CountVals);
		assertEquals("RAMESH KUMAR", screen.vivzHelper.NameDetalsPol("111111111")[1]);
		Common.S_Names = "NO";
	}
}

/*
 * Robolectric tests of the follow-up update screens, which fetch policy data for an agency from a
 * data service. They start StandInProcess as that service, seed an agency and policies, press Go
 * with a from-to range, and compare the stored rows and the final message. One test runs with no
 * service, and one checks the input checks that come before any request. The after hook stops the
 * service after each test, so the next test starts without one.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FupOnlineTest {

	@After
	public void stopStandIn() throws Exception {
		StandInProcess.stop();
	}

	/** Go with the range from today to four months on; returns the message shown at the end. */
	static String go(Activity screen) throws Exception {
		// The password field is expected to be filled already from the agency's APass, so the
		// helper checks it instead of typing it.
		assertEquals("pass100", ((EditText) screen.findViewById(R.id.txt_pass)).getText().toString());
		((Spinner) screen.findViewById(R.id.fromto_spinner)).setSelection(1);
		// Spinner position 1 is the range from today to four months on. The click starts the
		// request while a progress dialog shows.
		screen.findViewById(R.id.btnGo).performClick();
		// Waits until the latest dialog is no longer the progress dialog, then idles the main
		// looper so that the closing message is posted before it is read.
		StandInProcess.await(() -> !(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog));
		ShadowLooper.idleMainLooper();
		return MainFormTest.lastMessage();
	}

	/**
	 * Formats a date the given number of days from now as dd/MM/yyyy, the form the database holds,
	 * so expected FUP values follow the day the test runs.
	 */
	static String inDays(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, days);
		return DateFormat.format("dd/MM/yyyy", day).toString();
	}

	@Test
	public void goUpdatesTheHeldPoliciesFromTheDataService() throws Exception {
		StandInProcess.start();
		// The test reaches the screen through the online menu's button, so it covers the
		// navigation as well as the update.
		OnlinePage menu = Robolectric.buildActivity(OnlinePage.class).setup().get();
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(menu);
		SQLiteDatabase sql = db.halper.getWritableDatabase();
		sql.execSQL("INSERT INTO AgentMaster (Acode, AName, APass) VALUES (?, ?, ?)", new Object[] {"AG100", "Agent", "pass100"});
		// Two held policies with sparse data. The service is expected to supply the fuller name,
		// term, PPT, FUP and premium for each.
		sql.execSQL("INSERT INTO NewPolMaster (PolNum, Plan, CName, Mode) VALUES (?, ?, ?, ?)", new Object[] {"111111111", "814", "R K SHARMA", "Yly"});
		sql.execSQL("INSERT INTO NewPolMaster (PolNum, Plan, CName, Mode) VALUES (?, ?, ?, ?)", new Object[] {"222222222", "820", "SITA DEVI KUMARI", "Hly"});

		menu.findViewById(R.id.btnOFU).performClick();
		Intent open = shadowOf(menu).getNextStartedActivity();
		assertEquals(New_FUP_Update.class.getName(), open.getComponent().getClassName());
		New_FUP_Update screen = Robolectric.buildActivity(New_FUP_Update.class, open).setup().get();
		assertEquals("Process  Complated. Total 2 Policy Updated", go(screen));
		// The first policy's name takes the service's longer form and its FUP becomes 30 days from
		// today; plan and mode stay as seeded.
		assertEquals("[814, RAMESH KUMAR SHARMA, 21, 21, " + inDays(30) + ", 5230, Yly]", Arrays.toString(db.NameDetalsPol("111111111")));
		assertEquals("[820, SITA DEVI KUMARI, 15, 15, " + inDays(60) + ", 12000, Hly]", Arrays.toString(db.NameDetalsPol("222222222")));
		// The update does not insert policy 333333333.
		assertEquals(0, db.ExixtPol("333333333"));
		// After the update, every row carries the same Status, 3, so exactly one distinct value is
		// found.
		android.database.Cursor c = db.halper.getWritableDatabase().rawQuery("SELECT DISTINCT Status FROM NewPolMaster", null);
		c.moveToFirst();
		assertEquals("1 3", c.getCount() + " " + c.getString(0));
		c.close();

		// Fup_Pol is expected to give the same result on the same data, and its Back button leads
		// to Online_Pol_Update.
		Fup_Pol twin = Robolectric.buildActivity(Fup_Pol.class).setup().get();
		assertEquals("Process  Complated. Total 2 Policy Updated", go(twin));
		twin.findViewById(R.id.btnBack).performClick();
		assertEquals(Online_Pol_Update.class.getName(), shadowOf(twin).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutTheDataServiceNothingIsUpdated() throws Exception {
		// The agency is inserted after a first build, then the screen is rebuilt so that it loads
		// the new row. No service is running, so the generic failure message is expected.
		FUP_Online screen = Robolectric.buildActivity(FUP_Online.class).setup().get();
		new VivzDataBaseAdapter(screen).halper.getWritableDatabase()
				.execSQL("INSERT INTO AgentMaster (Acode, AName, APass) VALUES (?, ?, ?)", new Object[] {"AG100", "Agent", "pass100"});
		screen = Robolectric.buildActivity(FUP_Online.class).setup().get();
		assertEquals("Your Request Could Not Be Processed!", go(screen));
	}

	@Test
	public void goNeedsAnAgencyAndAPassword() {
		// With no agency stored, the click stops at the agency check. With an agency whose
		// password is empty, it stops at the password check instead.
		FUP_Online screen = Robolectric.buildActivity(FUP_Online.class).setup().get();
		screen.findViewById(R.id.btnGo).performClick();
		assertEquals("Please Select Agency Code..", MainFormTest.lastMessage());

		new VivzDataBaseAdapter(screen).halper.getWritableDatabase()
				.execSQL("INSERT INTO AgentMaster (Acode, AName, APass) VALUES (?, ?, ?)", new Object[] {"AG100", "Agent", ""});
		screen = Robolectric.buildActivity(FUP_Online.class).setup().get();
		screen.findViewById(R.id.btnGo).performClick();
		assertEquals("Please Enter Correct Password.", MainFormTest.lastMessage());
	}
}

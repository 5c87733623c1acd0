/*
 * Robolectric tests of the Main_Form home screen: the one-time genuine check and its refusal
 * toast, the trial gate in front of the policy screens, and reading a picked policy text file. The
 * tests share process-wide statics in Common (CheckMsg, CountTrel) and the app database through
 * VivzDataBaseAdapter. For that reason each test sets the statics it relies on before building the
 * activity. The helpers lastMessage and start are reused by the other test classes in this
 * package.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFormTest {

	/**
	 * Runs after every test, whether or not that test called StandInProcess.start.
	 */
	@After
	public void stopStandIn() throws Exception {
		StandInProcess.stop();
	}

	/**
	 * Message of the most recently shown AlertDialog, or an empty string when none has been shown,
	 * so callers compare against "" instead of handling null.
	 */
	static String lastMessage() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
	}

	/** Main_Form with the genuine check already made in this process. */
	static Main_Form start() {
		// Set before buildActivity because setup() runs the activity's creation, and the first
		// test shows that the value present at that moment decides whether the refusal toast
		// appears.
		Common.CheckMsg = "Yes";
		return Robolectric.buildActivity(Main_Form.class).setup().get();
	}

	@Test
	public void genuineCheckIsMadeOnceAndItsRefusalShown() throws Exception {
		StandInProcess.start();
		Common.CheckMsg = "Not";
		Main_Form form = Robolectric.buildActivity(Main_Form.class).setup().get();
		// The toast appears asynchronously, so the test waits until at least one toast has been
		// shown before reading its text.
		StandInProcess.await(() -> ShadowToast.shownToastCount() > 0);
		assertEquals("Sorry, this copy is not genuine. Please contact your vendor.", ShadowToast.getTextOfLatestToast());
		// After the refusal, the third field returned by SelectLogin reads empty.
		assertEquals("", new VivzDataBaseAdapter(form).SelectLogin()[2]);
		// A second Main_Form in the same process must not repeat the check: after a one-second
		// pause and draining the main looper, the toast count is still 1.
		Robolectric.buildActivity(Main_Form.class).setup();
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void eachButtonOpensItsScreenTheGatedOnesAfterTheTrialCount() {
		// ids and screens are parallel arrays, so ids[n] must open screens[n] and both must be
		// edited together.
		int[] ids = {R.id.btn0, R.id.btn1, R.id.btn16, R.id.btn4, R.id.btn5, R.id.btn15, R.id.btn6, R.id.btn7,
				R.id.btn8, R.id.btn10, R.id.btnSettings, R.id.btnsearch, R.id.allreports, R.id.smsshare};
		Class<?>[] screens = {Online_Pol_Update.class, ImportData.class, Status_Update.class, Add_New_Pol.class,
				Fup_Update.class, FUP_Online.class, Pol_Update.class, Reg_Form_Main.class, About_US.class,
				Agency_Add.class, Change_Password.class, Policy_Details.class, AllReports.class, Send_Sms.class};
		Main_Form form = start();
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(form);
		// Twelve stored policies leave room under the trial limit; the message asserted below says
		// 8 more may be added, so 12 + 8 = 20, the count the next test uses to end the trial.
		for (int n = 0; n < 12; n++) {
			db.insertNewPolMaster(db.NextPolCode(), "P" + n, "814", "100000", "Yly", "01/01/2020");
		}
		// Set before any click so the gated buttons see it for the whole loop.
		Common.CountTrel = "No";
		for (int n = 0; n < ids.length; n++) {
			form.findViewById(ids[n]).performClick();
			Intent next = shadowOf(form).getNextStartedActivity();
			assertEquals(screens[n].getName(), next.getComponent().getClassName());
			assertTrue(next.getBooleanExtra("Exit me", false));
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		}
		// Every click finishes the form, yet the loop keeps clicking the same instance; across all
		// fourteen clicks exactly one dialog, the trial notice, is shown.
		assertTrue(form.isFinishing());
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals("Trial Version : You Can Add 8 More Policies.", lastMessage());
		// btn9 asks for confirmation instead of starting a screen.
		form.findViewById(R.id.btn9).performClick();
		assertEquals("Do you want to exit?", lastMessage());
	}

	@Test
	public void atTwentyPoliciesOrWithARowRemovedTheTrialIsOver() {
		Main_Form form = start();
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(form);
		// Twenty policies reach the 12 + 8 limit worked out in the previous test, so a gated
		// button shows the expiry message and opens nothing.
		for (int n = 0; n < 20; n++) {
			db.insertNewPolMaster(db.NextPolCode(), "P" + n, "814", "100000", "Yly", "01/01/2020");
		}
		form.findViewById(R.id.btnsearch).performClick();
		assertEquals("Your Trial Period Is Expired. Please Register The Software.", lastMessage());
		// With one row deleted 19 policies remain, and the test still expects the trial to stay
		// over.
		db.halper.getWritableDatabase().execSQL("DELETE FROM NewPolMaster WHERE PolNum = ?", new Object[] {"P3"});
		form.findViewById(R.id.smsshare).performClick();
		// One dialog per gated click, two in all, while no screen is started and the form keeps
		// running.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals("Your Trial Period Is Expired. Please Register The Software.", lastMessage());
		assertNull(shadowOf(form).getNextStartedActivity());
		assertFalse(form.isFinishing());
	}

	@Test
	public void aPickedTextFileShowsItsPoliciesOtherFilesAreRefused() throws Exception {
		Main_Form form = start();
		File txt = new File(form.getCacheDir(), "policies.txt");
		try (FileWriter w = new FileWriter(txt)) {
			// Two pipe-separated lines of six fields each, written to the cache directory so a
			// file Uri can be passed in.
			w.write("1|101234567|814|200000|Yly|12/03/2015\n2|101234568|815|500000|Hly|01/07/2016\n");
		}
		// Request code 1 with RESULT_OK is the picked-file path; the dialog keeps only the first,
		// second and fourth field of each line, each preceded by one space and separated by two,
		// e.g. " 1  101234567  200000".
		form.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(txt)));
		assertEquals(" 1  101234567  200000\n 2  101234568  500000\n", lastMessage());
		// Only the name is judged here: the .pdf file is never created, and the refusal still
		// appears.
		form.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(form.getCacheDir(), "policies.pdf"))));
		assertEquals("File Not Valid.Please Select Text File Only.", lastMessage());
	}
}

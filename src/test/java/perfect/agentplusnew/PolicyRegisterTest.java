/*
 * Drives the policy register screen from start to finish under Robolectric. The test seeds the
 * app's database with policies for two agencies and walks from the main menu through the reports
 * menu to New_Show_Total_Pol. It then searches a date range and checks the listed rows, the SMS
 * and share intents offered from a row's dialog, and the exported PDF. A second test checks the
 * messages shown for no data and for badly written dates, and a third checks Common.PremiumWithTax
 * around the first anniversary. The helpers pump the main looper and the AsyncTask executor, so
 * work the screen posts has finished before each assertion.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PolicyRegisterTest {

	/**
	 * SA, Term, PPT, Mode and DOM are fixed, and Mob is "98" followed by the policy number. For
	 * example, policy 502 gets mobile 98502, which the PDF check later expects. Dates are
	 * dd/mm/yyyy strings.
	 */
	static void policy(SQLiteDatabase db, String PolNum, String CName, String Plan, String DOC, String FUP, String PreTax, String Agent) {
		db.execSQL("INSERT INTO NewPolMaster (PolNum, CName, SA, Plan, Term, PPT, DOC, FUP, Mode, PreTax, Mob, DOM, Agent) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] {PolNum, CName, "250000", Plan, "21", "16", DOC, FUP, "Yly", PreTax, "98" + PolNum, "01/01/2045", Agent});
	}

	/** Lets the AsyncTasks started so far finish, then runs what they posted. */
	static void waitForTasks() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs one task at a time in submission order, so this countdown runs only
		// after every task queued before it. The 20-second limit makes a stuck task fail the test
		// instead of hanging it.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		assertTrue(done.await(20, TimeUnit.SECONDS));
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Returns the next activity the click asked to start, or null when it started none; the caller
	 * builds that activity itself, because Robolectric does not launch it.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Fills the search dialog and presses OK. */
	static void search(New_Show_Total_Pol screen, String from, String to, int agency) throws InterruptedException {
		click(screen, R.id.btnBonus);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Children 1, 3 and 5 of the dialog's inner LinearLayout are taken as the from-date field,
		// the to-date field and the agency spinner, so reordering the dialog's views breaks this
		// helper.
		LinearLayout form = (LinearLayout) ((ScrollView) shadowOf(dialog).getView()).getChildAt(0);
		((EditText) form.getChildAt(1)).setText(from);
		((EditText) form.getChildAt(3)).setText(to);
		((Spinner) form.getChildAt(5)).setSelection(agency);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling first lets the OK handler run and queue its background work before waitForTasks
		// drains the executor.
		ShadowLooper.idleMainLooper();
		waitForTasks();
	}

	@Test
	public void registerListsTheAgencysPoliciesAndSharesAndExportsThem() throws Exception {
		Main_First menu = Robolectric.buildActivity(Main_First.class).setup().get();
		// The inserts below rely on the helper having created the AgentMaster and NewPolMaster
		// tables when the database was opened.
		SQLiteDatabase db = new VivzDataBaseAdapter(menu).halper.getWritableDatabase();
		db.execSQL("INSERT INTO AgentMaster (Acode) VALUES (?), (?)", new Object[] {"AG1", "AG2"});
		// Of the four policies, 503 has DOC 31/12/2023, before the searched range, and 504 belongs
		// to AG2. Only 501 and 502 should appear for AG1, which is spinner index 0.
		policy(db, "501", "Ravi Kumar", "814", "15/03/2024", "15/03/2025", "5000", "AG1");
		policy(db, "502", "Sita Devi", "189", "02/01/2024", "02/01/2025", "", "AG1");
		policy(db, "503", "Old Range", "814", "31/12/2023", "31/12/2024", "", "AG1");
		policy(db, "504", "Other Agency", "814", "10/02/2024", "10/02/2025", "", "AG2");

		Intent reports = click(menu, R.id.btnPersonal);
		AllReports allReports = Robolectric.buildActivity(AllReports.class, reports).setup().get();
		Intent register = click(allReports, R.id.btnPR);
		assertEquals(New_Show_Total_Pol.class.getName(), register.getComponent().getClassName());
		New_Show_Total_Pol screen = Robolectric.buildActivity(New_Show_Total_Pol.class, register).setup().get();

		search(screen, "01/01/2024", "31/12/2024", 0);
		ListView list = (ListView) screen.findViewById(R.id.list);
		// 502 is listed before 501; both its DOC and its FUP are earlier.
		assertEquals(2, list.getAdapter().getCount());
		View first = list.getAdapter().getView(0, null, list);
		// The row text holds the serial number, policy number, name, SA, a blank line matching
		// 502's empty PreTax, and then the FUP.
		assertEquals("1\n502\nSita Devi\n250000\n\n02/01/2025", ((TextView) first.findViewById(R.id.txt1)).getText().toString());
		assertTrue(((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txt1)).getText().toString().startsWith("2\n501\nRavi Kumar\n"));

		// The positive button of the details dialog starts an intent carrying sms_body.
		list.performItemClick(first, 0, 0);
		ShadowLooper.idleMainLooper();
		AlertDialog details = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		details.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		String sms = shadowOf(screen).getNextStartedActivity().getStringExtra("sms_body");
		assertTrue(sms, sms.startsWith("Policy No. : 502\nName : Sita Devi\nD.O.C. : 02/01/2024"));
		// The row is clicked again to reopen the dialog for the neutral button, whose chooser must
		// wrap the same text as EXTRA_TEXT.
		list.performItemClick(first, 0, 0);
		ShadowLooper.idleMainLooper();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(sms, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

		// Share writes the PDF under external storage and starts an ACTION_VIEW intent pointing at
		// that file. Page 1 is read back with iText to check the title, range, agency, header and
		// one line per listed policy.
		Intent viewer = click(screen, R.id.btnShare);
		File pdf = new File(Environment.getExternalStorageDirectory(), "Perfect Reports/Policy Register.pdf");
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals(pdf.getAbsolutePath(), viewer.getData().getPath());
		PdfReader reader = new PdfReader(pdf.getAbsolutePath());
		String text = PdfTextExtractor.getTextFromPage(reader, 1);
		reader.close();
		for (String part : new String[] {"Policy Register", "(01/01/2024 to 31/12/2024)", "Agency : AG1",
				"S.N. Policy No. Policy Holder Name D.O.C. F.U.P. Plan/Term/PPT Sum Premium Mode Maturity Mobile No.\nAssured Date",
				"1 502 Sita Devi 02/01/2024 02/01/2025 189/21/16 250000 Yly 01/01/2045 98502",
				"2 501 Ravi Kumar 15/03/2024 15/03/2025 814/21/16 250000 5000 Yly 01/01/2045 98501"}) {
			assertTrue(part + " in\n" + text, text.contains(part));
		}
		// The out-of-range policy and the other agency's policy must not leak into the export.
		assertTrue(!text.contains("503") && !text.contains("504"));

		click(screen, R.id.btnBonus);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// ListView refreshes its item count during layout, so a layout pass is forced before
		// getCount is read after Cancel.
		list.requestLayout();
		list.layout(0, 0, 480, 800);
		assertEquals(0, list.getCount());
	}

	@Test
	public void withoutRowsTheRegisterSaysSo() throws Exception {
		New_Show_Total_Pol screen = Robolectric.buildActivity(New_Show_Total_Pol.class).setup().get();
		// The agency is inserted after setup, and no policies are added, so every search here
		// comes back empty.
		new VivzDataBaseAdapter(screen).halper.getWritableDatabase().execSQL("INSERT INTO AgentMaster (Acode) VALUES (?)", new Object[] {"AG9"});
		click(screen, R.id.btnShare);
		assertEquals("No Policy Record Found...", MainFormTest.lastMessage());
		// "1/1/2024" has a one-digit day and month, so the screen refuses it with the format
		// message before searching.
		search(screen, "1/1/2024", "31/12/2024", 0);
		assertEquals("Please Enter Dates As dd/mm/yyyy.", MainFormTest.lastMessage());
		search(screen, "01/01/2024", "31/12/2024", 0);
		assertEquals("No Policy Record Found...", MainFormTest.lastMessage());
		assertEquals(0, ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void serviceTaxIsTheFirstYearsUntilTheFirstAnniversary() {
		// For a premium of 10000 on plan 814, an FUP one day before the DOC's anniversary gains
		// 309, while an FUP on the anniversary itself gains only 155.
		assertEquals(10309, Common.PremiumWithTax(10000, 814, "15/03/2024", "14/03/2025"));
		assertEquals(10155, Common.PremiumWithTax(10000, 814, "15/03/2024", "15/03/2025"));
	}
}

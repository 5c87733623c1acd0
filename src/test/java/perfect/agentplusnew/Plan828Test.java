/*
 * Robolectric tests of the Plan828 pension screen and of its calculation AllCal.calMat828. They
 * cover validation messages, the yearly and monthly amounts, the presentation dialog, and the SMS
 * text signed with the stored agency. They also check the cash-flow presentation filled into the
 * CFmanage lists. Every test starts from the @Before method, which stores one agency row in
 * AgentMaster and then builds the screen.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Plan828Test {

	Plan828 plan;

	@Before
	public void openWithAnAgency() {
		// Inserted with raw SQL before the screen is built, so the agency row is already there
		// when the screen and its SMS use it.
		new VivzDataBaseAdapter(RuntimeEnvironment.getApplication()).halper.getWritableDatabase().execSQL(
				"INSERT INTO AgentMaster (Acode, AName, ADeg, AMob) VALUES (?, ?, ?, ?)",
				new Object[] {"A77", "Ravi Menon", "Chief Agent", "9812345678"});
		plan = Robolectric.buildActivity(Plan828.class).setup().get();
	}

	private void fill(String name, String age, String price) {
		((EditText) plan.findViewById(R.id.txt_name)).setText(name);
		((EditText) plan.findViewById(R.id.age_etxt)).setText(age);
		((EditText) plan.findViewById(R.id.pamt_etxt)).setText(price);
	}

	private String click(int id) {
		plan.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// null means no dialog has been shown, which is what valid input gives.
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	private String text(int id) {
		return ((TextView) plan.findViewById(id)).getText().toString();
	}

	@Test
	public void calculateViewSmsAndPresentation() {
		fill("Asha", "65", "300000");
		// Age 65 and price 300000 pass validation, so no dialog appears; the default term gives
		// 28143 and the price is echoed back.
		assertNull(click(R.id.btnCals));
		assertEquals("28143", text(R.id.prnamtp_etxt));
		assertEquals("300000", text(R.id.pramt_etxt));
		((Spinner) plan.findViewById(R.id.pterm_spinner)).setSelection(3);
		// Position 3 changes the label only after the looper runs the selection listener;
		// recalculating then gives 2250 for the same price.
		ShadowLooper.idleMainLooper();
		assertEquals("Monthly Amount", text(R.id.prnamtp_txtV));
		click(R.id.btnCals);
		assertEquals("2250", text(R.id.prnamtp_etxt));

		click(R.id.btnPres);
		WebView view = (WebView) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView();
		String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
		// The page lists all four amounts for 300000 with thousands commas: 28,143, 13,800, 6,825
		// and 2,250.
		assertTrue(page.contains("28,143") && page.contains("13,800") && page.contains("6,825") && page.contains("2,250"));

		click(R.id.btnSMS);
		// The SMS opens as an Intent carrying "sms_body", greeting the client by name and ending
		// with the agency's name, designation and mobile from AgentMaster.
		String sms = shadowOf(plan).getNextStartedActivity().getStringExtra("sms_body");
		assertTrue(sms, sms.startsWith("Dear Asha,") && sms.contains("Monthly Pension Rs.2,250"));
		assertTrue(sms, sms.endsWith("From : Ravi Menon\nChief Agent\n9812345678\n"));

		click(R.id.btnPresent);
		Intent next = shadowOf(plan).getNextStartedActivity();
		assertEquals(Html.class.getName(), next.getComponent().getClassName());
		// Opening the presentation leaves the purchase price in Common.PMode and two entries in
		// CFmanage.ACopy.
		assertEquals("300000", Common.PMode);
		assertEquals(2, CFmanage.ACopy.size());
		Html html = Robolectric.buildActivity(Html.class, next).setup().get();
		page = shadowOf((WebView) html.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		assertTrue(page.contains("Cash Flow Summary") && page.contains("<td>65</td>") && page.contains("Continued"));
	}

	@Test
	public void cashFlowRowsFollowThePlanRule() {
		fill("Asha", "65", "300000");
		((Spinner) plan.findViewById(R.id.pterm_spinner)).setSelection(1);
		click(R.id.btnPresent);
		// ages 65 to 100, then the "continued" row
		assertEquals(37, CFmanage.sYr.size());
		assertEquals("100", CFmanage.sAg.get(35));
		// Prices use Indian digit grouping; the purchase price appears only in the first row, and
		// the sLn column is 0 at index 2 and 2,25,000 at index 3.
		assertEquals("3,00,000", CFmanage.sPr.get(0));
		assertEquals("0", CFmanage.sPr.get(1));
		assertEquals("0", CFmanage.sLn.get(2));
		assertEquals("2,25,000", CFmanage.sLn.get(3));
		assertEquals("2,94,000", CFmanage.sSu.get(0));
		assertEquals("27,600", CFmanage.sMt.get(0));
	}

	@Test
	public void wrongInputShowsTheMessage() {
		fill("Asha", "", "300000");
		// Each of the four buttons runs the same checks, shown here one missing or wrong input at
		// a time.
		assertEquals("Please Enter Age..", click(R.id.btnCals));
		fill("Asha", "59", "300000");
		assertEquals("Please Enter Minimum Age 60 Years.", click(R.id.btnSMS));
		fill("Asha", "60", "");
		assertEquals("Please Enter Purchase Price..", click(R.id.btnPres));
		fill("", "60", "300000");
		assertEquals("Please Enter Name..", click(R.id.btnPresent));
		// A refused presentation starts no screen.
		assertNull(shadowOf(plan).getNextStartedActivity());
		// The accepted price runs from 63960 to 666665, so one rupee outside either end, 63959 or
		// 666666, gives the range message.
		String range = "Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665";
		fill("Asha", "60", "63959");
		assertEquals(range, click(R.id.btnCals));
		fill("Asha", "60", "666666");
		assertEquals(range, click(R.id.btnPresent));
		assertNull(shadowOf(plan).getNextStartedActivity());
	}

	@Test
	public void pensionBoundsAndGrouping() {
		// calMat828 returns six values; at the lower bound 63960 the first is 6000, at 66665 the
		// fourth is 500, and at the upper bound the fifth is 0 and the last echoes the price.
		assertEquals(6000, AllCal.calMat828(63960)[0], 0);
		assertEquals(500, AllCal.calMat828(66665)[3], 0);
		assertArrayEquals(new double[] {62539, 30667, 15167, 5000, 0, 666665}, AllCal.calMat828(666665), 0);
	}
}

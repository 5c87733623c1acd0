/*
 * Robolectric tests of the Latefees screen and of LateFeeCalc.latefeecalculate. The helpers fill
 * the four inputs on a fresh screen, press Calculate and fetch the newest dialog, whose first text
 * child carries the result. The direct calls pin down the rule: the instalments pending from FUP
 * to the entered date, a grace period per mode, and a fee of 9.5% a year per begun month on each
 * late instalment, rounded. The valid date is the end of the entered date's month.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The late fee calculator and the rule of LateFeeCalc behind it. */
@RunWith(RobolectricTestRunner.class)
public class LatefeesTest {

	/**
	 * Each call builds a new activity, so no state from an earlier start carries over.
	 */
	private Latefees start(String plan, String premium, String fup, String date) {
		Latefees lf = Robolectric.buildActivity(Latefees.class).setup().get();
		((EditText) lf.findViewById(R.id.txtPlan)).setText(plan);
		((EditText) lf.findViewById(R.id.txtPremium)).setText(premium);
		((EditText) lf.findViewById(R.id.txtFUP)).setText(fup);
		((EditText) lf.findViewById(R.id.txtCdate)).setText(date);
		return lf;
	}

	private AlertDialog calculate(Latefees lf) {
		lf.findViewById(R.id.btnCal).performClick();
		ShadowLooper.idleMainLooper();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * The result text is the first child of the first child in the dialog's custom view, so any
	 * change to that layout breaks this lookup.
	 */
	private static String text(AlertDialog dialog) {
		ViewGroup layout = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
		return ((TextView) layout.getChildAt(0)).getText().toString();
	}

	@Test
	public void yearlyLateFeeIsShownAndSentWithTheAgency() {
		// The agency row is written before the test's screen is built. The spinner therefore lists
		// it, and the SMS signature can use its name, designation and mobile number.
		new VivzDataBaseAdapter(Robolectric.buildActivity(Latefees.class).get()).halper.getWritableDatabase().execSQL(
				"INSERT INTO AgentMaster (Acode, AName, ADeg, AAdd1, AMob) VALUES (?, ?, ?, ?, ?)",
				new Object[] {"A77", "R. Kumar", "Agent", "Main Road", "9800011122"});
		Latefees lf = start("814", "10000", "10/03/2025", "15/08/2026");
		assertEquals("A77", ((Spinner) lf.findViewById(R.id.agt_spinner)).getSelectedItem());
		assertEquals("Yearly", ((Spinner) lf.findViewById(R.id.listMode)).getSelectedItem());

		// Worked numbers: 24 × 10000 × 0.095 / 12 = 1900, and the total is two premiums plus the
		// fee, 21900. The valid date is the end of the entered date's month.
		AlertDialog dialog = calculate(lf);
		// due 10/03/2025 and 10/03/2026: 18 + 6 begun months at 9.5% / 12 on 10000
		String expected = "Plan : 814\ndue since :10/03/2025\nInst. Pending : 2\nPremium Amount : Rs 10000"
				+ "\nLate Fee : Rs 1900\nTotal Amount : Rs 21900\nValid upto :31/08/2026\n";
		assertEquals(expected, text(dialog));

		// The positive button passes the same text to an SMS intent, with a greeting before it and
		// the agency's signature lines after it.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent sms = shadowOf(lf).getNextStartedActivity();
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("Dear Sir/Mam ,Your Premium for " + expected + "From : R. Kumar\nAgent\n9800011122\n",
				sms.getStringExtra("sms_body"));
	}

	@Test
	public void emptyFieldAndShortDateAreRefused() {
		// An empty plan is caught before any calculation, and the refusal is shown as a plain
		// dialog message.
		Latefees lf = start("", "10000", "10/03/2025", "15/08/2026");
		AlertDialog dialog = calculate(lf);
		assertEquals("Please Fill All Detalis.", shadowOf(dialog).getMessage().toString());

		// A date without two-digit day and month yields no result, and pressing OK then starts no
		// SMS.
		lf = start("814", "10000", "1/3/2025", "15/08/2026");
		dialog = calculate(lf);
		assertEquals("All Value Not Found", text(dialog));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(null, shadowOf(lf).getNextStartedActivity());
	}

	/**
	 * Worked numbers: for the monthly case, 1200 × 0.095 / 12 = 9.5, given as 10. For the
	 * quarterly case, 11 × 4000 × 0.095 / 12 ≈ 348.3, given as 348, plus three premiums of 4000
	 * makes 12348.
	 */
	@Test
	public void graceMonthsAndBadInput() {
		// inside the 30 days of grace: no fee
		assertArrayEquals(new String[] {"1", "0", "10000", "30/04/2026"},
				LateFeeCalc.latefeecalculate("814", "Yearly", "10000", "10/03/2026", "05/04/2026"));
		// monthly grace is 15 days: 20 days late is one begun month
		assertArrayEquals(new String[] {"1", "10", "1210", "31/03/2026"},
				LateFeeCalc.latefeecalculate("814", "Monthly", "1200", "10/03/2026", "30/03/2026"));
		// due 31/01, 30/04, 31/07 (in grace); 7 + 4 months, the month's end kept
		assertArrayEquals(new String[] {"3", "348", "12348", "31/08/2026"},
				LateFeeCalc.latefeecalculate("814", "Quarterly", "4000", "31/01/2026", "01/08/2026"));
		// FUP after the date: nothing due
		assertArrayEquals(new String[] {"0", "0", "0", "28/02/2026"},
				LateFeeCalc.latefeecalculate("814", "Half-Yearly", "5000", "10/03/2026", "01/02/2026"));
		String[] none = {"0", "0", "0", ""};
		// An impossible date such as 31/02, or an empty plan and premium, gives zero for every
		// figure and an empty valid date.
		assertArrayEquals(none, LateFeeCalc.latefeecalculate("814", "Yearly", "10000", "31/02/2026", "05/04/2026"));
		assertArrayEquals(none, LateFeeCalc.latefeecalculate("", "Yearly", "", "10/03/2026", "05/04/2026"));
	}
}

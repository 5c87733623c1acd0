/*
 * Robolectric tests of Offline_Services, where each button opens a dialog for a policy number. On
 * submit, the screen sends an SMS "ASKLIC <policy> <keyword>" through SmsManager. request drives
 * one full round and reads the shadow SmsManager's last sent message. With the "PC_D" preference
 * at "Y" only the status button works, and every other button shows the demo message.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** Offline SMS services: "ASKLIC <policy> <keyword>" and the demo gate. */
@RunWith(RobolectricTestRunner.class)
public class OfflineServicesTest {

	/**
	 * BUTTONS and KEYWORDS are parallel: BUTTONS[i] must send KEYWORDS[i], and index 0 is the
	 * status request the demo test expects to still work.
	 */
	private static final int[] BUTTONS = {R.id.btnPolSt, R.id.btnExCer, R.id.btnAnnRel, R.id.btnAnnPay, R.id.btnAnnAmt,
			R.id.btnCDInfo, R.id.btnPreDue, R.id.btnRevival, R.id.btnBonus, R.id.btnLoan, R.id.btnNomination};
	private static final String[] KEYWORDS = {"STAT", "ECDUE", "ANNPD", "PDTHPU", "AMOUNT", "CHQRET", "PREM", "REV",
			"BONUS", "LOAN", "NOM"};

	private Offline_Services start(String demo) {
		// null leaves the preference as it is, so a value set earlier in the same test stays in
		// effect.
		if (demo != null) {
			RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferencesFile", Context.MODE_PRIVATE)
					.edit().putString("PC_D", demo).commit();
		}
		return Robolectric.buildActivity(Offline_Services.class).setup().get();
	}

	/** Clicks the button, enters the policy number and submits; returns the SMS sent, or null. */
	private ShadowSmsManager.TextSmsParams request(Offline_Services os, int button, String polNo) {
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		// Cleared first so a submit that sends nothing returns null instead of an earlier message.
		sms.clearLastSentTextMessageParams();
		os.findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setText(polNo);
		// The policy number goes into child 1 of the dialog's view just above; the positive button
		// then submits it.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		return sms.getLastSentTextMessageParams();
	}

	@Test
	public void policyStatusIsRequestedBySms() {
		Offline_Services os = start(null);
		ShadowSmsManager.TextSmsParams sent = request(os, R.id.btnPolSt, "123456789");
		assertEquals("9222492224", sent.getDestinationAddress());
		assertEquals("ASKLIC 123456789 STAT", sent.getText());
		assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

		// A seven-digit number sends nothing, while the nine-digit one above is sent.
		assertNull(request(os, R.id.btnPolSt, "1234567"));
	}

	@Test
	public void demoAllowsOnlyTheStatusAndFullSendsEachKeyword() {
		Offline_Services os = start("Y");
		assertEquals("ASKLIC 123456789 STAT", request(os, R.id.btnPolSt, "123456789").getText());
		for (int i = 1; i < BUTTONS.length; i++) {
			// Reset so each demo message is read from this click's dialog, not a leftover one.
			ShadowAlertDialog.reset();
			os.findViewById(BUTTONS[i]).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals("This is Demo Version..", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		}

		// Removing "PC_D" and building a new screen restores the full version, where every button
		// sends its own keyword.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferencesFile", Context.MODE_PRIVATE)
				.edit().remove("PC_D").commit();
		os = start(null);
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals("ASKLIC 987654321 " + KEYWORDS[i], request(os, BUTTONS[i], "987654321").getText());
		}
	}
}

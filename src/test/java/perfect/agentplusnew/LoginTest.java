/*
 * Robolectric tests of the Login screen against the LoginMaster row. On first start the test
 * expects a default user name, the expiry text shown when no date is stored, and one stored
 * customer that a second start does not duplicate. A wrong password shows a dialog and the screen
 * stays open. With a stored record, the screen shows the user id and expiry date, and only the
 * stored password opens Main_First with the "Exit me" extra.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void firstStartShowsDefaultsAndChecksThePassword() {
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		assertEquals("example", ((EditText) login.findViewById(R.id.user_txt)).getText().toString());
		assertEquals("License Expiry Date : 00/00/0000", ((TextView) login.findViewById(R.id.expiry_date)).getText().toString());
		assertEquals(1, new VivzDataBaseAdapter(login).CountCusMaster());

		// A second launch on the same database checks that the default customer is not inserted
		// again.
		Robolectric.buildActivity(Login.class).setup();
		assertEquals("the default customer is stored once", 1, new VivzDataBaseAdapter(login).CountCusMaster());

		((EditText) login.findViewById(R.id.pass_txt)).setText("wrong");
		login.findViewById(R.id.btnGo).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Password Not Valid...", shadowOf(dialog).getMessage().toString());
		assertFalse(login.isFinishing());
		assertEquals(null, shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void theStoredPasswordOpensTheMainMenu() {
		Login first = Robolectric.buildActivity(Login.class).setup().get();
		// The record is written through the first screen's database, then a new screen is built so
		// that it reads the record when it is created.
		new VivzDataBaseAdapter(first).halper.getWritableDatabase()
				.execSQL("INSERT INTO LoginMaster (UserID, Pass, LDate) VALUES (?, ?, ?)", new Object[] {"agent7", "s3cret", "31/03/2027"});
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		assertEquals("agent7", ((EditText) login.findViewById(R.id.user_txt)).getText().toString());
		assertEquals("License Expiry Date : 31/03/2027", ((TextView) login.findViewById(R.id.expiry_date)).getText().toString());

		((EditText) login.findViewById(R.id.pass_txt)).setText("MASTER_PASSWORD_PLACEHOLDER");
		login.findViewById(R.id.btnGo).performClick();
		assertEquals("Password Not Valid...", MainFormTest.lastMessage());
		((EditText) login.findViewById(R.id.pass_txt)).setText("s3cret");
		login.findViewById(R.id.btnGo).performClick();
		// On success the next screen is Main_First, and the login screen finishes itself.
		Intent next = shadowOf(login).getNextStartedActivity();
		assertEquals(Main_First.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("Exit me", false));
		assertTrue(login.isFinishing());
	}
}

/*
 * Robolectric tests of the Main_First menu. Each of the eleven buttons is clicked on a fresh menu.
 * It must start its matching screen with only FLAG_ACTIVITY_CLEAR_TOP set, finish the menu, and
 * leave PC_D set to Y in the PREFS_D preferences. The phone buttons must hand off call and view
 * intents. Exit and Back must ask first: No keeps the menu open and Yes finishes it.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainFirstTest {

	@Test
	public void eachButtonStartsItsScreenAndDemoFlagIsStored() {
		// The two arrays are paired by index, so a button added to one needs its screen at the
		// same place in the other.
		int[] buttons = {R.id.btnMasters, R.id.btnOnline, R.id.btnOffine, R.id.btnPersonal, R.id.btnPersonalHTML,
				R.id.btnCustomer, R.id.btnPlan, R.id.btnListings, R.id.btnCalculators, R.id.btnSettings, R.id.btnAbout};
		Class<?>[] screens = {Masters.class, OnlinePage.class, Offline_Services.class, AllReports.class,
				AllReportsHTML.class, Customer_Servece.class, Plan_Presentation.class, Master_Listing.class,
				Other_Calculator.class, Settings.class, About_US.class};
		for (int n = 0; n < buttons.length; n++) {
			// A fresh menu is built each round, because a click finishes the menu it was made on.
			Main_First menu = Robolectric.buildActivity(Main_First.class).setup().get();
			menu.findViewById(buttons[n]).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[n].getName(), next.getComponent().getClassName());
			// The whole flag set is compared, so adding any other flag to these intents fails the
			// test.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
			assertTrue(menu.isFinishing());
			assertEquals("Y", menu.getSharedPreferences(Main_First.PREFS_D, 0).getString("PC_D", ""));
		}
	}

	@Test
	public void phoneButtonsHandTheirIntentsOn() {
		Main_First menu = Robolectric.buildActivity(Main_First.class).setup().get();
		menu.findViewById(R.id.btnCall).performClick();
		assertEquals(Intent.ACTION_CALL, shadowOf(menu).getNextStartedActivity().getAction());
		menu.findViewById(R.id.btnWWW).performClick();
		// The web button's intent carries the site address as its data.
		assertEquals("http://www.examplesoft.example", shadowOf(menu).getNextStartedActivity().getDataString());
		menu.findViewById(R.id.btnCheckUpdate).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(menu).getNextStartedActivity().getAction());
	}

	@Test
	public void exitAndBackAskBeforeLeaving() {
		Main_First menu = Robolectric.buildActivity(Main_First.class).setup().get();
		menu.findViewById(R.id.btnExit).performClick();
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertFalse(menu.isFinishing());
		// The negative button closes the question and keeps the menu open. Back then raises the
		// same kind of question, and its positive button finishes the menu.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(menu.isFinishing());

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertFalse(menu.isFinishing());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(menu.isFinishing());
	}
}

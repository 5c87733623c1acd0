/*
 * Robolectric checks that each menu button, and the Back key, opens its screen, by running
 * MastersTest.opens on a freshly built screen for every pair. The Other_Calculator test also sets
 * the "PC_D" shared preference to "Y". With that value, two calculators show the demo message
 * while the rest still open.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menus Settings, OnlinePage, Online_Pol_Update and Other_Calculator: each button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** Pairs of button id (0: the Back key) and the class it opens, each on a fresh screen. */
	static void menu(Class<? extends Activity> screen, Object... pairs) {
		// pairs alternates Integer ids and classes, so an odd length throws on pairs[p + 1]; a
		// fresh screen per pair is needed because each opens call finishes the screen it clicks.
		for (int p = 0; p < pairs.length; p += 2) {
			MastersTest.opens(Robolectric.buildActivity(screen).setup().get(), (Integer) pairs[p], (Class<?>) pairs[p + 1]);
		}
	}

	@Test
	public void settingsMenu() {
		menu(Settings.class, R.id.btn3, Reg_Form_Main.class, R.id.btn4, Regform.class, R.id.btn5, KeyTarasfer.class,
				R.id.btn7, Change_Password.class, R.id.btn8, DeleteAllData.class, R.id.btn9, Data_Backup.class,
				R.id.btn19, UpdateProfile.class, R.id.btn20, SimpleCameraGalleryImage.class, R.id.btn21, SoftSettings.class,
				R.id.btn6, Main_First.class, 0, Main_First.class);
		// After these screens the test also expects Common.pNo to read 816.
		assertEquals(816, Common.pNo);
	}

	@Test
	public void onlineMenus() {
		menu(OnlinePage.class, R.id.btnOPU, New_Pol_Update.class, R.id.btnOFU, New_FUP_Update.class,
				R.id.btnLPU, New_Lapsed_Update.class, R.id.btnFNU, New_Full_Update.class, R.id.btnDOB, New_DOB_Update.class,
				R.id.btnBack, Main_First.class, 0, Main_First.class);
		menu(Online_Pol_Update.class, R.id.btnProI, New_Pol_Update.class, R.id.btnFUPup, Status_Update.class,
				R.id.btnBack, OnlinePage.class, 0, OnlinePage.class);
	}

	@Test
	public void calculatorsMenuAndItsDemoGate() {
		menu(Other_Calculator.class, R.id.btnLateFee, Latefees.class, R.id.btnBackDate, DateBack.class,
				R.id.btnEMIinterest, Cal_Interest.class, R.id.btnEMI, Cal_Emi.class, R.id.btnHLV, Human_Life.class,
				R.id.btnexit, Main_First.class, 0, Main_First.class);

		// commit writes synchronously, so the preference is in place before the next screen is
		// built.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferencesFile", Context.MODE_PRIVATE)
				.edit().putString("PC_D", "Y").commit();
		// With "PC_D" at "Y", late fee and back-date show the demo message and start nothing; the
		// other buttons are checked right after and still open.
		for (int id : new int[] {R.id.btnLateFee, R.id.btnBackDate}) {
			Other_Calculator demo = Robolectric.buildActivity(Other_Calculator.class).setup().get();
			demo.findViewById(id).performClick();
			assertEquals("This is Demo Version..", MainFormTest.lastMessage());
			assertNull(shadowOf(demo).getNextStartedActivity());
		}
		menu(Other_Calculator.class, R.id.btnEMIinterest, Cal_Interest.class, R.id.btnEMI, Cal_Emi.class,
				R.id.btnHLV, Human_Life.class, R.id.btnexit, Main_First.class);
	}
}

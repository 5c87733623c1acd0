/*
 * Checks that the plan presentation menus open the right screens, each started intent carrying
 * "Exit me" set to true. The clicks also set Common fields: CnameFamilyMix, pName, pNo and
 * Save_Back. Demo mode is switched on by storing "Y" under PC_D in MyPreferencesFile. In that
 * mode, most buttons show a "This is Demo Version.." dialog instead of navigating, and only a few
 * plans stay open. Each test builds its activities afresh after calling demo().
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PresentationMenusTest {

	private static void demo() {
		// commit writes synchronously, so activities built right after this call see the demo
		// flag.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferencesFile", 0).edit().putString("PC_D", "Y").commit();
	}

	/** Clicks the button; returns the class started, or the message shown when none is. */
	private static String click(Activity activity, int id) {
		// Resetting ensures that getLatestDialog can only return a dialog shown by this click, not
		// one left from an earlier click.
		ShadowAlertDialog.reset();
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			// Every navigation under test is expected to set this extra.
			assertTrue(next.getBooleanExtra("Exit me", false));
			return next.getComponent().getClassName();
		}
		return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
	}

	private static String page(Activity activity) {
		// Returns the HTML most recently passed to loadDataWithBaseURL on webView1.
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void presentationMenuOpensItsScreensAndTheMixPage() {
		Plan_Presentation menu = Robolectric.buildActivity(Plan_Presentation.class).setup().get();
		assertEquals(Single_Plan.class.getName(), click(menu, R.id.btnSinglePlan));
		assertEquals(Perfectplans.class.getName(), click(menu, R.id.btnDesigner));
		assertEquals(Plan828.class.getName(), click(menu, R.id.btn828));
		assertEquals(JeevanArogya.class.getName(), click(menu, R.id.btn904));
		assertEquals(Main_First.class.getName(), click(menu, R.id.btnBack));
		// Both mix buttons open Selfmix; they differ only in the CnameFamilyMix value they set,
		// "Yes" for family and "No" for self.
		assertEquals(Selfmix.class.getName(), click(menu, R.id.btnFamilyMix));
		assertEquals("Yes", Common.CnameFamilyMix);
		assertEquals(Selfmix.class.getName(), click(menu, R.id.btnSelfMix));
		assertEquals("No", Common.CnameFamilyMix);
		Selfmix mix = Robolectric.buildActivity(Selfmix.class).setup().get();
		// Built with no plan chosen, Selfmix shows the prompt to pick a plan.
		assertTrue(page(mix).contains("Please Select Plan First"));
		// This is the app's own activity named Test, written with its full name so it does not
		// clash with JUnit's Test annotation.
		assertNotNull(Robolectric.buildActivity(perfect.agentplusnew.Test.class).setup().get().findViewById(R.id.webView1));
	}

	@Test
	public void demoModeClosesTheMixButtons() {
		demo();
		Plan_Presentation menu = Robolectric.buildActivity(Plan_Presentation.class).setup().get();
		assertEquals("This is Demo Version..", click(menu, R.id.btnSelfMix));
		assertEquals("This is Demo Version..", click(menu, R.id.btnFamilyMix));
		// Plan 828 stays open in demo mode, unlike the two mix buttons.
		assertEquals(Plan828.class.getName(), click(menu, R.id.btn828));
	}

	@Test
	public void perfectPlansOpenTheirScreensAndOnlyTheFirstInDemo() {
		// ids and to are parallel arrays; the last pair is the back button returning to
		// Plan_Presentation.
		int[] ids = {R.id.hr814, R.id.hr815, R.id.jk814, R.id.lll814, R.id.lll815, R.id.harc1415, R.id.btnback};
		Class<?>[] to = {HappyRet814.class, HappyRet815.class, Jeevankiran814.class, Longlife814.class, Longlife815.class,
				Hirage.class, Plan_Presentation.class};
		Perfectplans plans = Robolectric.buildActivity(Perfectplans.class).setup().get();
		for (int i = 0; i < ids.length; i++) {
			assertEquals(to[i].getName(), click(plans, ids[i]));
		}
		demo();
		plans = Robolectric.buildActivity(Perfectplans.class).setup().get();
		assertEquals(HappyRet814.class.getName(), click(plans, R.id.hr814));
		// Indices 1 to 5 are the plans after hr814; the back button at index 6 is not checked in
		// demo mode.
		for (int i = 1; i < 6; i++) {
			assertEquals("This is Demo Version..", click(plans, ids[i]));
		}
	}

	@Test
	public void singlePlanListSetsThePlanAndKeeps814InDemo() {
		// Each row holds a button id, the expected pName, the expected pNo and, optionally, the
		// screen to open. Rows without a fourth element expect Newplans.
		Object[][] plans = {{R.id.btn814, "814-New Endowment", 814}, {R.id.btn815, "815-New Jeevan Anand", 815},
				{R.id.btn816, "816-New Bima Bachat", 816}, {R.id.btn817, "817-New Single Endowment", 817},
				{R.id.btn818, "818-New Jeevan Nidhi", 818}, {R.id.btn820, "820-New Money Back 20", 820},
				{R.id.btn821, "821-New Money Back 25", 821}, {R.id.btn822, "822-Anmol Jeevan - II", 822},
				{R.id.btn823, "823-Amulya Jeevan - II", 823}, {R.id.btn827, "827-Jeevan Rakshak", 827},
				{R.id.btn828, "828-Jeevan Rakshak", 828, Plan828.class}, {R.id.btn830, "830-Ltd Payment Endowment", 830},
				{R.id.btn832, "832-New Children's Money Back", 832}, {R.id.btn833, "833-Jeevan Lakshya", 833},
				{R.id.btn834, "834-Jeevan Tarun", 834}, {R.id.btn835, "835-New Endowment Plus", 835, Plan835.class},
				{R.id.btn189, "189-Jeevan Akshaya", 189, JeevanAkshayaPlan.class},
				{R.id.btn904, "904-Jeevan Arogya", 904, JeevanArogya.class}};
		Single_Plan list = Robolectric.buildActivity(Single_Plan.class).setup().get();
		for (Object[] p : plans) {
			// Save_Back is set to "YES" before each click, so the later assertion proves the click
			// itself resets it to "NO".
			Common.Save_Back = "YES";
			Class<?> to = p.length > 3 ? (Class<?>) p[3] : Newplans.class;
			assertEquals(to.getName(), click(list, (Integer) p[0]));
			assertEquals(p[1], Common.pName);
			assertEquals(p[2], Common.pNo);
			assertEquals("NO", Common.Save_Back);
		}
		assertEquals(Plan_Presentation.class.getName(), click(list, R.id.btnback));

		demo();
		list = Robolectric.buildActivity(Single_Plan.class).setup().get();
		assertEquals(Newplans.class.getName(), click(list, R.id.btn814));
		for (int i = 1; i < plans.length; i++) {
			assertEquals("This is Demo Version..", click(list, (Integer) plans[i][0]));
			// A refused click leaves pNo at 814, the value set by the allowed 814 click above.
			assertEquals(814, Common.pNo);
		}
	}
}

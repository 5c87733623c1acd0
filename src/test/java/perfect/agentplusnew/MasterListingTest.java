/*
 * Robolectric tests of the Master_Listing menu. One test covers the bonus rate tables, shown as
 * HTML in a WebView dialog. The other covers the feature and parameter lists, which open
 * HTMLplanFeaturs pages whose content must equal constants in PlanFeaturs and PlanParameter. The
 * open helpers click a button, check the started Intent and that the current screen finishes, then
 * build the next screen from that Intent, so a chain of screens can be walked one call at a time.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MasterListingTest {

	@Test
	public void bonusRatesShowTheBonusPageInADialog() {
		Master_Listing listing = Robolectric.buildActivity(Master_Listing.class).setup().get();
		listing.findViewById(R.id.btnBonusRate).performClick();
		// Drains posted main-thread work before the latest dialog is read.
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		String page = shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadDataWithBaseURL().data;
		// Spot checks of the first bonus row and of the last row of each table, not the whole
		// page.
		assertTrue(page.contains("<tr><td>814</td><td>New Endowment Plan</td><td>12 to 15</td><td>40</td></tr>"));
		assertTrue("last bonus row", page.contains("<tr><td>834</td><td>Jeevan Tarun</td><td>All</td><td>41</td></tr>"));
		assertTrue("last final bonus row", page.contains("<tr><td>35 and above</td><td>200</td><td>250</td><td>300</td></tr>"));

		// The positive button only closes the dialog; the listing screen stays open.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(listing.isFinishing());
	}

	@Test
	public void featuresAndParametersOpenThePlanPageAndBackLeadsHome() {
		Activity list = open(Master_Listing.class, R.id.btnFeatures, PlanFeatureList.class);
		Activity page = open(list, R.id.btn815, HTMLplanFeaturs.class);
		// The page must load exactly the stored constant, so any change to the shown text breaks
		// this equality.
		assertEquals(PlanFeaturs.PF815, shown(page));

		list = open(Master_Listing.class, R.id.btnParameters, PlanFeatureList.class);
		page = open(list, R.id.btn904, HTMLplanFeaturs.class);
		assertEquals(PlanParameter.PF904, shown(page));

		// button1 on a plan page returns to the list, and btnback on the list returns to
		// Master_Listing.
		list = open(page, R.id.button1, PlanFeatureList.class);
		open(list, R.id.btnback, Master_Listing.class);

		// Back on the page and on the list goes one level up, like their back buttons, instead of
		// closing the app.
		page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(PlanFeatureList.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Master_Listing.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	/** Clicks the button on the screen, checks that it opens the next screen the menu way, and starts that screen. */
	private static Activity open(Class<? extends Activity> from, int button, Class<? extends Activity> to) {
		// Builds a fresh instance of the starting screen and hands it to the Activity overload.
		return open(Robolectric.buildActivity(from).setup().get(), button, to);
	}

	private static Activity open(Activity from, int button, Class<? extends Activity> to) {
		from.findViewById(button).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("Exit me", false));
		// Passing next to buildActivity gives the new screen the same extras it would receive on a
		// device.
		assertTrue(from.isFinishing());
		return Robolectric.buildActivity(to, next).setup().get();
	}

	private static String shown(Activity page) {
		return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}
}

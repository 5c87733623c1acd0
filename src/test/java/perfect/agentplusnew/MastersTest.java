/*
 * Robolectric tests of the Masters menu and of the Agency_Add agency master screen: validation,
 * save, duplicate refusal, the listing table, filling the form from a row, update, delete and
 * Back. opens is the shared navigation check that MenusTest.menu also calls. It demands the same
 * contract from every menu button: the target class, only FLAG_ACTIVITY_CLEAR_TOP, the "Exit me"
 * extra and a finishing current screen. fill and list write and read the form fields and the table
 * directly, since every assertion is on visible text.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MastersTest {

	/** Clicks the button (or Back when id is 0) and checks the menu navigation to target. */
	static Intent opens(Activity a, int id, Class<?> target) {
		if (id == 0) {
			a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		} else {
			a.findViewById(id).performClick();
		}
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(target.getName(), next.getComponent().getClassName());
		// assertEquals on the flags means no flag other than FLAG_ACTIVITY_CLEAR_TOP may be set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		assertTrue(next.getBooleanExtra("Exit me", false));
		assertTrue(a.isFinishing());
		return next;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void fill(Activity a, String code, String name, String rest) {
		((EditText) a.findViewById(R.id.txt_agency)).setText(code);
		((EditText) a.findViewById(R.id.txt_name)).setText(name);
		// Each remaining field gets rest followed by its own id, so every field holds a distinct
		// value that the row-click assertions can match one by one.
		for (int id : new int[] {R.id.txt_add1, R.id.txt_add2, R.id.txt_add3, R.id.txt_pin, R.id.txt_mob, R.id.txt_mail, R.id.txt_id, R.id.txt_pass}) {
			((EditText) a.findViewById(id)).setText(rest + id);
		}
	}

	/** The list: one row per agency, "n.", the code as a button, the name. */
	private static String list(Activity a) {
		TableLayout t = (TableLayout) a.findViewById(R.id.ltb);
		StringBuilder s = new StringBuilder();
		// Rows are joined in order; within a row the first two cells are followed by a space and
		// the rest by ';', so a three-cell row reads "1. A1 First;".
		for (int r = 0; r < t.getChildCount(); r++) {
			TableRow row = (TableRow) t.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				s.append(((TextView) row.getChildAt(c)).getText()).append(c < 2 ? " " : ";");
			}
		}
		return s.toString();
	}

	@Test
	public void agencyMasterSavesListsFillsUpdatesAndDeletes() {
		Main_First menu = Robolectric.buildActivity(Main_First.class).setup().get();
		// Walks from Main_First through Masters to Agency_Add using the Intents opens returns, so
		// each screen gets the extras a real navigation gives.
		Masters masters = Robolectric.buildActivity(Masters.class, opens(menu, R.id.btnMasters, Masters.class)).setup().get();
		Intent toAgency = opens(masters, R.id.btnAM, Agency_Add.class);
		Agency_Add a = Robolectric.buildActivity(Agency_Add.class, toAgency).setup().get();
		Spinner deg = (Spinner) a.findViewById(R.id.deg_spinner);

		// An empty form is refused with the code message; once a code is present but the name is
		// empty, the name message follows.
		a.findViewById(R.id.btnSave).performClick();
		assertEquals("Enter Agency Code.", MainFormTest.lastMessage());
		fill(a, "A1", "", "x");
		a.findViewById(R.id.btnSave).performClick();
		assertEquals("Enter Name.", MainFormTest.lastMessage());

		fill(a, "A1", "First", "a");
		// Position 6 of the designation spinner is read back after the row click as "Chief Life
		// Insurance Advisor,MDRT".
		deg.setSelection(6);
		a.findViewById(R.id.btnSave).performClick();
		assertEquals("Record Saved Successfully..", ShadowToast.getTextOfLatestToast());
		fill(a, "B2", "Second", "b");
		deg.setSelection(5);
		a.findViewById(R.id.btnSave).performClick();
		// Rows are numbered from 1 in the order the agencies were saved.
		assertEquals("1. A1 First;2. B2 Second;", list(a));

		// A second save with an existing code is refused by code alone: the other name is not
		// stored and the list is unchanged.
		fill(a, "A1", "Other", "c");
		a.findViewById(R.id.btnSave).performClick();
		assertEquals("Agency Alreay Saved.", ShadowToast.getTextOfLatestToast());
		assertEquals("1. A1 First;2. B2 Second;", list(a));

		((TableRow) ((TableLayout) a.findViewById(R.id.ltb)).getChildAt(0)).getChildAt(1).performClick();
		// The click on the code cell (index 1) of the first row loads that agency back into every
		// field and the spinner.
		assertEquals("A1", text(a, R.id.txt_agency));
		assertEquals("First", text(a, R.id.txt_name));
		for (int id : new int[] {R.id.txt_add1, R.id.txt_add2, R.id.txt_add3, R.id.txt_pin, R.id.txt_mob, R.id.txt_mail, R.id.txt_id, R.id.txt_pass}) {
			assertEquals("a" + id, text(a, id));
		}
		assertEquals("Chief Life Insurance Advisor,MDRT", deg.getSelectedItem());

		((EditText) a.findViewById(R.id.txt_name)).setText("Renamed");
		// Update finds the record by the code in txt_agency, so only A1's name changes in the
		// list.
		a.findViewById(R.id.btnUpdate).performClick();
		assertEquals("Record Successfully Updated.", ShadowToast.getTextOfLatestToast());
		assertEquals("1. A1 Renamed;2. B2 Second;", list(a));

		// Delete removes the current code's record and clears the form, resetting the spinner to
		// position 0.
		a.findViewById(R.id.btnDelete).performClick();
		assertEquals("Record Successfully Deleted.", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(a, R.id.txt_agency) + text(a, R.id.txt_name) + text(a, R.id.txt_pass));
		assertEquals(0, deg.getSelectedItemPosition());
		assertEquals("1. B2 Second;", list(a));
		((TableRow) ((TableLayout) a.findViewById(R.id.ltb)).getChildAt(0)).getChildAt(1).performClick();
		// The remaining B2 row restores its own position 5, so the designation is stored per
		// agency.
		assertEquals(5, deg.getSelectedItemPosition());

		opens(a, R.id.btnBack, Masters.class);
	}

	@Test
	public void unknownCodesAndTheLookupsOtherScreensUse() {
		// Built without an Intent and with no agencies saved.
		Agency_Add a = Robolectric.buildActivity(Agency_Add.class).setup().get();
		fill(a, "Z9", "Nobody", "z");
		// Update and delete of an unknown code both give "Record Not Found."; toasts are reset in
		// between so the second assertion cannot pass on the first toast.
		a.findViewById(R.id.btnUpdate).performClick();
		assertEquals("Record Not Found.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		a.findViewById(R.id.btnDelete).performClick();
		assertEquals("Record Not Found.", ShadowToast.getTextOfLatestToast());
		// The failed delete leaves the form filled and the list empty.
		assertEquals("z" + R.id.txt_pass, text(a, R.id.txt_pass));
		assertEquals("", list(a));
	}

	@Test
	public void mastersMenuOpensItsScreens() {
		// Pairs of button id and expected screen, where 0 is the Back key.
		MenusTest.menu(Masters.class, R.id.btnANP, Add_New_Pol.class, R.id.btnUPR, Pol_Update.class,
				R.id.btnBack, Main_First.class, 0, Main_First.class);
		MenusTest.menu(Agency_Add.class, 0, Masters.class);
	}
}

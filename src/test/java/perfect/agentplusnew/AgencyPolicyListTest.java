/*
 * Robolectric test of the agency policy list screen. It seeds two agencies and three policies
 * straight into the app database and opens New_Delete_ShortName. It then checks that the total,
 * the stored password and the list rows follow the agency picked in the spinner. The row helper
 * flattens one list item's eight text cells into a single string, so a whole row is compared at
 * once.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AgencyPolicyListTest {

	/**
	 * Joins the text of the eight cells in on-screen order, each followed by "|", so a header or
	 * data row can be matched against one string.
	 */
	static String row(View view) {
		StringBuilder sb = new StringBuilder();
		for (int id : new int[] {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8}) {
			sb.append(((TextView) view.findViewById(id)).getText()).append('|');
		}
		return sb.toString();
	}

	@Test
	public void choosingAnAgencyListsItsPolicies() throws Exception {
		// Writes through the adapter's own helper, so the rows land in the same database file that
		// the screen opens later.
		SQLiteDatabase db = new VivzDataBaseAdapter(RuntimeEnvironment.getApplication()).halper.getWritableDatabase();
		db.execSQL("INSERT INTO AgentMaster (Acode, APass) VALUES (?, ?), (?, ?)", new Object[] {"AG1", "p1", "AG2", "p2"});
		PolicyRegisterTest.policy(db, "601", "Asha Rao", "814", "05/06/2019", "05/06/2025", "", "AG1");
		PolicyRegisterTest.policy(db, "602", "Mohan Lal", "815", "01/02/2018", "01/02/2025", "", "AG2");
		PolicyRegisterTest.policy(db, "603", "Gita Sen", "189", "20/11/2020", "20/11/2025", "", "AG2");

		// The first agency in the spinner is selected at start, and it holds one of the three
		// seeded policies, so a total of 1 is expected before any choice is made.
		New_Delete_ShortName screen = Robolectric.buildActivity(New_Delete_ShortName.class).setup().get();
		PolicyRegisterTest.waitForTasks();
		TextView total = (TextView) screen.findViewById(R.id.lbl_totalPol);
		assertEquals("Total Policy Found : 1", total.getText().toString());

		((Spinner) screen.findViewById(R.id.agt_spinner)).setSelection(1);
		ShadowLooper.idleMainLooper();
		PolicyRegisterTest.waitForTasks();
		assertEquals("Total Policy Found : 2", total.getText().toString());
		assertEquals("p2", screen.MyPass);
		ListView list = (ListView) screen.findViewById(R.id.list);
		// Three items: a header row plus the two policies, which are numbered from 1 after the
		// header.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("S.N.|Policy No.|Name|Sum Assured|Plan|D.O.C.|Mode|Agency Code|", row(list.getAdapter().getView(0, null, list)));
		assertEquals("1|602|Mohan Lal|250000|815|01/02/2018|Yly|AG2|", row(list.getAdapter().getView(1, null, list)));
		View last = list.getAdapter().getView(2, null, list);
		assertEquals("2|603|Gita Sen|250000|189|20/11/2020|Yly|AG2|", row(last));
		last.findViewById(R.id.cb1).performClick();
		assertTrue("a row's box can be ticked", ((android.widget.CheckBox) last.findViewById(R.id.cb1)).isChecked());
	}
}

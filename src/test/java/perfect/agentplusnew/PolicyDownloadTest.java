/*
 * A Robolectric test of the policy download flow, which goes through StandInProcess, started in
 * the test and stopped after it. RetrieveSiteData shows the downloaded lines, and
 * ShowOnlineDataOne fills Common.MainPolData. InsertData then stores those rows in NewPolMaster
 * after existing ones with the next codes. RetrieveSiteLines shows lines for the entries placed in
 * Common.MainPol.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyDownloadTest {

	static final String LIST = "https://www.appvendor.example/androidapp/PolicyList.html";

	@After
	public void stopStandIn() throws Exception {
		StandInProcess.stop();
	}

	@Test
	public void theDownloadedListIsStoredWithFreshCodes() throws Exception {
		StandInProcess.start();
		Main_Form form = MainFormTest.start();
		// The tasks run asynchronously, so each result is awaited by the start of its dialog
		// message before it is checked.
		form.new RetrieveSiteData().execute(LIST);
		StandInProcess.await(() -> MainFormTest.lastMessage().startsWith("1 "));
		assertEquals("1 101234567 814 200000 Yly 12/03/2015 \n2 101234568 815 500000 Hly 01/07/2016 \n"
				+ "3 101234569 820 100000 Qly 28/11/2017 \n", MainFormTest.lastMessage());
		// Cleared first so the count of three and index 0 come only from this download.
		Common.MainPolData.clear();
		new ShowOnlineDataOne(form).execute(LIST);
		StandInProcess.await(() -> MainFormTest.lastMessage().startsWith("Data Download"));
		assertEquals("Data Download Completed. \n3 Policy Found.", MainFormTest.lastMessage());
		assertArrayEquals(new String[] {"101234567", "814", "200000", "Yly", "12/03/2015"}, Common.MainPolData.get(0));
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(form);
		// A policy stored beforehand takes code 1, so the downloaded rows get codes 2 to 4 in list
		// order.
		db.insertNewPolMaster(db.NextPolCode(), "100000001", "815", "100000", "Mly", "01/01/2014");
		form.InsertData();
		assertEquals("Completed...", MainFormTest.lastMessage());
		android.database.Cursor c = db.halper.getWritableDatabase().rawQuery("SELECT PolCode, PolNum FROM NewPolMaster ORDER BY rowid", null);
		String rows = "";
		while (c.moveToNext()) {
			rows += c.getString(0) + ":" + c.getString(1) + " ";
		}
		c.close();
		assertEquals("1:100000001 2:101234567 3:101234568 4:101234569 ", rows);
		// The stored row returns the plan first and the mode last, with the fields between them
		// empty.
		assertArrayEquals(new String[] {"814", "", "", "", "", "", "Yly"}, db.NameDetalsPol("101234567"));

		Common.MainPol.clear();
		// A pipe-separated entry; the message shows its policy number and its fourth field,
		// 200000.
		Common.MainPol.add("1|101234567|814|200000");
		form.new RetrieveSiteLines().execute(LIST);
		StandInProcess.await(() -> MainFormTest.lastMessage().startsWith("101234567"));
		assertEquals("101234567  200000 \n", MainFormTest.lastMessage());
	}
}

/*
 * Robolectric tests of OnlinePage_Next. The service name and type come in through Common statics,
 * and the form writes its request URL into Common.CU. The service then decides whether HTML_1 or
 * HTML_2 opens, and that page loads the URL in its WebView. HTML_2 also has a small multiplier
 * calculator, checked here for rounding and empty input.
 */
package perfect.agentplusnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineServiceTest {

	static Intent submit(String service, String policy, int year) {
		// Both statics must be set before the build: the label shows the service name right after
		// setup, and the year row's visibility depends on it.
		Common.Online_Service_Name = service;
		Common.Online_Service_Type = "Statement";
		OnlinePage_Next form = Robolectric.buildActivity(OnlinePage_Next.class).setup().get();
		assertEquals(service, ((TextView) form.findViewById(R.id.tv_lbl1)).getText().toString());
		// Only "Policy Statements" shows the year row tr3; other services keep it INVISIBLE, not
		// GONE.
		assertEquals(service.equals("Policy Statements") ? View.VISIBLE : View.INVISIBLE, form.findViewById(R.id.tr3).getVisibility());
		((EditText) form.findViewById(R.id.txt1)).setText(policy);
		((Spinner) form.findViewById(R.id.year_spinner)).setSelection(year);
		form.findViewById(R.id.btnSubmit).performClick();
		return shadowOf(form).getNextStartedActivity();
	}

	@Test
	public void aStatementOfTheChosenYearOpensInTheFirstResultPage() {
		// Year position 2 and the policy number go into the query; the expected URL must be both
		// what Common.CU holds and what HTML_1 loads.
		Intent next = submit("Policy Statements", "101234567", 2);
		String expected = "https://www.appvendor.example/androidapp/AgentData.php?q=Statement%7C%7C101234567%7Ct%7C%7C%7C%7C123456789%7CNO";
		assertEquals(expected, Common.CU);
		assertEquals(HTML_1.class.getName(), next.getComponent().getClassName());
		HTML_1 page = Robolectric.buildActivity(HTML_1.class, next).setup().get();
		assertEquals(expected, shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void ulipSurrenderOpensTheSecondPageWhoseMultiplierRounds() {
		Intent next = submit("Ulip Surrender", "101234567", 0);
		assertEquals(HTML_2.class.getName(), next.getComponent().getClassName());
		HTML_2 page = Robolectric.buildActivity(HTML_2.class, next).setup().get();
		assertEquals(Common.CU, shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
		((EditText) page.findViewById(R.id.editText1)).setText("1.5");
		((EditText) page.findViewById(R.id.editText2)).setText("3");
		// With 1.5 and 3 the product 4.5 is shown as "5", a whole number.
		page.findViewById(R.id.button2).performClick();
		assertEquals("5", ((TextView) page.findViewById(R.id.textView3)).getText().toString());
		((EditText) page.findViewById(R.id.editText2)).setText("");
		// An empty second field is refused with a dialog instead of a result.
		page.findViewById(R.id.button2).performClick();
		assertEquals("Please Enter Valid Numbers.", MainFormTest.lastMessage());
	}
}

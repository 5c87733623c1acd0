package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.itextpdf.text.pdf.PdfPTable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Values the screens hand to each other, and the helpers they share: messages, button wiring
 * and the requests to the vendor's services.
 */
public class Common {

	public static String Login_Pass = "";
	public static Button[] Btn_Demo = new Button[1000];
	public static int i = 0;

	public static String Acodes = "", Apass = "", Fdates = "", Tdates = "";
	public static String UserCodes1 = "", UserCodes2 = "", UserCodes3 = "";
	public static String S_Names = "NO";
	public static String CU = "";
	public static String HTMLUrlPtc = "";
	public static String Online_Service_Name = "", Online_Service_Type = "";
	public static String CName = "", CAge = "", PSA = "", PMode = "";
	public static String CnameForMix = "", CnameFamilyMix = "";
	public static int CAgeForMix = 0;
	public static String pName = "", pNames = "", Save_Back = "";
	public static int pNo = 0;
	public static String Report_Agent_Code = "";
	public static String ReportsTypse = "";
	public static String PlanFeatueStg = "", ParameterAndFeatures = "";
	public static int CountVal = 0;
	public static String CheckMsg = "Not";
	public static String CountTrel = "No";
	public static String[] xPolNum = {""};
	public static PdfPTable table = new PdfPTable(1);
	public static ArrayList<String> MainPol = new ArrayList<String>();
	public static ArrayList<String[]> MainPolData = new ArrayList<String[]>();
	public static ArrayList<String[]> MainPolTxt = new ArrayList<String[]>();
	/** The offline notice the WebViews show when a page fails to load. */
	public static String internetGone = "<html><body style=\"text-align:center;\"><h2 style=\"color:red;\">"
			+ "Your Internet Connection Is Not Available..!!</h2><p>Please check the connection and try again.</p></body></html>";

	/** A message with an OK button. */
	public static void massege(String Msg, Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.dialogStyle));
		builder.setMessage(Msg);
		builder.setPositiveButton("OK", null);
		builder.create().show();
	}

	/** The button opens GotoClass as the menus do: CLEAR_TOP, the "Exit me" extra, then this screen finishes. */
	public static void ButtonClick(int id, final Activity activity, final Class<?> GotoClass) {
		Button btn = (Button) activity.findViewById(id);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intback = new Intent(activity, GotoClass);
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				activity.startActivity(intback);
				activity.finish();
			}
		});
	}

	/** The button asks before leaving, as the Back key does. */
	public static void ButtonExit(int id, final Activity activity) {
		Button btn = (Button) activity.findViewById(id);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CloseMassege("", activity);
			}
		});
	}

	/** Asks whether to leave; Yes finishes the screen, No stays. */
	public static void CloseMassege(String Msg, final Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.dialogStyle));
		builder.setTitle("Exit");
		builder.setMessage(Msg + "Do you want to exit?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				activity.finish();
			}
		});
		builder.setNegativeButton("No", null);
		builder.create().show();
	}

	/** Shows the HTML page in a dialog with a Close button. */
	public static void Webmassege(String html, Activity activity) {
		WebView webView = new WebView(activity);
		webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.dialogStyle));
		builder.setView(webView);
		builder.setPositiveButton("Close", null);
		builder.create().show();
	}

	/** Tells how many policies the trial version still takes. */
	public static void TrailMassege(String left, Activity activity) {
		massege("Trial Version : You Can Add " + left + " More Policies.", activity);
	}

	/** Tells that the trial is over. */
	public static void TrailExMasseg(Activity activity) {
		massege("Your Trial Period Is Expired. Please Register The Software.", activity);
	}

	/**
	 * The code the requests carry: the registration code stored under RegKey and the user code
	 * stored under UserKey in "MyPreferencesFile", joined; a code not stored counts as "".
	 */
	public static String UserAndRegCode(Context context, String RegKey, String UserKey) {
		SharedPreferences prefs = context.getSharedPreferences("MyPreferencesFile", Context.MODE_PRIVATE);
		return prefs.getString(RegKey, "") + prefs.getString(UserKey, "");
	}

	/** The address of a vendor service, its request to be appended: "MAIN" is the agency data service. */
	public static String NewUrl(String Name) {
		if (Name.equals("MAIN")) {
			return "https://www.appvendor.example/androidapp/AgentData.php?q=";
		}
		return "";
	}

	/** The body of the page at url; "" when it cannot be fetched. */
	public static String GET(String url) {
		StringBuilder result = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream()));
			for (String line; (line = reader.readLine()) != null; ) {
				result.append(line);
			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result.toString();
	}

	/**
	 * What the licence server's reply tells the user: the reply itself, which is its refusal or
	 * the welcome text that Main_Form compares; when nothing came back, that the connection is
	 * not available.
	 */
	public static String ChekValid(Context context, String reply) {
		if (reply.trim().equals("")) {
			return "Your Internet Connection Is Not Available..!!";
		}
		return reply.trim();
	}

	/**
	 * Line n of the downloaded settings (Newmyfilethree). The lines are hidden strings; they are
	 * not decoded here: the line is taken as given.
	 */
	public static String KVSN(String line, int n) {
		return line;
	}

	/** The token of the portal's login form: the value of its first hidden field; "" when none. */
	public static String CDA(String page) {
		Element token = Jsoup.parse(page).select("form input[type=hidden]").first();
		return token == null ? "" : token.attr("value");
	}

	/** The pages of the lapsed list: N of its pager's "Page x of N"; 1 when the page has no pager. */
	public static int getNoOfPagesMode(String page) {
		Matcher m = Pattern.compile("Page\\s+\\d+\\s+of\\s+(\\d+)").matcher(Jsoup.parse(page).text());
		return m.find() ? Integer.parseInt(m.group(1)) : 1;
	}

	/**
	 * Each row of five cells (policy no, name, DOC, FUP, premium) is appended to newData1 as
	 * "a|b|c|d|e" and counted in CountVals (this page's rows). A policy held in NewPolMaster gets
	 * the FUP and the premium (PreTax and Prem, as FUPupdate writes it); its name too when S_Names
	 * is "YES".
	 */
	public static void LapsedPolData(String page, New_Lapsed_Update activity) {
		New_Lapsed_Update.CountVals = 0;
		for (Element row : Jsoup.parse(page).select("tr")) {
			Elements cells = row.select("td");
			if (cells.size() != 5) {
				continue;
			}
			String PolNo = cells.get(0).text().replace(" ", "");
			New_Lapsed_Update.newData1.add(PolNo + "|" + cells.get(1).text() + "|" + cells.get(2).text() + "|"
					+ cells.get(3).text() + "|" + cells.get(4).text());
			New_Lapsed_Update.CountVals++;
			ContentValues values = new ContentValues();
			values.put("FUP", cells.get(3).text());
			values.put("PreTax", cells.get(4).text());
			values.put("Prem", cells.get(4).text());
			if (S_Names.equals("YES")) {
				values.put("CName", cells.get(1).text());
			}
			activity.vivzHelper.halper.getWritableDatabase().update("NewPolMaster", values, "PolNum = ?", new String[] {PolNo});
		}
	}

	/** The stored password of the agency; "" when none. */
	public static String AddPass(String Acode, VivzDataBaseAdapter vivzHelper) {
		return vivzHelper.SelectAgentMaster(Acode)[9];
	}

	/** The agency chosen in the spinner becomes Report_Agent_Code. */
	public static void ShowAgency(final Spinner spinner) {
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				Report_Agent_Code = (String) spinner.getSelectedItem();
			}

			public void onNothingSelected(AdapterView<?> parentView) {}
		});
	}

	/**
	 * The premium with the service tax of the policy year the FUP falls in, rounded to the rupee:
	 * 3.09% while the FUP is less than a year after the DOC (the first year's premiums), 1.545%
	 * from then on. DOC and FUP are dd/MM/yyyy; the plan does not change the rate.
	 */
	public static int PremiumWithTax(int Premium, int Plan, String DOC, String FUP) {
		String SecondYear = (Integer.parseInt(DOC.substring(6, 10)) + 1) + DOC.substring(3, 5) + DOC.substring(0, 2);
		String FupDate = FUP.substring(6, 10) + FUP.substring(3, 5) + FUP.substring(0, 2);
		double Rate = (FupDate.compareTo(SecondYear) < 0) ? 3.09 : 1.545;
		return (int) Math.round(Premium + Premium * Rate / 100);
	}

	/** Empties the report holders: the title, the PDF table and the policy numbers. */
	public static void ClearAllVals() {
		ReportsTypse = "";
		table = new PdfPTable(1);
		xPolNum = new String[] {""};
	}
}

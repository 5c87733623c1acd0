package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.itextpdf.text.pdf.PdfPTable;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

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
	public static int FUP_Count = 0, CountVal = 0;
	public static String CheckMsg = "Not";
	public static String CountTrel = "No";
	public static String[] xPolNum = {""};
	public static PdfPTable table = new PdfPTable(1);
	public static ArrayList<String> MainPol = new ArrayList<String>();
	public static ArrayList<String[]> MainPolData = new ArrayList<String[]>();
	public static ArrayList<String[]> MainPolTxt = new ArrayList<String[]>();
	public static String internetGone = "";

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

	public static void Webmassege(String html, Activity activity) {
		throw new UnsupportedOperationException("issue 5");
	}

	/** Tells how many policies the trial version still takes. */
	public static void TrailMassege(String left, Activity activity) {
		massege("Trial Version : You Can Add " + left + " More Policies.", activity);
	}

	/** Tells that the trial is over. */
	public static void TrailExMasseg(Activity activity) {
		massege("Your Trial Period Is Expired. Please Register The Software.", activity);
	}

	public static String UserAndRegCode(Context context, String RegKey, String UserKey) {
		throw new UnsupportedOperationException("issue 7");
	}

	public static String NewUrl(String Name) {
		throw new UnsupportedOperationException("issue 8");
	}

	/** The body of the page at url; "" when it cannot be fetched. */
	public static String GET(String url) {
		String result = "";
		try {
			HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
			result = EntityUtils.toString(response.getEntity());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * What the licence server's reply tells the user: the reply itself, which is its refusal or
	 * its welcome text ("WelCome to Perfect Solutions", which Main_Form compares); when nothing
	 * came back, that the connection is not available.
	 */
	public static String ChekValid(Context context, String reply) {
		if (reply.trim().equals("")) {
			return "Your Internet Connection Is Not Available..!!";
		}
		return reply.trim();
	}

	public static String KVSN(String line, int n) {
		throw new UnsupportedOperationException("issue 7");
	}

	public static String CDA(String page) {
		throw new UnsupportedOperationException("issue 7");
	}

	public static int getNoOfPagesMode(String page) {
		throw new UnsupportedOperationException("issue 7");
	}

	public static void LapsedPolData(String page, New_Lapsed_Update activity) {
		throw new UnsupportedOperationException("issue 7");
	}

	/** The stored password of the agency; "" when none. */
	public static String AddPass(String Acode, VivzDataBaseAdapter vivzHelper) {
		return vivzHelper.SelectAgentMaster(Acode)[9];
	}

	public static void ShowAgency(Spinner spinner) {
		throw new UnsupportedOperationException("issue 6");
	}

	public static int PremiumWithTax(int Premium, int Plan, String DOC, String FUP) {
		throw new UnsupportedOperationException("issue 9");
	}

	public static void ClearAllVals() {
		throw new UnsupportedOperationException("issue 9");
	}
}

/*
 * Computes and presents pension figures for plan 828 from an entered age and purchase price. The
 * four actions (calculate, preview, SMS and present) each read the same fields and run the same
 * validation chain: name where required, age present and at least 60, and price present and within
 * 63960 to 666665. Each then calls AllCal.calMat828. In its result array, slots 0–3 are shown as
 * yearly, half-yearly, quarterly and monthly pension, and slot 5 as the price with tax. The
 * results go into the form, an HTML dialog, an SMS composer, or a cash-flow page. That page is
 * built from CFmanage's static lists and handed to Html through the preferences key "urlCode".
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Date;

public class Plan828 extends Activity {
	public static final String PREFS_MAINREGCODE= "MyPreferencesFile";
	public static final String PREFS_NEWURL= "MyPreferencesFile";
	public static final String PREFS_PORTAL= "MyPreferencesFile";
	public static final String PREFS_MCSKMT= "MyPreferencesFile";
	public static final String PREFS_PAGETYPE= "MyPreferencesFile";
	public static final String PREFS_PROFILE = "MyPreferencesFile";
	EditText txtName;
	EditText txtAge;	
	EditText txtPre;
	EditText txtPreTex;
	EditText txtPension;
	Spinner PremiumBox;
	TextView lblPension;
	Spinner Agt_Code;
	String LoginId;
	String LoginId1;
	String PortalPass1;
	String s1;
	String s2;
	String s3;
	String uc2;
	/**
	 * Fills the agent spinner in onCreate and supplies the agent details used in the SMS footer.
	 */
	VivzDataBaseAdapter vivzHelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.varisthabima); 
		vivzHelper = new VivzDataBaseAdapter(this);	
		Agt_Code = (Spinner) findViewById(R.id.agt_spinner);  				vivzHelper.AddAgencyCode(Agt_Code, this);
		txtName=(EditText)findViewById(R.id.txt_name);
		txtAge=(EditText)findViewById(R.id.age_etxt);
		txtPre=(EditText)findViewById(R.id.pamt_etxt);
		PremiumBox=(Spinner)findViewById(R.id.pterm_spinner);
		txtPreTex=(EditText)findViewById(R.id.pramt_etxt);
		txtPension=(EditText)findViewById(R.id.prnamtp_etxt);
		lblPension=(TextView)findViewById(R.id.prnamtp_txtV);
		
		Agt_Code.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,int position, long id)
			{	
				// Each selection copies the agent code into the static Common.Report_Agent_Code,
				// so code outside this screen can read the current choice.
				Common.Report_Agent_Code=(String) Agt_Code.getSelectedItem();}
				
			public void onNothingSelected(AdapterView<?> parentView) {}
		});
		Button button1 = (Button) findViewById(R.id.btnCals);
		button1.setOnClickListener(new Button.OnClickListener(){
				public void onClick(View v) {
					View_Cal();
				}
		});
		Button button2 = (Button) findViewById(R.id.btnBack);button2.setOnClickListener(new Button.OnClickListener(){public void onClick(View v) {Intent intback = new Intent(Plan828.this,Plan_Presentation.class);intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);intback.putExtra("Exit me", true);
		startActivity(intback);finish();}});
		Button btnPres = (Button) findViewById(R.id.btnPres);btnPres.setOnClickListener(new Button.OnClickListener() {public void onClick(View v) {
			View_Pres();}});
		Button btnSMS = (Button) findViewById(R.id.btnSMS);btnSMS.setOnClickListener(new Button.OnClickListener() {public void onClick(View v) {	View_SMS();}});
		Button btnPresent = (Button) findViewById(R.id.btnPresent);btnPresent.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				View_Present();
			}
		});
		PremiumBox.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position,long id)
			{
				// Only the first character of the selected term item matters. Y, H, Q and M
				// relabel the pension field; any other letter leaves the label as it was.
				String PreMode = PremiumBox.getSelectedItem().toString().substring(0,1);
				if(PreMode.equals("Y")){lblPension.setText("Yearly Amount");}
				if(PreMode.equals("H")){lblPension.setText("Half-Yly Amount");}
				if(PreMode.equals("Q")){lblPension.setText("Quarterly Amount");}
				if(PreMode.equals("M")){lblPension.setText("Monthly Amount");}
			}
			public void onNothingSelected(AdapterView<?> parentView) {}		
		});
	}
	/**
	 * Fills the form only after validation passes. Age emptiness is checked before parseInt, so an
	 * empty field shows a message instead of reaching the parse. For example, a price of 100000
	 * passes the range check, while 50000 shows the range message and leaves the fields unchanged.
	 */
	private void View_Cal()
	{
		String Age = txtAge.getText().toString();
		String Premium = txtPre.getText().toString();
		String PreMode = PremiumBox.getSelectedItem().toString().substring(0,1);
		if(Age.equals("")){Common.massege("Please Enter Age..",Plan828.this);}
		else if(Integer.parseInt(Age)<60){Common.massege("Please Enter Minimum Age 60 Years.", Plan828.this);}
		else if(Premium.equals("")){Common.massege("Please Enter Purchase Price..",Plan828.this);}
		else 
		{
			int MinMaxPre = Integer.parseInt(Premium);
			if(MinMaxPre>=63960 && MinMaxPre<=666665)
			{
				double[] ReturnSt = AllCal.calMat828(Integer.parseInt(Premium));
				// The mode letter chooses which of the four pension slots is shown. The (int) cast
				// drops the fraction, so 1234.9 is shown as 1234.
				if(PreMode.equals("Y")){txtPension.setText(String.valueOf((int)ReturnSt[0]));}
				if(PreMode.equals("H")){txtPension.setText(String.valueOf((int)ReturnSt[1]));}
				if(PreMode.equals("Q")){txtPension.setText(String.valueOf((int)ReturnSt[2]));}
				if(PreMode.equals("M")){txtPension.setText(String.valueOf((int)ReturnSt[3]));}
				// Slot 5, the price with tax, is written whatever the mode.
				txtPreTex.setText(String.valueOf((int)ReturnSt[5]));
			}
			else {Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665",Plan828.this);}
		}
	}
		
	
	/**
	 * Adds a name check in front of the same validation. It then builds an HTML summary that lists
	 * all four pension amounts whatever the mode, and shows it through Common.Webmassege. Each
	 * amount string passes through Bonusrate2013.IC for display.
	 */
	private void View_Pres() 
	{
		String name = txtName.getText().toString();
		String Age = txtAge.getText().toString();
		String Premium = txtPre.getText().toString();
		String PreMode = PremiumBox.getSelectedItem().toString().substring(0,1);
		
		if(name.equals("")){Common.massege("Please Enter Name..",Plan828.this);}
		else if(Age.equals("")){Common.massege("Please Enter Age..",Plan828.this);}
		else if(Integer.parseInt(Age)<60){Common.massege("Please Enter Minimum Age 60 Years.", Plan828.this);}
		else if(Premium.equals("")){Common.massege("Please Enter Purchase Price..",Plan828.this);}
		else 
		{
			int MinMaxPre = Integer.parseInt(Premium);
			if(MinMaxPre>=63960 && MinMaxPre<=666665)
			{
				double[] ReturnSt = AllCal.calMat828(Integer.parseInt(Premium));
				// Sum Assured and the Basic column both show the entered price. The Premium column
				// shows Math.round(price * 1), which equals that same price, for example 100000.
				// The page is styled by mystyle.css from the app's assets.
				String Basics = "<!DOCTYPE HTML><html><head><meta http-equiv='content-type' "
						+ "content='text/html' /><meta name='author' content='Jordan "
						+ "Vale' /><title>Perfect Premium Calculator"
						+ "</title><link href='file:///android_asset/mystyle.css' "
						+ "rel='stylesheet' type='text/css' /></head><body><table style='width: 100%;background-color:#c7eded;"
						+ "font-size: 12px;'><tr><td style='width: 40%;'>Name</td><td "
						+ "style='width: 5%;'>:</td><td style='width: 55%;'>"+name+"</td></tr><tr><td "
						+ "style='width: 40%;'>Age</td><td style='width: 5%;'>:</td><td "
						+ "style='width: 55%;'>"+Age+"</td></tr><tr><td style='width: 40%;'>Plan</td><td "
						+ "style='width: 5%;'>:</td><td style='width: 55%;'>828-Varishtha "
						+ "Pension Bima Yojana</td></tr><tr><td style='width: 40%;'>Pension Mode</td><td "
						+ "style='width: 5%;'>:</td><td style='width: 55%;'>"+PreMode+"</td></tr><tr><td "
						+ "style='width: 40%;'>Purchase Price With Tax</td><td style='width: "
						+ "5%;'>:</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[5]))+"</td></tr><tr><td "
						+ "style='width: 40%;'>Sum Assured</td><td style='width: 5%;'>:</td><td "
						+ "style='width: 55%;'>"+Bonusrate2013.IC(Premium)+"</td></tr></table><br><div style='font-size: 14px;"
						+ "font-weight:bold;color:#316769;margin:0;padding-bottom: "
						+ "2px;padding-top: 5px;width: 300px;background: #ffffff'>Premium Chart "
						+ ":</div><br><div class='CSSTableGeneratorOne' ><table ><tr><td>Mode</td><td >"
						+ "Basic</td><td>Ser.&nbsp;Tax*</td><td>Premium</td></tr><tr><td>Single</td><td >"
						+ Bonusrate2013.IC(Premium)+"</td><td>N/A</td><td>"+
						Bonusrate2013.IC(String.valueOf(Math.round(Integer.parseInt(Premium)*1)))+"</td></tr></table></div>"
						+ "<div style='font-size: 10px;color:#8a8a8a;margin:0;padding: "
						+ "8px 0 8px 12px;width: 566px;background: #f6f6f6'></div><br><table style='width: 100%;background-color:#c7eded;"
						+ "font-size: 12px;'><tr><td style='width: 40%;'>Yearly Pension Rs.</td><td "
						+ "style='width: 5%;'>:</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[0]))+"</td></tr>"
						+ "<tr><td style='width: 40%;'>Half-Yly Pension Rs.</td><td style='width: 5%;'>:</td>"
						+ "<td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[1]))+"</td></tr><tr><td style='width: "
						+ "40%;'>Quarterly Pension Rs.</td><td style='width: 5%;'>:</td><td "
						+ "style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[2]))+"</td></tr><tr><td style='width: 40%;'>Monthly "
						+ "Pension Rs.</td><td style='width: 5%;'>:</td><td style='width: "
						+ "55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[3]))+"</td></tr><br></table></body></html>";
				Common.Webmassege(Basics,Plan828.this);
			}
			else {Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665",Plan828.this);}
		}
	}
	
	/**
	 * Validates like View_Pres, then sends the customer text and the agent footer to the system
	 * messaging app. No message is sent from here; the user finishes sending it there.
	 */
	private void View_SMS()
	{
		String name = txtName.getText().toString();
		String Age = txtAge.getText().toString();
		String Premium = txtPre.getText().toString();
		String PreMode = PremiumBox.getSelectedItem().toString().substring(0,1);
		
		if(name.equals("")){Common.massege("Please Enter Name..",Plan828.this);}
		else if(Age.equals("")){Common.massege("Please Enter Age..",Plan828.this);}
		else if(Integer.parseInt(Age)<60){Common.massege("Please Enter Minimum Age 60 Years.", Plan828.this);}
		else if(Premium.equals("")){Common.massege("Please Enter Purchase Price..",Plan828.this);}
		else 
		{
			int MinMaxPre = Integer.parseInt(Premium);
			if(MinMaxPre>=63960 && MinMaxPre<=666665)
			{
				double[] ReturnSt = AllCal.calMat828(Integer.parseInt(Premium));
				String NewMSG = "Dear "+name+", \n Your premium under 828-Varishtha Pension Bima Yojana for "
						+"SA:"+Bonusrate2013.IC(Premium)+"\n Single Premium:- "
						+Bonusrate2013.IC(String.valueOf(Math.round(Integer.parseInt(Premium)*1)))+"\n Pension Chart:- \n"
						+"Yearly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[0]))+"\n"
						+"Half-Yly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[1]))+"\n"
						+"Quarterly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[2]))+"\n"
						+"Monthly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[3]))+"\n";
				
				// The agent code is read from the spinner at send time, not from
				// Common.Report_Agent_Code. The footer uses elements 0, 1 and 6 of the array
				// returned by SelectAgentMaster.
				String AgtCode = (String) Agt_Code.getSelectedItem();
				String[] AgentDetails = vivzHelper.SelectAgentMaster(AgtCode);
				String Userinfo = "\n From : "+AgentDetails[0]+"\n"+AgentDetails[1]+"\n"+AgentDetails[6]+"\n";
				
				try
				{
					// The text is passed as the "sms_body" extra with the MMS-SMS directory type.
					// If no activity accepts this intent, startActivity throws, and the catch
					// shows the failure message instead.
					Intent localIntent = new Intent("android.intent.action.VIEW");
					localIntent.putExtra("sms_body", NewMSG+Userinfo);
					localIntent.setType("vnd.android-dir/mms-sms");
					startActivity(localIntent);
				}
				catch (Exception localException)
				{
					Common.massege("SMS faild, please try again later!",Plan828.this);
					localException.printStackTrace();
				}
			}
			else {Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665",Plan828.this);}
		}
	}
	
	/**
	 * ClearACopy and the settings of pNo and pNames run before validation, so they take effect
	 * even when validation then fails and nothing is presented.
	 */
	private void View_Present()
	{
		CFmanage.ClearACopy(); 
		Common.pNo = 9000828;
		Common.pNames = "Varistha828";
		String name = txtName.getText().toString();
		String Age = txtAge.getText().toString();
		String Premium = txtPre.getText().toString();
		String PreMode = PremiumBox.getSelectedItem().toString().substring(0,1);
		
		if(name.equals("")){Common.massege("Please Enter Name..",Plan828.this);}
		else if(Age.equals("")){Common.massege("Please Enter Age..",Plan828.this);}
		else if(Integer.parseInt(Age)<60){Common.massege("Please Enter Minimum Age 60 Years.", Plan828.this);}
		else if(Premium.equals("")){Common.massege("Please Enter Purchase Price..",Plan828.this);}
		else 
		{
			int MinMaxPre = Integer.parseInt(Premium);
			if(MinMaxPre>=63960 && MinMaxPre<=666665)
			{
				// The cash-flow lists are emptied only after validation passes, just before
				// GSF_PEN828 refills them. This keeps rows from an earlier run out of the table.
				CFmanage.Clear_CashFlow();
				double[] ReturnSt = AllCal.calMat828(Integer.parseInt(Premium));
				// Today's date, formatted as day/month/year, is passed to GSF_PEN828 as the
				// cash-flow start date.
				final CharSequence s2  = DateFormat.format("dd/MM/yyyy", new Date().getTime());
				String Cdate = s2.toString();
				Common.CName=name;
				Common.CAge=Age;
				Common.PSA=Premium;
				// PMode receives slot 5, the price with tax, not the mode letter held in PreMode.
				Common.PMode=String.valueOf((int)ReturnSt[5]);
				CFmanage.GSF_PEN828(Cdate, Integer.parseInt(Age), Integer.parseInt(Premium), (int)ReturnSt[0], (int)ReturnSt[1], 
						(int)ReturnSt[2], (int)ReturnSt[3], PreMode);
				// Appended after GSF_PEN828's rows, so the table ends with a row that reads "To Be
				// Continued To Life- Time..." across its columns.
				CFmanage.Insert_CashFlow("", "", "To Be", "Continued", "To Life-", "Time...", "", "", "", "", "");
				String PPF = "<h3 align='center'>Cash Flow Summary</h3><div class='CSSTableGeneratorTwo' ><table ><tr><td>Year</td><td>"
						+ "Age</td><td>Natural Risk</td><td>Accidental Risk</td><td>Premium</td><td>Tax</td><td>Net "
						+ "Premium</td><td>Surrender</td><td>Loan</td><td>Maturity</td></tr>";
				String masg = "";
				// Index i is read from ten lists in step. Each list must be at least as long as
				// sYr, or get(i) throws IndexOutOfBoundsException.
				for(int i=0;i<=CFmanage.sYr.size()-1;i++)
				{
					masg = masg+"<tr><td>"+CFmanage.sYr.get(i)+"</td><td>"+CFmanage.sAg.get(i)+"</td>"
							+ "<td>"+CFmanage.sNt.get(i)+"</td><td>"+CFmanage.sAc.get(i)+"</td><td>"+
							CFmanage.sPr.get(i)+"</td><td>"+CFmanage.sTx.get(i)+"</td><td>"+CFmanage.sNP.get(i)+"</td><td>"+
							CFmanage.sSu.get(i)+"</td><td>"+CFmanage.sLn.get(i)+"</td><td>"+CFmanage.sMt.get(i)+"</td></tr>";
				}
				PPF = PPF + masg + "</table></div>";
				String imageMain = "<img width = '100%' src='file:///android_res/drawable/p828.jpg'/>";
				// Two copy rows are stored. The first carries the plan code, age, price, the four
				// pension slots and slot 5. The second repeats the price and carries slot 4.
				CFmanage.Insert_ACopy("828", "-", "1", Age, "0", "0",Premium, "0", 
						String.valueOf((int)ReturnSt[0]),String.valueOf((int)ReturnSt[1]), 
						String.valueOf((int)ReturnSt[2]), "0", String.valueOf((int)ReturnSt[3]), 
						String.valueOf((int)ReturnSt[5]), "0", "0", "0", "0", "0", "0", "0");
				CFmanage.Insert_ACopy("", "", "", "", "", "", Premium, "0", "", "", "", "", "", 
						String.valueOf((int)ReturnSt[4]), "", "", "", "", "", "", "");
				// The assembled page is wrapped in PlanShows' shared HTML start and end pieces,
				// with the plan image placed in front of the table.
				PPF = PlanShows.HTML_Start+imageMain+PPF+PlanShows.HTML_End;
				final SharedPreferences settings = getSharedPreferences(PREFS_NEWURL, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("urlCode", PPF);
				// commit writes synchronously, so the page is stored under "urlCode" before Html
				// is started. It travels through the preferences file, not as an intent extra.
				editor.commit();
				Intent intent2 = new Intent(Plan828.this,Html.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent2.putExtra("Exit me", true);
				startActivity(intent2);
				finish();
			}
			else {Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665",Plan828.this);}
		}
	}
	
	 /**
	  * The hardware Back key returns to Plan_Presentation the same way btnBack does, and returning
	  * true suppresses the default Back handling.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	        	Intent intBack = new Intent(this,Plan_Presentation.class);
	        	intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	intBack.putExtra("Exit me", true);
				startActivity(intBack);
				finish();
	            return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
}

/*
 * Downloads a list of policies from a remote page for a chosen agency code, password and
 * four-month date window, then copies each row's details into the local NewPolMaster table for
 * policies already stored there. The Go button builds and URL-encodes the request,
 * RetrieveSiteData fetches it off the UI thread, and SaveFile parses the returned HTML on a worker
 * thread, calling FUPupdate once per matching policy. The shared static progress dialog is shown
 * before the fetch and dismissed either on fetch failure or after parsing, when the raw page is
 * also shown in the WebView and the updated count is reported. The date spinner's entries come
 * from ShowDate, whose fixed text layout the Go handler relies on when slicing out the two dates.
 */
package perfect.agentplusnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint("JavascriptInterface")
public class Fup_Pol extends Activity {

	Spinner AgentList;

	VivzDataBaseAdapter vivzHelper;
	String  LoginId, UCode;
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_D = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";

	String PortalPass;
	TableLayout TblLayouts;
	AlertDialog dialog;
	AlertDialog alertDialog, alertDialog1;
	AlertDialog.Builder builder, builder1;
	AlertDialog.Builder alert;
	Paint paint = new Paint();

	WebView mWebView;
	Spinner fromto_spinner;

	private ArrayList<String> listMenu;
	private ArrayList<Integer> listIcon;
	public Drawable mCustomImage;

	private String obID = "", obName = "";
	private ImageView mDialog;

	private CustomGridViewAdapter mAdapter;

	ArrayList<HashMap<String, String>> dtSchemes = null;
	GridView schemeGridView = null;
	Activity thisAct = this;

	EditText txtPass;
	String usercode;
	public static int sne = 0;
	
	 String s1, s2, s3, s4;
	/**
	 * Static so the static changeMessage runnable can reach it; each onCreate replaces it with a
	 * dialog bound to the newest activity instance.
	 */
	static ProgressDialog progress;
	GridView gridView;
	
	 static ProgressDialog myPd_ring;

	// shows the current counter value in the progress dialog
	public static Runnable changeMessage = new Runnable() {
		@Override
		public void run() {
			// Must run on the UI thread because it changes a dialog; it acts on whichever dialog
			// the latest onCreate created.
			progress.setMessage(String.valueOf(Common.CountVal));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fup_pol);

		// database handler
        vivzHelper = new VivzDataBaseAdapter(this);
	
		mWebView = (WebView) findViewById(R.id.webView1);
		WebSettings settings = mWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		
		AgentList = (Spinner) findViewById(R.id.agt_spinner);
		txtPass = (EditText) findViewById(R.id.txt_pass);
		fromto_spinner = (Spinner) findViewById(R.id.fromto_spinner); 
		
		// Fills the agency spinner from the local database; the listener set below then fills the
		// password field for whichever code gets selected.
		vivzHelper.AddAgencyCode(AgentList, this);
		ShowDate(fromto_spinner);
		UCode = Common.UserAndRegCode(this, "PAP", "USR");

		progress = new ProgressDialog(this);
		progress.setMessage("Please Wait...") ;
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setIndeterminate(true);
		progress.setCanceledOnTouchOutside(false);
		// The back key can cancel the dialog, but a touch outside it cannot.
		progress.setCancelable(true);

		txtPass.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);

		AgentList
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {
						String OptionText = (String) AgentList
								.getSelectedItem();
						// Replaces the password field with what Common.AddPass returns for the
						// selected code, so switching codes discards any typed password.
						txtPass.setText(Common.AddPass(OptionText, vivzHelper));
					}

					@Override
					public void onNothingSelected(AdapterView<?> parentView) {

					}
				});

		Button btnGo = (Button) findViewById(R.id.btnGo);
		btnGo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Guards against an empty agency list, where getSelectedItem below would have
				// nothing to return.
				if (AgentList.getAdapter().getCount() < 1) {
					Common.massege("Please Select Agency Code..", Fup_Pol.this);
					return;
				} 
				
				else if (txtPass.getText().toString().equals("")) {
					Common.massege("Please Enter Correct Password.",
							Fup_Pol.this);
					return;
				} else {
					progress.setMessage("Please Wait...");
					progress.show();
					
					String UCode =  Common.UserAndRegCode(Fup_Pol.this, "PAP", "USR");
					
					
					String URLs = Common.NewUrl("MAIN");
					String IDs= AgentList.getSelectedItem().toString();
					String Pass = txtPass.getText().toString();
					
					// ShowDate entries read dd/MM/yyyy-dd/MM/yyyy, 21 characters: indices 0 to 9
					// hold the start date, index 10 the dash and 11 to 20 the end date, which
					// these two substrings pick out. Changing the format in ShowDate breaks this
					// slicing.
					String FDate= fromto_spinner.getSelectedItem().toString().substring(0, 10);
					String TDate= fromto_spinner.getSelectedItem().toString().substring(11, 21);
					
					String Fullurl=Functionsall.MakeUlr("NewFUPPolicy", UCode, "", FDate, TDate,IDs, Pass, "", "1234567890", "NO");
					
					String urls = "";
					try {
						 // The whole request built by MakeUlr is encoded and appended as one value
						 // after the base address from Common.NewUrl, so its own separators reach
						 // the server escaped.
						 urls= URLs + URLEncoder.encode(Fullurl, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// The fetch runs off the UI thread; onPostExecute then either reports failure
					// or hands the page to SaveFile.
					new RetrieveSiteData().execute(urls);
					
				}

			}
		});
		
		
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intback = new Intent(Fup_Pol.this, Online_Pol_Update.class);
				// CLEAR_TOP returns to an existing Online_Pol_Update instance if one is in the
				// back stack, removing activities above it; onKeyDown repeats these steps for the
				// hardware back key.
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				startActivity(intback);
				finish();

			}
		});
	
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.clearFocus();
		mWebView.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {
				// Uses hide rather than dismiss, so the same dialog object can be shown again by
				// the next Go press.
				progress.hide();
			}

			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Replaces the failed page with the fixed HTML held in Common.internetGone.
				mWebView.loadDataWithBaseURL(null, Common.internetGone,
						"text/html", "utf-8", null);
			}

		});

	}

	
	
	/**
	 * Downloads each given URL with a blocking GET and returns the bodies joined together, or null
	 * as soon as any request throws.
	 */
	public class RetrieveSiteData extends AsyncTask<String, Void, String> {

		protected String doInBackground(String... urls) {

			// Preallocates room for ten million characters so large pages rarely force the buffer
			// to grow.
			StringBuilder content = new StringBuilder(10000000);
			for (String url : urls) {
				DefaultHttpClient client = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(url);
				try {
					HttpResponse execute = client.execute(httpGet);
					InputStream content1 = execute.getEntity().getContent();

					BufferedReader buffer = new BufferedReader(
							new InputStreamReader(content1));
					String s = "";
					// readLine drops line breaks, so lines are joined back to back; cell text that
					// spans lines loses the break between them.
					while ((s = buffer.readLine()) != null) {
						content.append(s);
					}

				} catch (Exception e) {
					e.printStackTrace();
					// Any failure discards pages already read and returns null, which
					// onPostExecute treats as a failed request; the finally block still shuts the
					// client down.
					return null;
				} finally {
					client.getConnectionManager().shutdown();
				}
			}
			return content.toString();
		}

		protected void onPostExecute(String Datas) {
			// A failed fetch updates nothing.
			if (Datas == null) {
				progress.dismiss();
				Common.massege("Your Request Could Not Be Processed!", Fup_Pol.this);
				return;
			}
			// Parsing and database writes continue on a separate thread, so the progress dialog
			// stays up until SaveFile dismisses it.
			SaveFile(Datas);
		}

	}

	
	
	/**
	 * Parses the page on a new thread, treating every td cell in document order as one of five
	 * fields (policy number, name, term, premium and FUP date), and after each fifth cell updates
	 * that policy if it exists locally. A trailing group of fewer than five cells is ignored, and
	 * one stray cell shifts every later row. The reported total is the number of complete rows
	 * whose policy number was found in the local database.
	 */
	public void SaveFile (final String Datas){
		Runnable runnable = new Runnable() {
			public void run() {

				int FUP_Count = 0;
				Document doc = Jsoup.parse(Datas);
				Elements links = doc.select("td");
				int counts = 0; String  PolNo = "",Name = "", Term = "",Premium  = "", FUP_Date = "" ;
				

				for (Element link : links) {
					if (counts == 0) {
						PolNo = link.text();
						// Spaces are stripped from policy number, term, premium and date; the name
						// keeps its spaces.
						PolNo=PolNo.replace(" ", "");
					}
					if (counts == 1) {
						Name = link.text();					
					}
					if (counts == 2) {
						Term = link.text();
						Term=Term.replace(" ", "");
					}
					if (counts == 3) {
						Premium = link.text();
						Premium=Premium.replace(" ", "");
					}
					if (counts == 4) {
						FUP_Date = link.text();
						FUP_Date=FUP_Date.replace(" ", "");
					}
					
					counts++;
					// After the fifth cell, counts returns to 0 so the next cell starts a new row,
					// while the fields still hold this row's values for processing.
					if(counts>4){
						
						counts=0;
						
							// Rows for policies not already stored locally are skipped; nothing is
							// inserted.
							if (vivzHelper.ExixtPol(PolNo)>0){
								// The returned array is read by position: 0 plan, 1 name, 2 term,
								// 3 PPT, 4 FUP date, 5 premium, 6 mode.
								String[] CV = vivzHelper.NameDetalsPol(PolNo);
								FUP_Count =FUP_Count+1;
								
								String Old_Plan  = CV[0];
								String Old_Name  = CV[1];
								String Old_Term = CV[2];
								String Old_PPT  = CV[3];
								String Old_FUP  = CV[4];
								String Old_Prem = CV[5];
								String Old_Mode = CV[6];
								
								FUPupdate (PolNo, Name, Term,Premium, FUP_Date, Old_Name, Old_Term, Old_PPT, Old_FUP, Old_Prem, Old_Plan, Old_Mode);	
							
								
							}
							
							
					
					}
					
				}
				
				final int Total = FUP_Count;
				// WebView and dialog calls must be made on the UI thread, so the results are
				// posted there.
				runOnUiThread(new Runnable() {
		             public void run() {
		        			mWebView.loadDataWithBaseURL(null, Datas,"text/html", "utf-8", null);
		     				progress.dismiss();
		     				Common.massege("Process  Complated. Total "+Total+" Policy Updated", Fup_Pol.this);
		     				return;

		             }
		        });
				
				
				
			}
		};

		// Starts the thread by calling the run() method in its Runnable
		new Thread(runnable).start();
		
	}
	
	/**
	 * Writes new values for one policy into NewPolMaster and sets its Status to 3. Term, PPT, FUP
	 * and both premium columns are always written; the name is written only when the new one is
	 * longer than the stored one, so a shorter or equal name leaves the old one in place.
	 */
	public void FUPupdate (String PolNo, String Name, String Term,String Premium, String FUP_Date, String Old_Name, String Old_Term, String Old_PPT, String Old_FUP, String Old_Prem, String Old_Plan, String Old_Mode){
		String N_T="No",T_T="Yes",P_T="Yes", F_T="Yes", PPT=Term;
		
		
		if (Old_Name.length()<Name.length()){
			N_T="Yes";
		}
		
		
		// PPT starts equal to the term and is replaced by a fixed value for certain plan codes;
		// for example plan 820 with term 21 gets PPT 15, while codes not listed keep the term.
		if (Old_Plan.equals("814") || Old_Plan.equals("14") || Old_Plan.equals("149") || Old_Plan.equals("165")){PPT=Term;} 
		if (Old_Plan.equals("815")){PPT=Term;}
		if (Old_Plan.equals("816")){PPT="1";}
		if (Old_Plan.equals("817")){PPT="1";}
		if (Old_Plan.equals("818")){PPT=Term;}
		if (Old_Plan.equals("820") || Old_Plan.equals("75")){PPT="15";}
		if (Old_Plan.equals("821") || Old_Plan.equals("93")){PPT="20";}
		if (Old_Plan.equals("822")){PPT=Term;}
		if (Old_Plan.equals("823")){PPT=Term;}
		if (Old_Plan.equals("827")){PPT=Term;}
		if (Old_Plan.equals("830")){PPT="9";}
		 
		// Single mode overrides any plan rule and sets PPT to 1, matching the value with or
		// without one trailing space.
		if (Old_Mode.equals("Single") || Old_Mode.equals("Single ")){PPT="1";}
		 
		
		
		// Only existing rows are touched; this update never inserts a new policy.
		if(vivzHelper.ExixtPol(PolNo)>0){
			 SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();
		     ContentValues values = new ContentValues();
		     	if(N_T.equals("Yes")){values.put("CName",Name);}
				if(T_T.equals("Yes")){values.put("Term",Term);}
				if(T_T.equals("Yes")){values.put("PPT",PPT);}
				if(F_T.equals("Yes")){values.put("FUP",FUP_Date);}
				if(P_T.equals("Yes")){values.put("PreTax",Premium);}
				if(P_T.equals("Yes")){values.put("Prem",Premium);}
				 	
	      		 
			 	values.put("Status", "3");
	      		 // Matches on PolNum through a bound argument, so every row with that number
	      		 // receives the same values.
	      		 db.update("NewPolMaster", values, "PolNum = ?", new String[] { PolNo });
	             db.close();
		}
		
	}

	/**
	 * Builds five consecutive four-month windows, the first ending today: starting eight months
	 * back, each pass moves the start four months forward and ends the window four months later,
	 * giving now-4 to now, now to now+4, and so on up to now+12 to now+16 months.
	 */
	public void ShowDate(Spinner TOFromDateSp) {

		Date d = new Date();
		Date ld, nd;
		d = addMonth(d, -8);

		CharSequence s;

		ArrayList<String> TOFromDate_array_list = new ArrayList<String>();
		for (int i = 0; i < 5; i++) {
			// d carries the new start forward, so each window begins where the previous one ended;
			// Calendar clamps the day of month, so a start on the 31st can move to an earlier day
			// and that shift carries into later windows.
			nd = addMonth(d, 4);  d=nd;
			ld = addMonth(nd, 4);

			s = DateFormat.format("dd/MM/yyyy", nd.getTime());
			String Cdate = s.toString();
			s = DateFormat.format("dd/MM/yyyy", ld.getTime());
			String ldate = s.toString();
			// This entry layout is what the Go handler slices by fixed character positions.
			TOFromDate_array_list.add(Cdate + "-" + ldate);
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				TOFromDate_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		TOFromDateSp.setAdapter(adapter);

	}
	/**
	 * Calendar.add rolls over into the year, so adding -8 months in March lands in July of the
	 * previous year.
	 */
	public static Date addMonth(Date date, int i) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, i);
		return cal.getTime();
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  boolean handled = false;
	  switch (keyCode) {
	  // The hardware back key does the same as the Back button and is reported as handled; every
	  // other key goes to the default handling.
	  case KeyEvent.KEYCODE_BACK:
			Intent intback = new Intent(Fup_Pol.this,
                    Online_Pol_Update.class);
			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intback.putExtra("Exit me", true);
			startActivity(intback);
			// closing current activity
			finish();

	    handled = true;
	    break;
	  }
	  if(!handled){
	    handled = super.onKeyDown(keyCode, event);
	  }
	  return handled;
	}
	
}

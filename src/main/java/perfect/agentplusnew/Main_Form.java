/*
 * Main menu activity. onCreate builds a shared spinner dialog and wires each button to start
 * another screen and finish this one. It also sends the stored user code to a remote check, but
 * only while Common.CheckMsg is "Not"; the reply may record a login date. Three buttons (search,
 * reports, SMS) first pass through ShowTral, which compares two local record counts against a
 * limit of 20 and shows trial messages. The inner AsyncTasks fetch text over HTTP and fill the
 * shared lists Common.MainPol and Common.MainPolData, which ShowData and InsertData read.
 * RetrieveSiteLines and RetrieveSiteData both dismiss the static myPd_ring when they finish.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Main_Form extends Activity {
	private boolean isBackPressed;
	VivzDataBaseAdapter vivzHelper;
	/**
	 * All three preference constants hold the same file name, so PC_D and any other key read
	 * through any of them share one store.
	 */
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile" ;
	public static final String PREFS_D = "MyPreferencesFile" ;
	public static final String PREFS_MCSKMT = "MyPreferencesFile" ;
	FetchURL fu = new FetchURL();
	String Ncode,Readcode,Fcode,NewDealerCode,FinalCode,Oldcode,Code1,s1,s2,s3,JOUR,Pime,Ccode,masSrg;
	String o="";
	ProgressBar loadingProgressBar,loadingTitle;
	ImageView internetnotwork,pleasewait;
	String FILENAME;
	/**
	 * Static, so the inner tasks reach it without an instance; each onCreate replaces it with a
	 * dialog bound to the newest activity.
	 */
	static ProgressDialog myPd_ring;
	WebView mWebView;
	EditText	CouponBox;
	EditText	EmailBox;
	EditText txt1,txt2,txt3,txt4,txt5;
	AlertDialog.Builder builder;
	AlertDialog alertDialog;
	Button save;
	Uri orgUri,uriFromPath;
	private GridView gridView;
	private ArrayList<String> listMenu;
	private ArrayList<Integer> listIcon;
	
	private ArrayList<ClipData.Item> gridArray = new ArrayList<ClipData.Item>();
	MediaPlayer mp;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_form);
		
		// Created before any button can run ShowTral or InsertData, both of which query it.
		vivzHelper = new VivzDataBaseAdapter(this);
		prepareList();
		myPd_ring = new ProgressDialog(this);
		myPd_ring.setMessage("Loading....");
		myPd_ring.setTitle("Please Wait..");
		myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		myPd_ring.setIcon(R.drawable.wait1);
		
		Button btn0 = (Button) findViewById(R.id.btn0);
        btn0.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				// Every navigation button follows this pattern: start the target with
				// FLAG_ACTIVITY_CLEAR_TOP and the "Exit me" extra, then finish this activity so it
				// is not left on the back stack.
				Intent intback=new Intent(Main_Form.this,Online_Pol_Update.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				}
		});
        
        //insert
        Button btn1 = (Button) findViewById(R.id.btn1);
        btn1.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				Intent intback=new Intent(Main_Form.this,ImportData.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				}
		});
        Button btnsearch = (Button) findViewById(R.id.btnsearch);
        btnsearch.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
			// Navigates only when ShowTral returns true; otherwise the user stays here after the
			// trial message.
			if(ShowTral()){
				Intent intback=new Intent(Main_Form.this,Policy_Details.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
			}
				}
		});
        Button btn3 = (Button) findViewById(R.id.allreports);
        btn3.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
			if(ShowTral()){
				Intent intback=new Intent(Main_Form.this,AllReports.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
			}
				}
		});
        Button smsshare = (Button) findViewById(R.id.smsshare);
        smsshare.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
			
			if(ShowTral()){
				Intent intback=new Intent(Main_Form.this,Send_Sms.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
			}
				}
		});
        // Not trial-gated; only the search, reports and SMS buttons go through ShowTral.
        Button btn16 = (Button) findViewById(R.id.btn16);
        btn16.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Status_Update.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
			
				}
		});
         //  add new policy
         Button btn4 = (Button) findViewById(R.id.btn4);
         btn4.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Add_New_Pol.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				}
		});
       // update fup
         Button btn5 = (Button) findViewById(R.id.btn5);
         btn5.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Fup_Update.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				
				}
		});
         Button btn15 = (Button) findViewById(R.id.btn15);
         btn15.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,FUP_Online.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				
				}
		});
         Button btn6 = (Button) findViewById(R.id.btn6);
         btn6.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Pol_Update.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				
				}
		});
         Button btn7 = (Button) findViewById(R.id.btn7);
         btn7.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Reg_Form_Main.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				
				}
		});
         Button btn8 = (Button) findViewById(R.id.btn8);
         btn8.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,About_US.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				
				}
		});
         
         
         //Master Section
         Button btn10 = (Button) findViewById(R.id.btn10);
         btn10.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Agency_Add.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				}
		});
         
         //Setting Section
         Button btnSettings = (Button) findViewById(R.id.btnSettings);
         btnSettings.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				
				Intent intback=new Intent(Main_Form.this,Change_Password.class);
		    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	intback.putExtra("Exit me", true);
				startActivity(intback);
				Main_Form.this.finish();
				}
		});
         
         Button btn9 = (Button) findViewById(R.id.btn9);
         btn9.setOnClickListener(new View.OnClickListener() {
		@Override
			public void onClick(View v) {
				// Shows the shared close prompt rather than finishing directly; the back key does
				// the same.
				Common.CloseMassege("",Main_Form.this);
				}
		});	 
        
        // Reads the stored user and registration code through Common.UserAndRegCode and hands it
        // to the genuineness check.
        ChekVal(Common.UserAndRegCode(this, "PAP", "USR"));
        
	}
	
	
	/**
	 * Starts HttpAsyncTask only while Common.CheckMsg is "Not", then sets it to "Yes" right away,
	 * so later calls do not send the request again.
	 */
	public void ChekVal(String Ncode){
        if (Common.CheckMsg == "Not"){
			new HttpAsyncTask().execute("https://www.appvendor.example/androidapp/CheckGenuine.php?c="+Ncode);
			Common.CheckMsg = "Yes";
		}
	}
	
	/**
	 * Acts only on RESULT_OK. The whole chosen path must match a case-sensitive ".txt" ending;
	 * ReadTextFile then fills Common.MainPolTxt, and ShowData lists it if anything was read. Other
	 * result codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
	      orgUri = data.getData();
	      if (orgUri.getPath().matches(".*\\.txt")) 
		      {
	    	  ReadTextFile.ReadFromPolicy(this, orgUri.getPath());
	    	  if (Common.MainPolTxt.size() > 0)
	    	  {
	    		  ShowData();
	    	  }
	    	  }
			else 
				{
				// Non-text paths only get this message; Common.MainPolTxt keeps its earlier
				// contents.
				Common.massege("File Not Valid.Please Select Text File Only."	, this);
				}
		}
		   
	}
	
	/**
	 * Joins fields 0, 1 and 3 of each row in Common.MainPolTxt into one message, one row per line,
	 * so each row needs at least four entries. For {"A","B","C","D"} the line is " A  B  D".
	 */
	public void ShowData() {
		
		String Rows="";
		for (String[] innerList: Common.MainPolTxt)
        {
        	Rows=Rows+" "+innerList[0]+"  "+innerList[1]+"  "+innerList[3]+"\n";
        }
		Common.massege(Rows, Main_Form.this);

	}
	
	/**
	 * Writes each row of Common.MainPolData as a new policy, taking a code from NextPolCode before
	 * each insert; each row needs at least five entries. The spinner is shown and dismissed on the
	 * UI thread around the loop. With no rows, only the not-found message appears.
	 */
	public void InsertData() {
		
		if (Common.MainPolData.size()>0)
		{
		myPd_ring.show();
		String PolCode;
		for (String[] innerList: Common.MainPolData)
		{
			PolCode=vivzHelper.NextPolCode();
			
			vivzHelper.insertNewPolMaster(PolCode, innerList[0], innerList[1], innerList[2], innerList[3], innerList[4]);
			
		}
		myPd_ring.dismiss();
		Common.massege("Completed...", Main_Form.this);
		}
		else
		{
			Common.massege("Data Not Found...", Main_Form.this);
		}
	}
	
	/**
	 * Builds 15 labels and 15 icons that are index-aligned: entry i of listMenu goes with entry i
	 * of listIcon. A group of five repeats three times, and the first label differs in the first
	 * group.
	 */
	public void prepareList(){
		listMenu = new ArrayList<String>();
		listMenu.clear();
		listMenu.add("Insert");
		listMenu.add("Self Mix Presentation");
		listMenu.add("Family Mix Presentation");
		listMenu.add("Perfect Designer Plans");
		listMenu.add("Exit");
		listMenu.add("Single Plan Presentation");
		listMenu.add("Self Mix Presentation");
		listMenu.add("Family Mix Presentation");
		listMenu.add("Perfect Designer Plans");
		listMenu.add("Exit");
		listMenu.add("Single Plan Presentation");
		listMenu.add("Self Mix Presentation");
		listMenu.add("Family Mix Presentation");
		listMenu.add("Perfect Designer Plans");
		listMenu.add("Exit");
		
		listIcon = new ArrayList<Integer>();
		listIcon.clear();
		listIcon.add(R.drawable.sp);
		listIcon.add(R.drawable.planpre);
		listIcon.add(R.drawable.img8);
		listIcon.add(R.drawable.updatepost1);
		listIcon.add(R.drawable.exit);
		listIcon.add(R.drawable.sp);
		listIcon.add(R.drawable.planpre);
		listIcon.add(R.drawable.img8);
		listIcon.add(R.drawable.updatepost1);
		listIcon.add(R.drawable.exit);
		listIcon.add(R.drawable.sp);
		listIcon.add(R.drawable.planpre);
		listIcon.add(R.drawable.img8);
		listIcon.add(R.drawable.updatepost1);
		listIcon.add(R.drawable.exit);
	}
	/**
	 * Always allows, unlike ShowTral.
	 */
	public boolean ShowTral1(){
		return true;
	}
	 /**
	  * Decides whether a trial-gated screen may open, using two database counts V1 and V2. When
	  * PC_D is "Y" (also the default when unset), the counts must match and V2 must be under 20.
	  * While Common.CountTrel is not "Yes", an allowed call sets it and shows how many remain:
	  * with V1 = V2 = 15 it shows 5 and returns true. V2 = 20, or unequal counts, shows the
	  * trial-expired message and returns false. Any other PC_D value returns true.
	  */
	 public boolean ShowTral(){
	    int V1 = vivzHelper.CountValue_Txt();
	    int V2 = vivzHelper.CountValue();
	    
		boolean OKVal = false;
		SharedPreferences settings10 = getSharedPreferences(PREFS_D, MODE_PRIVATE);
		if (settings10.getString("PC_D", "Y").equals("Y"))
			{
		        // Writes the default back so the key is stored from now on.
		        SharedPreferences.Editor editor10 = settings10.edit();
		        editor10.putString("PC_D", "Y"); 
		        editor10.commit();
		       
		        if (V1 == V2){
		        		
		        		// 20 or more records ends the trial.
		        		if (V2 >19){
		        			Common.TrailExMasseg(this);
		        		}
		        		else{
		        			if (Common.CountTrel.equals("Yes"))	{
		        				OKVal = true;
		        			}
		        			else{
		        				Common.CountTrel = "Yes";
		        				Common.TrailMassege(""+(20 - V2), this);
		        				OKVal = true;
		        			}
		        		}
		
		   		}
		   		else{
		   			Common.TrailExMasseg(this);
		   			
		   		}
			
			}
		else
			{
			OKVal = true;
			}
		return OKVal; 
	    	
	}
	 
	
	/**
	 * Back is consumed and shows the close prompt instead of leaving the screen; other keys get
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Common.CloseMassege("",Main_Form.this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Also appends every line read to Common.MainPol. onPostExecute reads the first 100 of those
	 * lines, split on '|', and shows fields 1 and 3 of those that have them. A network error is
	 * printed and whatever text was read so far is returned.
	 */
	public class RetrieveSiteLines extends AsyncTask<String, Void, String> { 
		    @Override
		    protected String doInBackground(String... uri) { 
		        // The capacity only presizes the buffer; lines are joined with no separator.
		        StringBuilder stringBuilder = new StringBuilder(100000);
		        for (String url : uri) { 
		            DefaultHttpClient client = new DefaultHttpClient();
		            HttpGet httpGet = new HttpGet(url);
		            try {
		                HttpResponse execute = client.execute(httpGet);
		                InputStream content = execute.getEntity().getContent();

		                BufferedReader buffer = new BufferedReader(
		                        new InputStreamReader(content));
		                String s = "";
		                while ((s = buffer.readLine()) != null) {
		                    stringBuilder.append(s);
		                    // Common.MainPol is not cleared here, so repeat runs append after
		                    // earlier lines, and onPostExecute reads the first 100 entries of the
		                    // whole list.
		                    Common.MainPol.add(s);
		                   
		                }

		            } catch (Exception e) {
		                e.printStackTrace();
		            } finally {
		                // Runs on success and on failure, so each URL's connection manager is shut
		                // down before the next URL.
		                client.getConnectionManager().shutdown();
		            }
		        }
		        return stringBuilder.toString();
		    } 
		    @Override
		    protected void onPostExecute(String results) {
		    	// Dismisses the shared spinner first, whether or not any lines were read.
		    	myPd_ring.dismiss();
		    	String Rows="";
		    	for (int i=0; i < 100 && i < Common.MainPol.size(); i++)
	        	 {
		    		String Fields[]=Common.MainPol.get(i).split("\\|");
	        		 
	        		 // Lines with fewer than four fields are skipped; "a|b|c|d" adds "b  d" and a
	        		 // line break.
	        		 if (Fields.length > 3) {
	        		 Rows=Rows+Fields[1]+"  "+Fields[3]+" \n";
	        		 }
	        	 }
		    	Common.massege(Rows, Main_Form.this);
			
		    } 
		}
	
	/**
	 * Fetches each URL and joins all lines with no separator. The result is parsed as HTML when
	 * the task finishes; a failed fetch is reported instead.
	 */
	public class RetrieveSiteData extends AsyncTask<String, Void, String> { 
	    @Override
	    protected String doInBackground(String... uri) { 
	        StringBuilder stringBuilder = new StringBuilder(100000);
	        for (String url : uri) { 
	            DefaultHttpClient client = new DefaultHttpClient();
	            HttpGet httpGet = new HttpGet(url);
	            try {
	                HttpResponse execute = client.execute(httpGet);
	                InputStream content = execute.getEntity().getContent();

	                BufferedReader buffer = new BufferedReader(
	                        new InputStreamReader(content));
	                String s = "";
	                while ((s = buffer.readLine()) != null) {
	                    stringBuilder.append(s);
	                   
	                }

	            } catch (Exception e) {
	                e.printStackTrace();
	                // Any error abandons the remaining URLs and returns null, which onPostExecute
	                // reports.
	                return null;
	            } finally {
	                client.getConnectionManager().shutdown();
	            }
	        }
	        return stringBuilder.toString();
	    } 
	    @Override
	    protected void onPostExecute(String htmlPage) {
	    	// A failed fetch keeps the rows of the last page.
	    	if (htmlPage == null) {
	    		myPd_ring.dismiss();
	    		Common.massege("Your Request Could Not Be Processed!", Main_Form.this);
	    		return;
	    	}
	    	// Cleared only once a page has arrived, so its rows replace the old ones instead of
	    	// being appended.
	    	Common.MainPolData.clear();
	        Document doc = Jsoup.parse(htmlPage);

	        String linSt="";
	        String title = "";
	        
	        // All td cells in document order, across every table on the page.
	        Elements TableElem = doc.select("td");
			int counts = 0;
			String PolNo = ""; String Plan = "" ; String Mode = ""; String SA = ""; String DOC = "";
			// every six table cells form one policy row
			for (Element link : TableElem) {
				
				// Cell 0 goes into the display line only and is not stored.
				if (counts == 0) {
					linSt = linSt + link.text() + " ";
				}
				if (counts == 1) { PolNo = link.text();
					linSt = linSt + link.text() + " ";
				}
				if (counts == 2) { Plan = link.text();
					linSt = linSt + link.text() + " ";
				}
				// Cell 3 is stored as SA and cell 4 as Mode; the stored array keeps SA before
				// Mode.
				if (counts == 3) { SA = link.text();
					linSt = linSt + link.text() + " ";
				}
				if (counts == 4) { Mode =link.text();
					linSt = linSt + link.text() + " ";

				}
				if (counts == 5) {DOC= link.text();
					linSt = linSt + link.text() + " ";
				}
				counts = counts + 1;
				// After the sixth cell the row is stored and the counter resets. Trailing cells
				// that do not fill six are dropped: 13 cells give two rows, and the thirteenth is
				// ignored.
				if (counts > 5) {
					counts = 0;
					title = title + linSt + "\n";
					Common.MainPolData.add(new String[] {PolNo,Plan,SA,Mode,DOC});
					linSt = "";
				}

			}
	    	myPd_ring.dismiss();
	    	Common.massege(title, Main_Form.this);
	    
	    }
	}
	
	
	/**
	 * Runs Common.GET on the first URL only, in the background, then hands the reply to
	 * Common.ChekValid on the UI thread.
	 */
	public class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            return Common.GET(urls[0]);
        }
        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) {
            String retVal = Common.ChekValid(Main_Form.this, result);
            
            // Only this exact welcome reply records a login date; whatever text ChekValid returns
            // is still shown as a toast.
            if (retVal.equals("WelCome to Perfect Solutions"))
			{
            	vivzHelper.insertLoginDate();
			}
            Toast.makeText(Main_Form.this, retVal , Toast.LENGTH_LONG).show();
        }
    }
	
}

/*
 * Lets the user pick an agency code and a four-month date window, fetches that agency's policy
 * list from a remote service, and writes the fetched values over matching rows of the local
 * NewPolMaster table. onCreate wires the widgets, and the Go handler checks the input, builds an
 * encoded request URL and starts RetrieveSiteData. The fetched text goes to SaveFile, which parses
 * it on its own thread and calls FUPupdate for each policy already stored locally, then returns to
 * the UI thread to show the page and the count. The static progress dialog is shared along this
 * path: Go shows it and the end of the work or a failed fetch dismisses it. The Back button and
 * the back key both return to OnlinePage.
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

/**
 * Holds the widgets, the database helper and the progress dialog as fields, so the click handlers,
 * the fetch task and the parsing thread all reach the same instances.
 */
@SuppressLint("JavascriptInterface")
@SuppressWarnings("deprecation")
public class FUP_Online extends Activity {
	
	WebView mWebView;
	 public static int sne=0;
	Spinner fromto_spinner;
	private ArrayList<Integer> listIcon;
	private ArrayList<String> listMenu;
	private CustomGridViewAdapter mAdapter;
	public Drawable mCustomImage;
	private ImageView mDialog;
	String s1, s2, s3, s4;
	Paint paint = new Paint();
	GridView gridView;
	AlertDialog dialog;
	String UCode;
	TableLayout TblLayouts;
	 String usercode;
	 EditText txtPass;
	 String PortalPass,LoginId;
	   AlertDialog.Builder builder;
	   static ProgressDialog myPd_ring=null;
	 /**
	  * All PREFS_ constants hold the same file name, so each of them refers to one preferences
	  * file.
	  */
	 public static final String PREFS_MCSKMT = "MyPreferencesFile";
	 public static final String PREFS_D = "MyPreferencesFile";
	 public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	 public static final String PREFS_PORTAL = "MyPreferencesFile";
	 Spinner Agt_Code,AgentList;
	 private String obID="", obName="";
	 ArrayList<HashMap<String, String>> dtSchemes = null;
	 AlertDialog alertDialog,alertDialog1;
	 GridView schemeGridView = null;
	 /**
	  * Static, so one dialog is shared by every instance; onCreate replaces it each time the
	  * activity is created.
	  */
	 static ProgressDialog progress;
	 AlertDialog.Builder builder1;
	 AlertDialog.Builder alert;
		VivzDataBaseAdapter vivzHelper;
		 Activity thisAct=this;
		    public static final String PREFS_NEWURL = "MyPreferencesFile";
		    public static final String PREFS_DOPORTAL = "MyPreferencesFile";
		 	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	        @Override
	        protected void onCreate(Bundle savedInstanceState) {
	                super.onCreate(savedInstanceState);
	                setContentView(R.layout.fup_online);
	                // Created before AddAgencyCode and the selection listener, which both read
	                // through it.
	                vivzHelper = new VivzDataBaseAdapter(this);
	               
	    		    mWebView = (WebView) findViewById(R.id.webView1);
	    				WebSettings settings = mWebView.getSettings();
	    				settings.setJavaScriptEnabled(true);
	    				settings.setJavaScriptCanOpenWindowsAutomatically(true);
	    				
	    				fromto_spinner=(Spinner)findViewById(R.id.fromto_spinner);
	    				AgentList=(Spinner)findViewById(R.id.agt_spinner);
	    				txtPass=(EditText)findViewById(R.id.txt_pass);
	    				vivzHelper.AddAgencyCode(AgentList, FUP_Online.this);
	    				
	    				// Fills the date spinner before any Go click, because the click handler
	    				// reads the selected entry by character position.
	    				ShowDate(fromto_spinner);
	    				
	    				UCode=Common.UserAndRegCode(FUP_Online.this,"PAP", "USR");
	    				 progress = new ProgressDialog(this);

	    				 progress.setMessage("Please Wait...");
	    				 progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	    				 progress.setIndeterminate(true);
	    				 progress.setCanceledOnTouchOutside(false);
	    				 progress.setCancelable(true);
	    				 txtPass.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD );
	    				 
	    				 // Selecting an agency code fills the password box with the stored value
	    				 // from Common.AddPass, so the user normally need not type it.
	    				 AgentList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
	             		{
	             	         @Override
	             	         public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) 
	             	         {
	             	           
	             	        	 String OptionText=(String) AgentList.getSelectedItem();
	             	        	 txtPass.setText(Common.AddPass(OptionText, vivzHelper));
	             	         }

	             			@Override
	             			public void onNothingSelected(AdapterView<?> parent) {
	             			}
	             		});
	            

	    				
	    				Button btnGo=(Button)findViewById(R.id.btnGo);
	    				btnGo.setOnClickListener(new View.OnClickListener()
	    				{
	    					@Override
	    					public void onClick(View v) 
	    					{
	    						// An empty agency spinner means no codes are stored locally, and
	    						// getSelectedItem below would then return null.
	    						if(AgentList.getAdapter().getCount()<1)
	    						{
	    							Common.massege("Please Select Agency Code..", FUP_Online.this);
	    						}
	    						else if(txtPass.getText().toString().equals(""))
	    						{
	    							Common.massege("Please Enter Correct Password.", FUP_Online.this);
	    						}
	    						else
	    						{
	    							
	    							
	    							progress.setMessage("Please Wait...");
	    							progress.show();
	    							
	    							 String UCode=Common.UserAndRegCode(FUP_Online.this,"PAP", "USR");
		    				      	 String URLs=Common.NewUrl("MAIN");
		    				      	 String IDs=AgentList.getSelectedItem().toString();
		    				      	 String Pass=txtPass.getText().toString();
		    				      	 // Each spinner entry is "dd/MM/yyyy-dd/MM/yyyy", 21
		    				      	 // characters: characters 0 to 9 are the start date, character
		    				      	 // 10 is the dash and characters 11 to 20 are the end date.
		    				      	 String FDate=fromto_spinner.getSelectedItem().toString().substring(0,10);
		    				      	 String TDate=fromto_spinner.getSelectedItem().toString().substring(11,21);
			    				      String Fullurl=Functionsall.MakeUlr("NewFUPPolicy",UCode,"",FDate,TDate,IDs,Pass,"","1234567890","NO");
		    				      	 String urls="";
									try {
										// The whole request URL is percent-encoded as one value
										// and appended to the base URL, so its separators travel
										// as data. Java always supports UTF-8, so the catch is not
										// reached in practice.
										urls = URLs+URLEncoder.encode(Fullurl,"UTF-8");
									} catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									}
									// A new task object is needed for each click, because an
									// AsyncTask can execute only once.
									RetrieveSiteData retrievesitedata=new RetrieveSiteData();
		    				      	retrievesitedata.execute(urls);
	    				      	
	    						}
	    					}
	    					
	    					
	    				});
	    				
	    				
	    				 Button btnBack=(Button)findViewById(R.id.btnBack);
	    				 btnBack.setOnClickListener(new View.OnClickListener() 
	    				 	{
	    						
	    						public void onClick(View v) 
	    						{
	    							
	    							// Clears the activities above an existing OnlinePage instead
	    							// of stacking a new copy; the back key does the same.
	    							Intent intback=new Intent(FUP_Online.this,OnlinePage.class);
	    							intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    							intback.putExtra("Exit me", true);
	    							startActivity(intback);
	    					   		finish();	
	    						}
	    				 	});
	    				 
	    				     mWebView.getSettings().setJavaScriptEnabled(true);
	    					 mWebView.clearFocus();
	    					 // onPageFinished hides the progress dialog whenever any page,
	    					 // including the fetched data, finishes loading, and a load error
	    					 // replaces the page with Common.internetGone.
	    					 mWebView.setWebViewClient(new WebViewClient() {
	    			         public void onPageFinished(WebView view, String url)
	    			         {
	    			      	
	    			        	   progress.hide();
	    			       	   }
	    			       	   
	    			         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
	    							
	    							mWebView.loadDataWithBaseURL(null, Common.internetGone,"text/html", "utf-8",null);
	    				         }					
	    			       });
	  }
	    
	    /**
	     * Runs parsing and database writes on a new thread, so the UI thread is not blocked, and
	     * then shows the result back on the UI thread.
	     */
	    public void SaveFile(final String Datas)
	    {
				
				  Runnable runnable = new Runnable() 
		           { 
		        	   public void run() 
			            {
				        	
				       	 // Counted here, so the final message counts only policies updated in this
				       	 // run, even when another run is working at the same time.
				       	 int FUP_Count=0;
				           final Document doc = Jsoup.parse(Datas);
				           
				            // Every td cell in the page is taken in document order, so any td
				            // outside the five-column rows would shift the grouping.
				            Elements links = doc.select("td");
				             int counts = 0;
				            String PolNo="",FUP_Date="",Premium="",Name="",Term="";
				          // Every five cells form one row: policy no, name, term, premium, FUP date
				          for (Element link : links) 
				          {
				        	  	// Spaces are removed from the policy number, term, premium and FUP
				        	  	// date but not from the name, so names keep their inner spaces.
				        	  	if(counts==0){PolNo=link.text();PolNo=PolNo.replace(" ","");}
				        	  	if(counts==1){Name=link.text();}
				        	  	if(counts==2){Term=link.text();Term=Term.replace(" ","");}
				        	  	if(counts==3){Premium=link.text();Premium=Premium.replace(" ","");}
				        	  	if(counts==4){ FUP_Date=link.text();FUP_Date=FUP_Date.replace(" ","");}
				        	  	
				        	  	 counts = counts + 1;
				   			 	      
				   					   // After the fifth cell counts wraps to 0 and the row is
				   					   // handled; for example, 12 cells give two rows and the last
				   					   // two cells are dropped.
				   					   if(counts>4)
				   					   {
										   counts = 0;
										   // Rows for policies not already stored locally are
										   // skipped, so no new policy is inserted.
										   if(vivzHelper.ExixtPol(PolNo)>0)
				            	   	   	   {
				            	   	   		   // By the indexes read below, CV holds the stored
				            	   	   		   // plan, name, term, PPT, FUP, premium and mode in
				            	   	   		   // that order.
				            	   	   		   String[] CV=vivzHelper.NameDetalsPol(PolNo);
				            	   	   		   FUP_Count++;
				            	   	   		  
											    String Old_Plan=CV[0];
												String Old_Name=CV[1];
												String Old_Term=CV[2];
												String Old_PPT=CV[3];
												String Old_FUP=CV[4];
												String Old_Prem=CV[5];
												String Old_Mode=CV[6];
				            	   	   		 // Only Old_Name, Old_Plan and Old_Mode change what
				            	   	   		 // FUPupdate writes; the other old values are passed
				            	   	   		 // but not read.
				            	   	   		 FUPupdate(PolNo,Name,Term,Premium,FUP_Date,
				            	   	   				 Old_Name,Old_Term,Old_PPT,Old_FUP,Old_Prem,Old_Plan,Old_Mode);
				            	   	   		 
				            	   	   		 
				            	   	   	   }
				   					   }
				           }//end final loop
				   		
				          // Copied into a final local so the UI-thread runnable can read it.
				          final int Total=FUP_Count;
				          FUP_Online.this.runOnUiThread(new Runnable() 
				           {
				        	   
				           public void run() 
				            {
				        		   // Shows the fetched page itself in the WebView once the
				        		   // database work is done.
				        		   mWebView.loadDataWithBaseURL(null,Datas,"text/html", "utf-8",null); 
				        		   progress.dismiss();
				        		   Common.massege("Process  Complated. Total "+Total+" Policy Updated", FUP_Online.this);
				        	
			            }
			        });
				           
				       	 	
				       	 }
				   		};
				   	    new Thread(runnable).start();
		    	  
		}
	    
	    
	    /**
	     * Writes one fetched row over the stored policy row, matched by policy number, and sets
	     * its Status to 3.
	     */
	    public void FUPupdate(String PolNo,String Name,String Term,String Premium,
	    		String FUP_Date,String Old_Name,String Old_Term,String Old_PPT,String Old_FUP,String Old_Prem,String Old_Plan,String Old_Mode)
	    	{
	    		
	    		 // T_T, F_T and P_T start as Yes and never change, so term, PPT, FUP date and both
	    		 // premium columns are always written; only the name is conditional.
	    		 String N_T="No",T_T="Yes",F_T="Yes",P_T="Yes",PPT="";
	    		
	    		 // The name is replaced only when the fetched one is longer: a stored 7-character
	    		 // name gives way to a 9-character one, but an equal or shorter fetched name keeps
	    		 // the stored one.
	    		 if(Old_Name.length()<Name.length()){N_T="Yes";}
	    		 PPT=Term;
	    		
	   	   		 
	    		// PPT defaults to the fetched term, and the listed plan codes either keep that or
	    		// set a fixed count. The checks run in order, so a later match overrides an
	    		// earlier one.
	    		if(Old_Plan.equals("814")||Old_Plan.equals("14")||Old_Plan.equals("149")||Old_Plan.equals("165"))
	    		{
	    			PPT=Term;
	    		}
	    		if(Old_Plan.equals("815")){
	    			PPT = Term;
	    		}
	    		if(Old_Plan.equals("816")){
	    			PPT = "1";
	    		}	
	    		if(Old_Plan.equals("817")){
	    			PPT = "1";
	    		}
	    		if(Old_Plan.equals("818")){
	    			PPT = Term;
	    		}
	    		if(Old_Plan.equals("820")||Old_Plan.equals("75")){
	    			PPT = "15";
	    		}
	    		if(Old_Plan.equals("821")||Old_Plan.equals("93")){
	    			PPT = "20";
	    		}
	    		if(Old_Plan.equals("822")){
	    			PPT = Term;
	    		}
	    		if(Old_Plan.equals("823")){
	    			PPT = Term;
	    		}
	    		if(Old_Plan.equals("827")){
	    			PPT = Term;
	    		}
	    		if(Old_Plan.equals("830"))
	    		{
	    			PPT = "9";	
	    		}
	    		// Checked last, so a Single mode sets PPT to 1 whatever the plan; the variant with
	    		// a trailing space also matches stored values that keep the space.
	    		if(Old_Mode.equals("Single")||Old_Mode.equals("Single ")){
	    			PPT = "1";	
	    		}
	    		
	    		
	    		if(vivzHelper.ExixtPol(PolNo)>0)
	    		{
	    				// The database is opened for each policy and closed after its update, so
	    				// every call pays the cost of opening it.
	    				SQLiteDatabase db=vivzHelper.halper.getWritableDatabase();	
	   		       	  ContentValues values = new ContentValues();
	   		       	if(N_T.equals("Yes")){
	        		values.put("CName", Name);}
	        		if(T_T.equals("Yes")){
	        		values.put("Term", Term);}
	        		if(T_T.equals("Yes")){
	        		values.put("PPT", PPT);}
	        		if(F_T.equals("Yes")){
	        		values.put("FUP", FUP_Date);}
	        		if(P_T.equals("Yes")){
	        		values.put("PreTax", Premium);}
	        		if(P_T.equals("Yes")){
	        		values.put("Prem", Premium);}
	        		values.put("Status", "3");
	        		
	        	  // Updates every row whose PolNum equals the fetched number; if none match,
	        	  // nothing changes.
	        	  db.update("NewPolMaster", values, "PolNum=?", new String[]{PolNo});
	        		db.close();
	        	
	   			}
	    	
		}
	    

	    
	    	/**
	    	 * d starts eight months back, and each pass moves it forward four months and pairs it
	    	 * with four months later. This gives five windows: now-4 to now, now to now+4, now+4
	    	 * to now+8, now+8 to now+12 and now+12 to now+16 months.
	    	 */
	    	public void ShowDate(Spinner TOFromDateSp) 
		   	{
			
				Date d=addMonth(new Date(),-8);
				 Date ld = null,nd;
				 ArrayList<String> TOFromDate_array_list = new ArrayList<String>();
				 
				 for(int i=0;i<5;i++)
					{
					  	nd = addMonth(d,4);
					    d=nd;
					  	ld=addMonth(nd,4);
						
						CharSequence s = DateFormat.format("dd/MM/yyyy", nd.getTime());
					    String Cdate = s.toString();
					    s = DateFormat.format("dd/MM/yyyy", ld.getTime());
					    String ldate = s.toString();
					    
					    TOFromDate_array_list.add(Cdate+"-"+ldate);
					
					}
					
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(FUP_Online.this,android.R.layout.simple_spinner_item,TOFromDate_array_list);
					adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					TOFromDateSp.setAdapter(adapter);
				 
				
			}

	    	/**
	    	 * Calendar.add rolls the year when the month passes December or January, and clamps
	    	 * the day to the target month's length, so day 31 plus one month lands on the last day
	    	 * of a 30-day month.
	    	 */
	    	public static Date addMonth(Date date, int i) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				cal.add(Calendar.MONTH, i);
				return cal.getTime();
			}
	    
	    	/**
	    	 * Handles back like the Back button and returns true so the default back action does
	    	 * not also run; other keys go to the superclass.
	    	 */
	    	public boolean onKeyDown(int keyCode, KeyEvent event) 
	    	{
	            switch (keyCode) 
	            {
	                    case KeyEvent.KEYCODE_BACK:
	                    
	                    	Intent intback=new Intent(FUP_Online.this,OnlinePage.class);
							intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intback.putExtra("Exit me", true);
							startActivity(intback);
					   		finish();
			                 return true;

	                     default: 
	                     return super.onKeyDown(keyCode, event);
	            }
    	 }
	    	

		    /**
		     * Fetches each given URL in turn and returns the joined response text, or null on the
		     * first failure.
		     */
		    public class RetrieveSiteData extends AsyncTask<String, Void, String>
		    {

		    	@Override
		    	protected String doInBackground(String... urls) 
		    	{
		    	
		    	StringBuilder response = new StringBuilder(100000);

		    	    for (String url : urls)
		    	    {
		    	    	
		    	   
		    	         DefaultHttpClient client = new DefaultHttpClient();
		    	             HttpGet httpGet = new HttpGet(url);
		    	        try{
		    	                HttpResponse execute = client.execute(httpGet);
		    	                InputStream content = execute.getEntity().getContent();
		    	                  // readLine drops line breaks, so lines are appended with nothing
		    	                  // between them and text split across lines gets joined without a
		    	                  // space.
		    	                  BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
		    	                String s="";
		    	            while ((s = buffer.readLine()) != null) {
		    	                response.append(s);
		    	            }
		    	        } catch (Exception e) {
		    	            e.printStackTrace();
		    	            // Any failure returns null at once so onPostExecute can report it, and
		    	            // the remaining URLs are not fetched.
		    	            return null;
		    	        } finally {
		    	            // Runs after each URL, also on the early return, and frees that
		    	            // client's connections.
		    	            client.getConnectionManager().shutdown();
		    	        }
		    	    }
		    	    return response.toString();
		    	}

		    	@Override
		    	protected void onPostExecute(String result)
		    	{
		    			// onPostExecute runs on the UI thread. SaveFile hands the heavy work to
		    			// its own thread. A failed fetch updates nothing.
		    			if (result == null) {
		    				progress.dismiss();
		    				Common.massege("Your Request Could Not Be Processed!", FUP_Online.this);
		    				return;
		    			}
		    			SaveFile(result);
		    		
		    		
		    	}

		    	
		    	
		    }	
	
	    
}

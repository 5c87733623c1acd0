/*
 * Downloads an agent's lapsed policies from a web portal and lists them on screen. At creation,
 * SaveString2 reads a private file line by line into the static lists BSC and NBSC, whose lines
 * supply the URLs, header and field names used by MTP. The Lapsed button calls ProsOne, which
 * copies the chosen agency code and password into Common and starts AddNewTaskUpdate. That task
 * runs MTP off the UI thread and reports progress through StatusMsg, changeMessage and myPd_ring.
 * On the success string, ShowOldData runs AddNewTask, which numbers the rows in newData1 into
 * newData and shows them through PolicyList.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class New_Lapsed_Update extends Activity{
	
	AddNewTaskUpdate MrBhonduram;

	/**
	 * Filled by SaveString2 with every line of the settings file; both lists stay null when the
	 * file does not exist.
	 */
	public static ArrayList<String> BSC=null;
	/**
	 * Read by index throughout MTP, up to NBSC.get(154), so the file needs at least 155 lines; the
	 * Lapsed button refuses to start while this is null.
	 */
	public static ArrayList<String> NBSC=null;
	
	VivzDataBaseAdapter vivzHelper;
	ProgressDialog mProgressDialog;
	PolicyList adapter;
	ListView list,list1;
	public CheckBox Short_Name;
	Spinner agt_spinner;
	ProgressDialog mProgressDialog1;
	/**
	 * Static so the static changeMessage runnable can reach it; AddNewTaskUpdate.onPreExecute
	 * creates a new one for each download.
	 */
	static ProgressDialog myPd_ring;
	TextView lbl_totalPol;
	
	/**
	 * Called when the activity is first created.
	 */
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_lapsed_update);
		
		//Setting Current Dates
		cal=Calendar.getInstance();
		// Today's day, month and year are stored in the fields year, month and day; Calendar.MONTH
		// is zero-based.
		day=cal.get(Calendar.DAY_OF_MONTH);
		month=cal.get(Calendar.MONTH);
		year=cal.get(Calendar.YEAR);
		
		vivzHelper=new VivzDataBaseAdapter(this);
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage("Please wait while loading...");
		mProgressDialog.setIndeterminate(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setCancelable(true);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		
		mProgressDialog1 = new ProgressDialog(this);
		mProgressDialog1.setMessage("Please wait while loading...");
		mProgressDialog1.setIndeterminate(false);
		mProgressDialog1.setCanceledOnTouchOutside(false);
		mProgressDialog1.setCancelable(true);
		// Horizontal bar from 0 to 100, driven only by AddNewTaskUpdate.onProgressUpdate.
		mProgressDialog1.setMax(100);
		mProgressDialog1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		
		// Must run before the Lapsed button can be used, because the button checks NBSC for null.
		SaveString2();
		
		lbl_totalPol=(TextView) findViewById(R.id.lbl_totalPol);
		Short_Name=(CheckBox) findViewById(R.id.short_name);
		agt_spinner=(Spinner) findViewById(R.id.agt_spinner);
		agt_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				// The selected text is both the agency code sent as the login ID and the key
				// passed to Common.AddPass, whose result becomes the password sent by MTP.
				String OptionText=(String) agt_spinner.getSelectedItem();
				MyPass=Common.AddPass( OptionText,vivzHelper);
				AgCode=OptionText;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});
		
		
		Short_Name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stores the checkbox state in the shared Common.S_Names as "YES" or "NO" for code
				// elsewhere to read.
				if (Short_Name.isChecked()) {Common.S_Names="YES";}
				else {Common.S_Names="NO";}
			}
		});
		
		// Fills the spinner's items from the database helper.
		vivzHelper.AddAgencyCode(agt_spinner,this);
		list = (ListView) findViewById(R.id.list);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            	TextView txt2 = (TextView) view.findViewById(R.id.txt3);
            	txt2.getText().toString();
             }
          });	
		
		
		
	   // Task Button
	       Button button1 = (Button) findViewById(R.id.btnLapsed);
	       button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// A null NBSC means SaveString2 found no settings file, so there are no URLs
					// to use yet.
					if(NBSC==null)
					{
						Common.massege("Set Software Web Settings First...",New_Lapsed_Update.this);
					}
					else
					{
						ProsOne();
					}
					
				}
			});
    
       //Back Button
       Button button3 = (Button) findViewById(R.id.btnBack);
	   button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Dismisses the dialog and cancels a running download before leaving, so the task
				// does not keep updating this screen.
				if (MrBhonduram!=null) {mProgressDialog.dismiss();MrBhonduram.cancel(true);}
				finish();
				// CLEAR_TOP with the "Exit me" extra returns to an existing OnlinePage instance
				// instead of stacking a new one.
				Intent intback=new Intent(getApplicationContext(),OnlinePage.class);
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        intback.putExtra("Exit me", true);
				startActivity(intback);
				
			}
		});
	   
	   // Overrides the field's initial value of 0.
	   DATE_DIALOG_ID=1;
	}
	
	

	private void scrollMyListViewToBottom() {
	    // Posting defers the selection until the list has laid out its rows, so getCount reflects
	    // the new adapter.
	    list.post(new Runnable() {
	        @Override
	        public void run() {
	            // Select the last row so it will scroll into view...
	            list.setSelection(list.getCount() - 1);
	        }
	    });
	}
	
	private void updateView(int index) {
		// Child views exist only for visible rows: with first visible position 10, index 12 is
		// child 2.
		View v = list.getChildAt(index - list.getFirstVisiblePosition());
		 
		// The row is off screen, so there is no view to change.
		if(v == null) return;
 
		TextView txt3 = (TextView) v.findViewById(R.id.txt3);
		txt3.setText("1 comments");
		txt3.setVisibility(View.VISIBLE);
		list.getAdapter().getView(index, v, list);
		v.setBackgroundColor(Color.GREEN);
		 
		list.invalidateViews();
		 
	}
	    
	    public void fillThirdColumn() {
	        // Walks every adapter position, visible or not, through getViewByPosition.
	        for (int i = 0; i < list.getCount(); i++) {
	            TextView v = (TextView) getViewByPosition(i, list).findViewById(R.id.txt3);
	            v.setText("121212121");
	        }
	        adapter.notifyDataSetChanged();
	    }

	    public View getViewByPosition(int pos, ListView listView) {
	        final int firstListItemPosition = listView.getFirstVisiblePosition();
	        // With first visible position 10 and 8 children, the visible range is 10 to 17.
	        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

	        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
	            // A position outside the visible range gets a fresh view from the adapter that is
	            // not attached to the list.
	            return listView.getAdapter().getView(pos, null, listView);
	        } else {
	            final int childIndex = pos - firstListItemPosition;
	            return listView.getChildAt(childIndex);
	        }
	    }

	    

		
	/**
	 * Posted through runOnUiThread from MTP, because the dialog may only be changed on the UI
	 * thread; it shows whatever StatusMsg holds when it runs.
	 */
	public static Runnable changeMessage = new Runnable() {
			@Override
			public void run() {
				myPd_ring.setMessage(StatusMsg);
			}
		};
	
	
	
	/**
	 * Fields in this group from here to newPDF are shared by MTP, AddNewTask and PolicyList.
	 */
	String pendingOutput="";
	String CommonJsss="";
	public String[] A=null;
	public String PSB1="";
	public String PSB2="";
	
	Map<String, String> lookupMap=null;
	public String[] B=null;
	String unauthorizedMarkup="Unauthorized Access !</span>";
	String unusedText="";
	Integer [] imageId =  {R.drawable.people };
	
	
	String AgCode="";
	String Fdates="";
	/**
	 * Read into the status text after each page is parsed by Common.LapsedPolData.
	 */
	static int CountVals=0;
	static String StatusMsg="";
	
	private List <String> cookies = null;
	
	
	String Tdates="";
	public static String[][] CRMS=null;
	String MyPass="12121";
	
	public static Bitmap ii = null;
	
	
	/**
	 * Numbered, pipe-separated rows built by AddNewTask and displayed by PolicyList.
	 */
	static ArrayList<String> newData=new ArrayList<String>();
	/**
	 * Pipe-separated rows from the download, starting with the header row that MTP adds.
	 */
	static ArrayList<String> newData1=new ArrayList<String>();
	
	/**
	 * Holds one empty string per row of newData; the adapter takes its row count from this list.
	 */
	static ArrayList<String> IDs=new ArrayList<String>();
	ArrayList<String[]> newPDF=new ArrayList<String[]>();
	
	
	
	private int year;
	private int month;
	private int day;
	HttpsURLConnection connObj;
	 private SimpleDateFormat dateFormatter;
	 private Calendar cal;
	 private DatePickerDialog fromDatePickerDialog;
	 private DatePickerDialog toDatePickerDialog;
	 
	
			public void ShowOldData()
			{
			
				// Clears the lists before rebuilding, so repeated runs do not append a second copy
				// of the rows; newData1 is left alone because it holds the download.
				newData.clear();
				newPDF.clear();
				IDs.clear();
				AddNewTask loadTask = new AddNewTask();
				loadTask.execute();
			}
			
			
			public String ShowPolicyDetails(String PolNo)
			{
				String PolDetales="";
			    // Looks up rows by exact policy number with a bound parameter.
			    SQLiteDatabase sql=vivzHelper.halper.getWritableDatabase();
				
			    String selectQuery = "SELECT PolNum,CName,SA,Plan,Term,PPT,DOC,FUP,Mode,PreTax,Mob,DOB,Add1,add2,Add3,PIN,Mail,Agent FROM NewPolMaster WHERE PolNum = ? ORDER BY CName ASC";
			    Cursor c = sql.rawQuery(selectQuery, new String[] {PolNo });
			    if (c.moveToFirst()) {
			    	// Each matching row rebuilds the text from scratch, so with duplicates the
			    	// last row in name order wins; no match returns an empty string.
			    	do {
			    		PolDetales= "Policy No. : "+c.getString(0)+"\n";
			    		PolDetales= PolDetales+"Name : "+c.getString(1)+"\n";
			    		PolDetales= PolDetales+"D.O.C. : "+c.getString(6)+"\n";
			    		PolDetales= PolDetales+"Sum Assured : "+c.getString(2)+"\n";
			    		PolDetales= PolDetales+"Plan/Term/PPT : "+c.getString(3)+"/"+c.getString(4)+"/"+c.getString(5)+"\n";
			    		PolDetales= PolDetales+"Mode : "+c.getString(8)+"\n";
			    		PolDetales= PolDetales+"F.U.P. : "+c.getString(7)+"\n";
			    		PolDetales= PolDetales+"Premium : "+c.getString(9)+"\n";
			    		PolDetales= PolDetales+"D.O.B. : "+c.getString(11)+"\n";
			    		PolDetales= PolDetales+"Mobile : "+c.getString(10)+"\n";
			    		PolDetales= PolDetales+"Address : "+c.getString(12)+"\n";
			    		PolDetales= PolDetales+"        : "+c.getString(13)+"\n";
			    		// Joins the third address line and the PIN with a hyphen.
			    		PolDetales= PolDetales+"        : "+c.getString(14)+"-"+c.getString(15)+"\n";
			    		PolDetales= PolDetales+"E-mail  : "+c.getString(16)+"";
					}while(c.moveToNext());
				}
				c.close();
				sql.close();
				
				return PolDetales;
			}
			
			
			public void SMS_Share_massege(String PolNo)
			{
				// Read once here; the SMS and Share buttons send this same text.
				final String PolDetails=ShowPolicyDetails(PolNo);
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				
				builder.setTitle("Agent Tools");
				final TextView mytext2 = new TextView(this);
				mytext2.setText(PolDetails);
				LinearLayout layout = new LinearLayout(this);
				layout.setOrientation(LinearLayout.VERTICAL);
				layout.addView(mytext2);
				builder.setView(layout);
				builder.setIcon(R.drawable.alertlogo);
				
				
				builder.setPositiveButton("SMS",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int id) {
								
								SMScode(PolDetails);
								
							}
						});
				
				
				builder.setNeutralButton("Share",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int id) {
								ShareCode(PolDetails);
							}
						});
				
				
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				
				
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
				// Set after show so that a tap outside the dialog does not close it; only the
				// buttons do.
				alertDialog.setCanceledOnTouchOutside(false);
				
				
				
			}
			
			
			
			    private void SMScode(String stm) 
			    { 
			      try 
			      { 
			        // Sends the text to a messaging app through a VIEW intent with the sms_body
			        // extra.
			        Intent localIntent = new Intent("android.intent.action.VIEW"); 
			        localIntent.putExtra("sms_body", stm); 
			        localIntent.setType("vnd.android-dir/mms-sms"); 
			        startActivity(localIntent); 
			      } 
			      catch (Exception localException) 
			      { 
			        // startActivity throws ActivityNotFoundException when no app handles the
			        // intent; that case and any other exception land here.
			        Common.massege("SMS faild, please try again later!",New_Lapsed_Update.this); 
			        localException.printStackTrace(); 
			      } 
			    } 
			    private void ShareCode(String stm) 
			    { 
			      // The chooser lets the user pick any app that accepts plain text.
			      Intent share = new Intent("android.intent.action.SEND"); 
			      share.setType("text/plain"); 
			      share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET); 
			      share.putExtra(Intent.EXTRA_SUBJECT, ""); 
			      share.putExtra(Intent.EXTRA_TEXT, stm); 
			      startActivity(Intent.createChooser(share, "Share link!")); 
			    } 
			
			
			public String getFromDate(){
		        // Formats today as dd/MM/yyyy; substring(2, 10) keeps "/MM/yyyy", so the result is
		        // the first day of the current month.
		        CharSequence s  = DateFormat.format("dd/MM/yyyy", new Date().getTime());
		        String Cdate=s.toString();
		        String Stdate="01"+Cdate.substring(2, 10);
		        return Stdate;
			}
			
			
			public String getToDate(){
		        CharSequence s  = DateFormat.format("dd/MM/yyyy", new Date().getTime());
		        String Cdate=s.toString();
		        
		        // Fixed offsets work only because the pattern always gives a two-digit day, a
		        // two-digit month and a four-digit year.
		        String Days= Cdate.substring(0, 2);
		        String Months= Cdate.substring(3, 5);
		        String Years= Cdate.substring(6, 10);
		        
		        int yearValue = Integer.parseInt(Years);
		        // Keeps today's day and month and adds two to the year.
		        String NewYear=String.valueOf(yearValue+2);
		        
		        
		        String Stdate=Days+"/"+Months+"/"+NewYear;
		        
		        
				return Stdate;
			}
			
			
			
			
			public void SaveString2() {

				// Without the file, the lists keep their previous value, which is null on first
				// start.
				if (fileExistance2()) {
					
					// Fresh lists replace any earlier contents, so a second call does not
					// duplicate lines.
					BSC=new ArrayList<String>();
					NBSC=new ArrayList<String>();
					A=null;
					FileInputStream fis;
					try {
						String file_name="Newmyfilethree";
						fis = openFileInput(file_name);

						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(
								isr);
						
						StringBuffer sb = new StringBuffer();
						
						
						
						
						String Messages;

						
						// Each line is added to both lists in the same order, so a line's position
						// is its index for NBSC.get.
						while ((Messages = bufferedReader.readLine()) != null) {
							BSC.add(Messages);
							NBSC.add(Messages);
						} 
						bufferedReader.close();

					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				} //to check existance
				
			}
			public boolean fileExistance2() {

				// Checks the app's private file directory, the same place openFileInput reads
				// from.
				File file = getBaseContext().getFileStreamPath("Newmyfilethree");
				return file.exists();
			}
				
			public void ProsOne()
			{
					// The background task reads the credentials from Common, so they must be set
					// before the task starts.
					Common.Acodes=AgCode;
					Common.Apass=MyPass;
					// The date range is cleared for this request.
					Common.Fdates="";
					Common.Tdates="";
					// Fills Common.UserCodes1, which MTP puts into the registration URL.
					Common.UserCodes1=Common.UserAndRegCode(this, "PAP", "USR");
					connObj=null;
					cookies = null; 
					
					// Checked again inside MTP; this check only avoids starting a task with no
					// network.
					if (isNetworkAvailable()) {
						
						
						// Only the "FUPONE" type makes doInBackground call MTP.
						MrBhonduram = new AddNewTaskUpdate("FUPONE");
						MrBhonduram.execute();
					} else {
						Toast.makeText(getBaseContext(), "Network is not Available", Toast.LENGTH_SHORT).show();
						
					}
			}
			
			
			private void disableConnectionReuseIfNecessary() {

			    // Turn off HTTP keep-alive on API levels before Froyo.
			    if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.FROYO) {
			        System.setProperty("http.keepAlive", "false");
			    }
			}
											
			
	
/**
 * Row renderer for the lapsed list: the row count comes from the TextID list and the row text from
 * newString at the same position.
 */
public class PolicyList extends ArrayAdapter<String> {
		
		private final Activity context;
		private final ArrayList<String> newString;
		public PolicyList(Activity context,ArrayList<String> TextID,ArrayList<String> newString, Integer [] imageId) {
			super(context, R.layout.list_updat_fup, TextID);
			this.context = context;
			this.newString=newString;
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			final LayoutInflater inflater = context.getLayoutInflater();
			// Inflates a new row on every call and does not reuse the recycled view passed in.
			View rowView = inflater.inflate(R.layout.list_updat_fup, null, true);
			
			
			
			ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			
			
			imageView.setImageResource(R.drawable.update);
			
			final TextView txtTitle1 = (TextView) rowView.findViewById(R.id.txt1);
			final TextView txtTitle2 = (TextView) rowView.findViewById(R.id.txt2);
			final TextView txtTitle3 = (TextView) rowView.findViewById(R.id.txt3);
			final TextView txtTitle4 = (TextView) rowView.findViewById(R.id.txt4);
			final TextView txtTitle5 = (TextView) rowView.findViewById(R.id.txt5);
			final TextView txtTitle6 = (TextView) rowView.findViewById(R.id.txt6);
			// Limit -1 keeps trailing empty fields, so "1|a|b|c|d|" still yields six words; a row
			// with fewer than six fields throws on the reads below.
			String [] words=newString.get(position).split("[|]", -1);
			
			txtTitle1.setText(words[0]);
			txtTitle2.setText(words[1]);
			txtTitle3.setText(words[2]);
			txtTitle4.setText(words[3]);
			txtTitle5.setText(words[4]);
			txtTitle6.setText(words[5]);
				// Row 0 is the header built by AddNewTask.
				if (position==0) 
			{
				  imageView.setImageResource(R.drawable.trans);
				  txtTitle1.setTextColor(Color.WHITE);
				  txtTitle2.setTextColor(Color.WHITE);
				  txtTitle3.setTextColor(Color.WHITE);
				  txtTitle4.setTextColor(Color.WHITE);
				  txtTitle5.setTextColor(Color.WHITE);
				  txtTitle6.setTextColor(Color.WHITE);
				  rowView.setBackgroundColor(Color.rgb(50, 103,106));
			}
			else
			{
				 imageView.setImageResource(R.drawable.nlapsed);
				 txtTitle1.setTextColor(Color.BLACK);
				 txtTitle2.setTextColor(Color.BLACK);
				 txtTitle3.setTextColor(Color.BLACK);
				 txtTitle4.setTextColor(Color.BLACK);
				 // The fifth column, which holds the FUP date in data rows, is shown in red.
				 txtTitle5.setTextColor(Color.RED);
				 txtTitle6.setTextColor(Color.BLACK);						 
							
				 // Even data rows are light grey and odd ones white, which gives stripes.
				 if (position%2==0) 
				 {rowView.setBackgroundColor(Color.rgb(222,222,221));}
				 else 
				 {rowView.setBackgroundColor(Color.WHITE);}
			}

			return rowView;
		}
	
}
				
				int DATE_DIALOG_ID = 0;
				
				
				static class ViewHolder {
					protected TextView text;
					protected EditText scores; 
					}
				
				//Portal login and lapsed policy download
				private class AddNewTaskUpdate extends AsyncTask<String, Integer,String> {
					/**
					 * Ends as MTP's result, which onPostExecute shows to the user.
					 */
					String responseBody=null;
					String mTyp=null;
				private AddNewTaskUpdate(String Typ)
				{
					mTyp=Typ;
				}

				@Override
				protected String doInBackground(String... url) {
					// Any other type leaves responseBody null.
					if (mTyp.equals("FUPONE")) 
					{
						responseBody=MTP();
					}
					
					return responseBody;
				}
				 @Override
				 protected void onPostExecute(String paramString) {
				    super.onPostExecute(paramString);
				    // Runs on the UI thread after MTP has returned, so the status dialog closes
				    // first.
				    if (myPd_ring.isShowing()){myPd_ring.dismiss();}
				    lbl_totalPol.setText("Total Policy Found : "+0);
				    // Must match MTP's success text exactly; every other result is treated as a
				    // message only.
				    if (paramString.equals("Downloaded Successfully..")) {ShowOldData();}
				    
				    // Shown in every case: the success text, an error, or a page body returned by
				    // MTP.
				    Common.massege(paramString,New_Lapsed_Update.this);
					
					
				}
				 
				 @Override
			     protected void onCancelled() {
					 // Runs after cancel from the Back button or key; the ring is closed even
					 // though onPostExecute will not run.
					 if (myPd_ring.isShowing()){myPd_ring.dismiss();}
			            super.onCancelled();
			            cancel(true);
			           
			        }
			        @Override
			        protected void onPreExecute() {
			        	super.onPreExecute();
			        	// MTP empties the lists behind the shown rows, so they are detached first.
			        	list.setAdapter(null);
			        	// Created on the UI thread before doInBackground starts, so changeMessage
			        	// always finds a dialog.
			        	myPd_ring = new ProgressDialog(New_Lapsed_Update.this);
						myPd_ring.setMessage("Please Wait....");
						myPd_ring.setCanceledOnTouchOutside(false);
						myPd_ring.setCancelable(true);
						myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						myPd_ring.show();
						
			         
			        }
			        
			        
			        
			        @Override
			        protected void onProgressUpdate(Integer... progress) {
					       mProgressDialog1.setProgress(progress[0]);
					} 
				}
				
				
				public String MTP()
				{
					// Starts with an empty result set; the header row gets the "Sr.No." column
					// added later in AddNewTask.
					IDs.clear(); newData1.clear();newData.clear();
					newData1.add("Policy No.|Name|DOC|FUP|Premium");
					String Typs= "";
					
					if (Typs.equals("T1")) {}
					else if (!Typs.equals("T1")) {
					}
					
					
					String responseBody="";
					HttpParams params = new BasicHttpParams();
					HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
					// Requests are set to HTTP/1.1 with ISO-8859-1 as the default content charset.
					HttpProtocolParams.setContentCharset(params, "ISO-8859-1");
					HttpProtocolParams.setUseExpectContinue(params, true);
				    HttpConnectionParams.setStaleCheckingEnabled(params, false);
				    HttpConnectionParams.setSocketBufferSize(params, 8192);
					
					SchemeRegistry schReg = new SchemeRegistry();
					schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
					// Plain HTTP on port 80 and TLS on port 443 use the default socket factories.
					schReg.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
					ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params, schReg);
					
					DefaultHttpClient httpclient = new DefaultHttpClient(conMgr, params);
					
					// A connection must open within 15 seconds and each read must finish within 20
					// seconds.
					httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 15000); //ms
					httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000); //ms
					
					String VSL=Common.KVSN(NBSC.get(154),154);
					
					// Each of the four tokens is replaced with the user codes from Common, and the
					// last with the literal "FULLNAME".
					VSL=VSL.replace("111A11", Common.UserCodes1);
					VSL=VSL.replace("222A22", Common.UserCodes2);
					VSL=VSL.replace("333A33", Common.UserCodes3);
					VSL=VSL.replace("444A44", "FULLNAME");
					
					
					if (!isNetworkAvailable()) {
						responseBody="Your Internet Connection Is Not Available..!!";
					} 
					else 
					{
						try { 
							StatusMsg = "Search Registration....";
							// Each sleep keeps a status text on screen long enough to read.
							runOnUiThread(changeMessage); Thread.sleep(500);
							
							disableConnectionReuseIfNecessary();
					    	HttpGet httpgetp = new HttpGet(VSL);
						    HttpResponse response = httpclient.execute(httpgetp);
						    HttpEntity entity = response.getEntity();
						    ResponseHandler<String> responseHandler = new BasicResponseHandler();
							// BasicResponseHandler throws for status 300 or above, which lands in
							// the IOException catch below, so the status check that follows only
							// ever sees 2xx codes.
							responseBody = responseHandler.handleResponse(response);
						    if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						    	 return "Try Again....";
							} else {
								System.out.println("Login form get: " + response.getStatusLine());
								if (entity != null) {entity.consumeContent();
								} else {return "Try Again...";}
							}
						    
						    if (!responseBody.contains(Common.KVSN(NBSC.get(68),68)))
						    {
						    	return responseBody;
						    }
						    else
						    {
						    	StatusMsg = "Registration Found.... \nGo to Lic Portal ....";
								runOnUiThread(changeMessage); Thread.sleep(500);
						    }
							 
							
							
							// The portal's start page, fetched to get the value that Common.CDA
							// extracts and that the login form needs.
							HttpGet httpget = new HttpGet(Common.KVSN(NBSC.get(0),0));
						    response = httpclient.execute(httpget);
						    entity = response.getEntity();
						    responseHandler = new BasicResponseHandler();
							responseBody = responseHandler.handleResponse(response);
							String qaToken=Common.CDA(responseBody);
							
						    if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						    	 return "Try Again....";
							} else {
								System.out.println("Login form get: " + response.getStatusLine());
								if (entity != null) {entity.consumeContent();}
							}
						    StatusMsg = "Lic Portal Open.... \nGo to Portal Login....";
							runOnUiThread(changeMessage); Thread.sleep(1000);
							
							HttpPost httpost = new HttpPost(Common.KVSN(NBSC.get(2),2));
							httpost.addHeader(Common.KVSN(NBSC.get(147),147),Common.KVSN(NBSC.get(0),0));
							List<NameValuePair> nvps = new ArrayList<NameValuePair>();
							nvps.add(new BasicNameValuePair(Common.KVSN(NBSC.get(36),36), Common.Acodes));
							nvps.add(new BasicNameValuePair(Common.KVSN(NBSC.get(37),37), Common.Apass));
							nvps.add(new BasicNameValuePair(Common.KVSN(NBSC.get(38),38), qaToken));
							
							httpost.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
							response = httpclient.execute(httpost);
							entity = response.getEntity();
							responseHandler = new BasicResponseHandler();
							responseBody = responseHandler.handleResponse(response);
							
							if (responseBody.contains(Common.KVSN(NBSC.get(122),122)))
						    {
						    	return "Check Your ID Or Password...";
						    }
							else if (!responseBody.contains(Common.KVSN(NBSC.get(123),123)))
						    {
						    	return "Portal Not Login..";
						    }
							else if (responseBody.contains("unable to process your request. <br>"))
						    {
								return " We are unable to process your request.<br>Please try again later or contact LIC for further details.<br>";
						    }
							
							
							
						   StatusMsg = "Login Successfully....\nGo to Lapsed Policy Page...";
						   runOnUiThread(changeMessage); Thread.sleep(1000);
						    
						    if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						    	 return "Try Again....";
							} else {
								System.out.println("Login form get: " + response.getStatusLine());
								if (entity != null) {entity.consumeContent();}
									
							}
						    
						    HttpGet httpget1 = new HttpGet(Common.KVSN(NBSC.get(12),12));
							httpget1.addHeader(Common.KVSN(NBSC.get(147),147), Common.KVSN(NBSC.get(3),3));
							response = httpclient.execute(httpget1);
							entity = response.getEntity();
							responseHandler = new BasicResponseHandler();
							responseBody = responseHandler.handleResponse(response);
							 if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
									return "Try Again....";
								} else {
									System.out.println("Login form get: " + response.getStatusLine());
									if (entity != null) {entity.consumeContent();}
								}
							 
							 StatusMsg = "Searching Lapsed Policy....";
							 runOnUiThread(changeMessage); Thread.sleep(1000);
							 
							 
						    	if (!responseBody.contains(Common.KVSN(NBSC.get(129),129))) {
						    		 return "Try Again....";
								}
						    	else
						    	{
						    		
						    		// Page 1 is already in responseBody, so it is parsed before
						    		// the loop, and the loop starts at page 2; a count of 1 or
						    		// less skips the loop.
						    		int PageCount=Common.getNoOfPagesMode(responseBody);
						    		
						    		
						    		StatusMsg = "Total "+PageCount+" Pages Found...";
									runOnUiThread(changeMessage); Thread.sleep(2000);
							    	
									
									Common.LapsedPolData(responseBody,New_Lapsed_Update.this);
									StatusMsg = CountVals+" Policy Updated. 1/ "+PageCount;
									runOnUiThread(changeMessage); 
									int Pagestart=2;
							    	
							    	for (int j = Pagestart; j <= PageCount; j++) {
										
										HttpPost httpost3 = new HttpPost(Common.KVSN(NBSC.get(13),13));
										httpost3.addHeader(Common.KVSN(NBSC.get(147),147), Common.KVSN(NBSC.get(12),12));
										List<NameValuePair> nvps3 = new ArrayList<NameValuePair>();
										nvps3.add(new BasicNameValuePair(Common.KVSN(NBSC.get(14),14), "N"));
										nvps3.add(new BasicNameValuePair(Common.KVSN(NBSC.get(15),15), String.valueOf(j)));
										
										
										
										httpost3.setEntity(new UrlEncodedFormEntity(nvps3, HTTP.UTF_8));
										 response = httpclient.execute(httpost3);
										 responseBody = responseHandler.handleResponse(response);
										 entity = response.getEntity();
										 if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
									    	 return "Try Again....";
										} else {
											System.out.println("Login form get: " + response.getStatusLine());
											if (entity != null) {entity.consumeContent();}
										}
										 
									    	if (!responseBody.contains(Common.KVSN(NBSC.get(129),129))) {
									    		 return "Try Again....";
									    		 
											}
									    	
									    	
									    	Common.LapsedPolData(responseBody,New_Lapsed_Update.this);
									    	// Assumes 20 policies on each earlier page: on page 3
									    	// with CountVals at 15, this shows "55 Policy Updated.
									    	// 3/" followed by the page count.
									    	StatusMsg = (((j-1)*20)+CountVals)+" Policy Updated. "+String.valueOf(j)+"/"+PageCount;
									    	runOnUiThread(changeMessage); Thread.sleep(500);
										
									}	
							    	Thread.sleep(500);
							    	// The exact text onPostExecute compares against to show the
							    	// list.
							    	responseBody="Downloaded Successfully..";
	
									 
							    	StatusMsg = "Please Wait Process Complete...";
									runOnUiThread(changeMessage);
						    	}
						    	
						    	
		
					    
							
						} catch (InterruptedException e) {
						
						} catch (IOException e) {
							e.printStackTrace();
							// Any network or protocol failure, including a non-success status from
							// handleResponse, becomes this single message.
							return "Your Internet Connection Is Not Available..!!";
						} finally {
							// Every way out of the try block, the early returns included, ends
							// here.
							safeClose(httpclient);
						}
					}
					// After an InterruptedException, this returns whatever responseBody last held.
					return responseBody;
				}
				
				
				public static void safeClose(org.apache.http.impl.client.DefaultHttpClient client){
					if (client!= null && client.getConnectionManager()!=null){
						// Shutting down the connection manager closes every connection the client
						// opened.
						client.getConnectionManager().shutdown();
					}
				}
				
				private boolean isNetworkAvailable() {
			    	boolean status=false;
			    	ConnectivityManager connMgr=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
			    	NetworkInfo networkInfo=connMgr.getActiveNetworkInfo();
			    	// True only when there is an active network and Android reports it as
			    	// available.
			    	if (networkInfo!=null && networkInfo.isAvailable()) 	{status=true;}
			    	return status;	
			    }
				 @Override
			     public boolean onKeyDown(int keyCode, KeyEvent event) {
				 boolean ret = true;
			        switch (keyCode) {
			            case KeyEvent.KEYCODE_BACK:
			            	// The back key does the same as the Back button, except that it does
			            	// not dismiss mProgressDialog.
			            	if (MrBhonduram!=null) {MrBhonduram.cancel(true);}
			            	finish();
							Intent intback=new Intent(getApplicationContext(),OnlinePage.class);
							intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					        intback.putExtra("Exit me", true);
							startActivity(intback);
							finish();
			                break;
			            default:
			                // All other keys keep their default handling; the back key is consumed
			                // by returning true.
			                ret = super.onKeyDown(keyCode, event);
			                break;
			        }
			        return ret;
			    }
				
				
				//Builds the numbered rows shown in the list
				private class AddNewTask extends AsyncTask<String, Integer, String> {
					/**
					 * Turns newData1 into numbered rows for PolicyList; ShowOldData must clear
					 * newData and IDs first.
					 */
					String responseBody="";
				@Override
				protected String doInBackground(String... params) {
					// The header gains the "Sr.No." column, so its five fields become the six that
					// PolicyList reads.
					newData.add("Sr.No.|"+newData1.get(0));
					IDs.add("");
					
					// A header and three rows give "1|..." to "3|..." and four entries in total.
					for (int i = 1; i < newData1.size(); i++) {
						newData.add(i+"|"+newData1.get(i));
						// Keeps IDs the same length as newData, because the adapter counts rows
						// from IDs and then reads newData at each position.
						IDs.add("");
					}
	
					
					return "";
				}
				@Override
				protected void onPostExecute(String result) {
					mProgressDialog.setProgress(0);
					mProgressDialog.dismiss();
					 adapter = new PolicyList(New_Lapsed_Update.this,IDs, newData,imageId);
			  			list.setAdapter(adapter);
			  			// Subtracts the header row, so four entries show as 3.
			  			lbl_totalPol.setText("Total Lapsed Updated : "+(newData.size()-1));
						
				}
				 @Override
			     protected void onCancelled() {
			            super.onCancelled();
			            cancel(true);
			           
			        }
			        @Override
			        protected void onPreExecute() {
			        	// Detaches the old adapter while the shared lists are being rebuilt.
			        	list.setAdapter(null);
			        	mProgressDialog.show();
			        }
			        
			        @Override
			        protected void onProgressUpdate(Integer... progress) {
					       mProgressDialog.setProgress(progress[0]);
					} 
				}
}

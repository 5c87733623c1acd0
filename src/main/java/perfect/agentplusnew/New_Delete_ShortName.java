/*
 * Lists the policies stored in the local SQLite table NewPolMaster for the agency code chosen in a
 * spinner. Choosing a code stores it with its password and runs AddNewTask, which on a background
 * thread rebuilds the shared lists newData (pipe-joined rows after a header row) and IDs (policy
 * numbers at the same index); its onPostExecute then binds them to PolicyList and shows the count.
 * The new-policy button fills Common's static fields and runs AddNewTaskUpdate, whose onPreExecute
 * collects every row's policy-number text. Its onPostExecute reloads the list when the result
 * matches a fixed success string. The back button and the back key cancel that task and return to
 * OnlinePage.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class New_Delete_ShortName extends Activity {
	VivzDataBaseAdapter vivzHelper;
	public static ArrayList<String> BSC = null;
	public static ArrayList<String> NBSC = null;
	PolicyList adapter;
	/**
	 * Static and replaced by each AddNewTaskUpdate.onPreExecute, so changeMessage and that task's
	 * onPostExecute and onCancelled act on the dialog of the latest run.
	 */
	static ProgressDialog myPd_ring;
	ListView list;
	ListView list1;
	ProgressDialog mProgressDialog;
	/**
	 * Horizontal bar with a range of 0 to 100, updated by AddNewTaskUpdate.onProgressUpdate.
	 */
	ProgressDialog mProgressDialog1;
	TextView lbl_totalPol;
	
	static String StatusMsg = "";
	static int CountVals=0;
	public static String[][] CRMS = null;
	
	// Shows the current StatusMsg on the ring dialog
	public static Runnable changeMessage = new Runnable() {
		@Override
		public void run() {
			// StatusMsg is read when the runnable runs, so callers set StatusMsg before posting
			// this to the UI thread.
			myPd_ring.setMessage(StatusMsg);
		}
	};
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_delete_shortname);	
		
		// Created before the spinner is filled, because AddAgencyCode and the selection listener
		// both use it.
		vivzHelper = new VivzDataBaseAdapter(this);
		
		// Spinner dialog shown by AddNewTask.onPreExecute and dismissed by its onPostExecute, and
		// by the two buttons before they cancel the update task.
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
        mProgressDialog1.setMax(100);
        mProgressDialog1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        
        lbl_totalPol = (TextView) findViewById(R.id.lbl_totalPol);
        
        agt_spinner = (Spinner) findViewById(R.id.agt_spinner);
			
			 agt_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
		         
                 @Override
                 public void onItemSelected(AdapterView<?> parentView, 
                     View selectedItemView, int position, long id) {

                	 String OptionText = (String) agt_spinner.getSelectedItem();
                	 // The password comes from Common.AddPass for the chosen code and is later
                	 // copied into Common.Apass by NewData.
                	 MyPass = Common.AddPass(OptionText, vivzHelper);
                	 // AgCode is the Agent filter used by the AddNewTask query.
                	 AgCode = OptionText;
                	 // The label shows 0 until the reload started on the next line finishes and
                	 // writes the real count.
                	 lbl_totalPol.setText("Total Policy Found : 0");
                	ShowOldData();
                 }
              
                 @Override
                 public void onNothingSelected(AdapterView<?> arg0) {
                 }
              
         });
			 
			 vivzHelper.AddAgencyCode(agt_spinner, this);
			
		list = (ListView) findViewById(R.id.list);
        	         
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
              @Override
              public void onItemClick(AdapterView<?> parent, View view,
                      int position, long id) {
        
                    // txt3 holds the third pipe field, which is the Name column for data rows.
                    TextView tv = (TextView) view.findViewById(R.id.txt3);
                    String selectStr = tv.getText().toString();
                 
    				}
          });
                
        
        Button button2 = (Button) findViewById(R.id.btnNewPol);
        button2.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View arg0) {
            	   // Any running update task is stopped first, so one AddNewTaskUpdate at a time
            	   // owns myPd_ring.
            	   if(MrBhonduram != null)
		           {
		        	   mProgressDialog.dismiss();
		               MrBhonduram.cancel(true);
		           }
            	   
            	   	NewData();
            	    
               }
           });
        
 
       Button button3 = (Button) findViewById(R.id.btnBack);
       button3.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View arg0) {
            	  if(MrBhonduram != null)
		           {
            		  mProgressDialog.dismiss();
		               MrBhonduram.cancel(true);
		           }
            	  
	            	// Same exit path as the back key in onKeyDown: OnlinePage is started with
	            	// CLEAR_TOP and the "Exit me" extra.
	            	finish();
	            	Intent intback = new Intent(getApplicationContext(), OnlinePage.class);       
	                intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                intback.putExtra("Exit me", true);            
	                startActivity(intback);	            	
              }
           });
      
	}
		
	private void updateView(int position) {
        // Child views exist only for visible rows, so the adapter position is shifted by the first
        // visible position; with position 12 and 10 first visible, child 2 is used. Off-screen
        // rows return at once.
        View v = list.getChildAt(position - list.getFirstVisiblePosition());
        
        if(v == null)
                return;

        TextView txt3 = (TextView) v.findViewById(R.id.txt3);
        txt3.setText("1 comments");
        txt3.setVisibility(View.VISIBLE);
        
        list.getAdapter().getView(position, v, list);
        v.setBackgroundColor(Color.GREEN);
        list.invalidateViews();
    }
	
	/**
	 * For rows outside the visible range, getViewByPosition builds a new view that is not attached
	 * to the list, so text written there appears only on visible rows.
	 */
	public void fillThirdColumn () {
		  for (int i = 0; i < list.getCount(); i++) {
		      View v = getViewByPosition(i, list);
		      TextView tv = ((TextView) v.findViewById(R.id.txt3));
		     tv.setText("121212121");
		  }
		   
		   adapter.notifyDataSetChanged();
		 }
	
	public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        // With first visible 5 and 4 children, the visible positions are 5 to 8: position 7 gives
        // child 2, and position 10 asks the adapter for a newly built view.
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }
	public static Bitmap ii = null;

	
	
	/**
	 * The count comes from the TextID list (IDs), while getView reads the row text from newString
	 * at the same index, so both lists must have equal length; AddNewTask keeps them aligned.
	 */
	public class PolicyList extends ArrayAdapter<String> {
		private final Activity context;
		private final ArrayList<String> newString;

		public PolicyList(Activity context, ArrayList<String> TextID, ArrayList<String> newString, Integer[] imageId) {
			super(context, R.layout.list_update_pol, TextID);
			this.context = context;
			this.newString = newString;
			
			}
		
		class ViewHolder {
	        protected CheckBox cb1;
			protected TextView txt1;
			protected TextView txt2;
			protected TextView txt3;
			protected TextView txt4;
			protected TextView txt5;
			protected TextView txt6;
			protected TextView txt7;
			protected TextView txt8;
	    }
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			 // rowView starts as null, so every call inflates a new list_delete_pol row, and a
			 // checkbox state lives only in that view object.
			 View rowView = null;
			
			if (rowView == null) {
				LayoutInflater inflater = context.getLayoutInflater();
				rowView = inflater.inflate(R.layout.list_delete_pol, null);
				ViewHolder viewHolder = new ViewHolder();
				viewHolder.cb1 = (CheckBox) rowView.findViewById(R.id.cb1);
				viewHolder.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					   @Override
					   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					     // The tag is the row position, set further down before the box is
					     // unchecked.
					     int getPosition = (Integer) buttonView.getTag();
					   }
					  });
				viewHolder.txt1 = (TextView) rowView.findViewById(R.id.txt1);
				viewHolder.txt2= (TextView) rowView.findViewById(R.id.txt2);
				viewHolder.txt3 = (TextView) rowView.findViewById(R.id.txt3);
				viewHolder.txt4 = (TextView) rowView.findViewById(R.id.txt4);
				viewHolder.txt5 = (TextView) rowView.findViewById(R.id.txt5);
				viewHolder.txt6 = (TextView) rowView.findViewById(R.id.txt6);
				viewHolder.txt7 = (TextView) rowView.findViewById(R.id.txt7);
				viewHolder.txt8 = (TextView) rowView.findViewById(R.id.txt8);
		       
		        String s = newString.get(position);
		        // The bar is escaped as [|] because a bare | is regex alternation; limit -1 keeps
		        // trailing empty fields, so a row with an empty last field still yields eight
		        // entries. A row with fewer than seven bars would overflow words[7].
		        String[] words = s.split("[|]",-1);
		        
		        viewHolder.txt1.setText(words[0]);
		        viewHolder.txt2.setText(words[1]);
		        viewHolder.txt3.setText(words[2]);
		        viewHolder.txt4.setText(words[3]);
		        viewHolder.txt5.setText(words[4]);
		        viewHolder.txt6.setText(words[5]);
		        viewHolder.txt7.setText(words[6]);
		        viewHolder.txt8.setText(words[7]);
		        viewHolder.cb1.setTag(position);
		        viewHolder.cb1.setChecked(false);
		        
		        // Position 0 is the header row from AddNewTask: white text on a dark teal
		        // background.
		        if(position == 0)
		        {
		        	viewHolder.txt1.setTextColor(Color.WHITE);
		        	viewHolder.txt2.setTextColor(Color.WHITE);
		        	viewHolder.txt3.setTextColor(Color.WHITE);
		        	viewHolder.txt4.setTextColor(Color.WHITE);
		        	viewHolder.txt5.setTextColor(Color.WHITE);
		        	viewHolder.txt6.setTextColor(Color.WHITE);
		        	viewHolder.txt7.setTextColor(Color.WHITE);
		        	viewHolder.txt8.setTextColor(Color.WHITE);
		        	rowView.setBackgroundColor(Color.rgb(50,103,106));
		        }
		        else
		        {

		        	
		        	viewHolder.txt1.setTextColor(Color.BLACK);
		        	viewHolder.txt2.setTextColor(Color.BLACK);
		        	viewHolder.txt3.setTextColor(Color.BLACK);
		        	viewHolder.txt4.setTextColor(Color.BLACK);
		        	viewHolder.txt5.setTextColor(Color.BLACK);
		        	viewHolder.txt6.setTextColor(Color.BLACK);
		        	viewHolder.txt7.setTextColor(Color.BLACK);
		        	viewHolder.txt8.setTextColor(Color.BLACK);
		        	
		        	// Data rows alternate, with even positions grey and odd positions white;
		        	// position 1 is white and position 2 is grey.
		        	if(position % 2 == 0)
			        	rowView.setBackgroundColor(Color.rgb(222, 222, 221));
			        else
			        	rowView.setBackgroundColor(Color.WHITE);
		        }
			}
			
			
			return rowView;
		}
	}


	Spinner agt_spinner;
	EditText FromDate_ET;
	EditText ToDate_ET;
	Integer[] imageId = { R.drawable.people };
	String ffff = "";
	
	/**
	 * Holds the latest load, so ShowOldData can cancel it; a new AddNewTask is made on each call
	 * because an AsyncTask runs only once.
	 */
	AddNewTask loadTask;

	public void ShowOldData()
	{
		// A load still running for an earlier choice is not shown; this one empties and refills
		// the lists after it.
		if(loadTask != null)
			loadTask.cancel(false);
		loadTask = new AddNewTask();
		loadTask.execute();
	}
	
	public String getFromDate() 
	{
		// From today's date as dd/MM/yyyy, characters 2 to 9 keep "/MM/yyyy" and the day is
		// replaced by "01", giving the first of the current month.
		CharSequence s = DateFormat.format("dd/MM/yyyy", new Date()
		        .getTime());
		String Cdate = s.toString();
		String Stdate = "01"+Cdate.substring(2, 10);
		return Stdate;
	}
	
	public String getToDate()
	{
		CharSequence s = DateFormat.format("dd/MM/yyyy", new Date()
		        .getTime());
		String Cdate = s.toString();
		// Characters 3 to 4 are the month and characters 6 to 9 the year.
		String Months = Cdate.substring(3, 5);
		String Years = Cdate.substring(6, 10);
		int yearValue = Integer.parseInt(Years);		
		String[] monthsdays  = new String[13];
		
			// A year divisible by 4 takes the table with 29 days in February.
			if(yearValue % 4 > 0)
			{
				monthsdays  = new String[] {"0", "31", "28", "31", "30", "31", "30", "31", "31", "30", "31", "30", "31"};
			}
			else
			{
				monthsdays  = new String[] {"0", "31", "29", "31", "30", "31", "30", "31", "31", "30", "31", "30", "31"};
			}
		
		// Entry 0 is a placeholder, so the month number indexes directly: month 02 in a year
		// divisible by 4 gives "29", and the result is 29/02/yyyy.
		int lastDate = Integer.parseInt(Months);
		String monthDays = monthsdays[lastDate];
		String Stdate = monthDays+Cdate.substring(2, 10);
		return Stdate;
	}
	
	HttpsURLConnection connObj; 
    String outputBuffer = ""; 
    String CommonJsss = ""; 
    public  String[] A = null;
    public  String PSB1 = ""; 
    public  String PSB2 = "";
    Map<String, String> lookupCache = null;
    public  String[] B = null;
    String AgCode = "";
    String Fdates = "";
    private List<String> cookies = null;
    public boolean running = true;
    String Tdates = "";
    String MyPass = "12121";
	AddNewTaskUpdate MrBhonduram;
	/**
	 * newData holds pipe-joined rows starting with a header, and IDs holds the policy number at
	 * the same index, with "" for the header; both are cleared and refilled by AddNewTask.
	 */
	ArrayList<String[]> newPDF = new ArrayList<String[]>();
	ArrayList<String> newData = new ArrayList<String>();
	ArrayList<String> IDs = new ArrayList<String>();
	
	public void NewData()
	{
		// Hands the chosen code, its password and a wide date range to Common's static fields
		// before the update task starts.
		Common.Acodes = AgCode;
		Common.Apass = MyPass;
		Common.Fdates = "12/12/1950";
		Common.Tdates = "12/12/2050"; 
		Common.UserCodes1 = Common.UserAndRegCode(New_Delete_ShortName.this, "PAP", "USR");
		connObj = null;
		cookies = null;
		// "MyTotalPolicy" makes onPreExecute gather the row text into MSC, which doInBackground
		// returns as the result.
		MrBhonduram =  new AddNewTaskUpdate("MyTotalPolicy");
		MrBhonduram.execute();
	}	
	
	 private void disableConnectionReuseIfNecessary()
	    {
	        // Build.VERSION.SDK is a string and is parsed; below FROYO, HTTP keep-alive is turned
	        // off for the whole process.
	        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.FROYO)
	        {
	            System.setProperty("http.keepAlive", "false");
	        }
	    }
	 
	 private String buildSelectedText()
	 {
		 StringBuilder sbb = new StringBuilder();
		 
		 // Reads through the row views, so it must run on the UI thread. For every row, including
		 // the header, it appends the txt2 text and a newline; three data rows give "Policy
		 // No.\nP1\nP2\nP3\n".
		 for(int ss=0;ss<list.getCount();ss++)
		 {
			    View v = getViewByPosition(ss , list);
			    CheckBox cb1 = ((CheckBox) v.findViewById(R.id.cb1));
			    TextView tv2 = ((TextView) v.findViewById(R.id.txt2));
			    
			    if(cb1.isChecked())
			    {
			    	
			    }
			    
			    sbb.append(tv2.getText());
			    sbb.append("\n");
		 }
		 
		 return sbb.toString();
	 }

	 @Override
	 public boolean onKeyDown(int KeyCode, KeyEvent event)
	 {
		 boolean k = true;
	        // The back key takes the same exit path as btnBack and returns true to consume the
	        // event; any other key goes to the default handling.
	        switch (KeyCode) {
	            case KeyEvent.KEYCODE_BACK:
	            	
	            	if(MrBhonduram != null)
			            MrBhonduram.cancel(true);
	            	
	            	finish();
	            	Intent intback = new Intent(getApplicationContext(), OnlinePage.class);       
	                intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                intback.putExtra("Exit me", true);            
	                startActivity(intback);
	                finish();
	            	k=true;
	                break;
	            default:
	            	k = super.onKeyDown(KeyCode, event);
	            	break;
	        }
	        return k;
	 }
	 
	 private class AddNewTaskUpdate extends AsyncTask<String, Integer, String> { 
			/**
			 * MSC is filled in onPreExecute and returned unchanged from doInBackground, so it
			 * becomes the result passed to onPostExecute.
			 */
			String MSC = null;
			String mTyp = null;
		    private AddNewTaskUpdate(String Typ)
		    {
		    	mTyp = Typ;
		    }
			@Override
			protected String doInBackground(String... url) 
			{
				
				  return MSC;
			}
			
			@Override
		    protected void onPostExecute(String result) 
			{
				super.onPostExecute(result);
				
				 if (myPd_ring.isShowing())
					 myPd_ring.dismiss();
				 
				 lbl_totalPol.setText("Total Policy Found : 0");
				 // Only an exact match reloads the list; whatever the outcome, Common.massege
				 // reports the result text.
				 if(result.equals("Downloaded Successfully.." ))
				 {
					 ShowOldData();
				 }
				 Common.massege(result, New_Delete_ShortName.this); 
			}
			
			@Override
		    protected void onCancelled()
			{
		        // A cancelled task still closes its ring dialog, since onPostExecute is not called
		        // after a cancel.
		        if (myPd_ring.isShowing())
		        	myPd_ring.dismiss();
		        
		        super.onCancelled();
		        this.cancel(true);
		    }

			
			@Override
			protected void onPreExecute() 
			{
				super.onPreExecute();
				
				 // A new dialog is built for each run and stored in the static field, so
				 // changeMessage targets the current run.
				 myPd_ring = new ProgressDialog(New_Delete_ShortName.this);
				 myPd_ring.setMessage("Please Wait....");
				 myPd_ring.setCanceledOnTouchOutside(false);
				 myPd_ring.setCancelable(true);
				 myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				 myPd_ring.show();
				// The rows are read from the list's views, so on the UI thread.
				if(mTyp.equals("MyTotalPolicy"))
				{
					MSC = buildSelectedText();
				}
			}
			@Override
			protected void onProgressUpdate(Integer... progress)
			{
			      mProgressDialog1.setProgress(progress[0]);
			}
		}
	 private class AddNewTask extends AsyncTask<String, Integer, String> { 
			String MSC = "";
			@Override
			protected String doInBackground(String... url) 
			{
			
				// Runs off the UI thread: Common's values and the three shared lists are reset
				// before the query refills them.
				Common.ClearAllVals();
				Common.xPolNum = new String[] {""};
				newData.clear();
				newPDF.clear();
				IDs.clear();
				
				// The database comes from the helper's halper and is closed after the cursor is
				// read.
				SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();   
		    	 
		    	 // DOC is stored as dd/MM/yyyy; the SUBSTR concatenation rebuilds it as yyyyMMdd,
		    	 // so string comparison and ORDER BY follow date order. For instance, day 05,
		    	 // month 03 and year yyyy become yyyy0305.
		    	 String selectQuery = "SELECT PolNum,CName,SA,Plan,Term,PPT,DOC,FUP,Mode,PreTax,Mob,DOB,Add1,add2,Add3,PIN,Mail,DOM,Agent FROM NewPolMaster WHERE Agent = ? and SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2)  >= ? and SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2) <= ? ORDER BY SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2) ASC";
		    	 // The bounds match the 12/12/1950 and 12/12/2050 range that NewData puts in
		    	 // Common.
		    	 Cursor c = db.rawQuery(selectQuery, new String[]{AgCode,"19501212","20501212"});
		    	 // The serial starts at 1 because index 0 is taken by the header row.
		    	 int cv = 1; 
		    	 
		    	 
		    	 newData.add("S.N.|Policy No.|Name|Sum Assured|Plan|D.O.C.|Mode|Agency Code");
		    	 // An empty ID keeps IDs aligned with the header entry in newData.
		    	 IDs.add("");
		    	 
		    	 if (c.moveToFirst()) {
		                do {
		                	// Columns 0, 1, 2, 3, 6, 8 and 18 are PolNum, CName, SA, Plan, DOC,
		                	// Mode and Agent, the eight fields named in the header.
		                	newData.add(cv+"|"+c.getString(0)+"|"+c.getString(1)+"|"+c.getString(2)+"|"+c.getString(3)+"|"+c.getString(6)+"|"+c.getString(8)+"|"+c.getString(18));
		                	IDs.add(c.getString(0));		                	
		                	cv++;
		                } while (c.moveToNext());
		       }
		    	 c.close();
		    	 db.close();
		    	 
				return MSC;
			}
			
			@Override
		    protected void onPostExecute(String result) 
			{
				mProgressDialog.dismiss();
				// Runs on the UI thread after the lists are complete; the count excludes the
				// header, so five policies give a newData size of 6 and show 5.
				adapter = new PolicyList(New_Delete_ShortName.this, IDs, newData, imageId);
		        list.setAdapter(adapter); 
		        lbl_totalPol.setText("Total Policy Found : "+(newData.size()-1));
			}

			@Override
		    protected void onCancelled()
			{
		        super.onCancelled();
		        this.cancel(true);
		    }

			
			@Override
			protected void onPreExecute() 
			{
				// The adapter is detached before doInBackground clears the lists, so the list does
				// not read them while they are being refilled.
				list.setAdapter(null);
				mProgressDialog.show();
			}
			@Override
			protected void onProgressUpdate(Integer... progress)
			{
			      mProgressDialog.setProgress(progress[0]);
			}
		}

	static class ViewHolder {
		protected EditText scores;
		protected TextView text;
	}
}

/*
 * Lists the policies of one agency whose DOC date falls in a chosen range, read from the local
 * NewPolMaster table. Each row can be opened as a text summary to send by SMS or share, and the
 * whole result can be exported as a PDF register. The search button opens the ShowFirst dialog,
 * and its OK starts AddNewTask, whose background step calls SelectTotalPolicyList. That method
 * appends to three parallel lists (newData for list rows, newPDF for PDF rows, IDs for policy
 * numbers) that must stay index-aligned, and onPostExecute binds them to the ListView. Fdates,
 * Tdates and AgCode keep the last accepted search for the PDF header.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

public class New_Show_Total_Pol extends Activity {

	VivzDataBaseAdapter vivzHelper;
	String AgCode = "";
	String Fdates = ""; 
	String Tdates = "";
	ListView list;
	ProgressDialog mProgressDialog;
	/**
	 * One String[] per policy, with its column order fixed by SelectTotalPolicyList. The share
	 * button picks columns from it by position through DataIndex, so the two must change together.
	 */
	ArrayList<String[]> newPDF = new ArrayList<String[]>();
	/**
	 * Row text handed to CustomList, one newline-joined entry per policy.
	 */
	ArrayList<String> newData = new ArrayList<String>();
	/**
	 * Policy numbers at the same index as the newData rows, so a tapped list position maps back to
	 * its policy.
	 */
	ArrayList<String> IDs = new ArrayList<String>();
	Integer[] imageId = {R.drawable.people};
	
	EditText FromDate_ET, ToDate_ET;
	
	String ffff = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_show_total_pol);
		vivzHelper = new VivzDataBaseAdapter(this);
		
		// Shown by AddNewTask.onPreExecute, advanced with the running row count and dismissed in
		// onPostExecute.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage("Please wait while loading...");
		mProgressDialog.setIndeterminate(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setCancelable(true);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

		list = (ListView) findViewById(R.id.list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// The position indexes IDs directly, which holds because IDs and the adapter's
				// newData are filled in the same loop.
				SMS_Share_massege(IDs.get(position));
			}
		});
		Button button2 = (Button) findViewById(R.id.btnBonus);
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// SelectTotalPolicyList only appends, so all three lists are emptied together
				// before a new search to keep their indexes in step, once the list no longer
				// shows them.
				list.setAdapter(null);newData.clear();newPDF.clear();IDs.clear();ShowFirst();
			}
		});
		Button button3 = (Button) findViewById(R.id.btnShare);
		button3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// newPDF is empty before any search and after a search that matched nothing.
				if (newPDF.size() <1) {
					Common.massege("No Policy Record Found...", New_Show_Total_Pol.this);
				} else {
					String ReporsName = "Policy Register";
					String ReporsDate = "(" + Fdates + " to " + Tdates + ")";
					String ReporsAgency = "Agency : " + AgCode;
					String[] HeaderText = new String[] { "S.N.", "Policy No.", "Policy Holder Name", "D.O.C.", "F.U.P.", "Plan/Term/PPT", "Sum Assured", "Premium", "Mode", "Maturity Date", "Mobile No."};
					// Each entry picks the newPDF column for the header at the same position. For
					// example, "D.O.C." reads index 5 (DOC), "Sum Assured" reads 3 (SA) and
					// "Maturity Date" reads 16, the DOM column.
					int[] DataIndex = new int[] { 0, 1, 2, 5, 6, 4, 3, 8, 7, 16, 9};
					// The last array holds one value per header column, eleven in all, in header
					// order.
					PdfPages.createPdfPolicyReports(New_Show_Total_Pol.this, ReporsName, ReporsDate, ReporsAgency, newPDF, HeaderText, DataIndex, new int[]{15,45,100,290,350,410,500,560,620,680,745});
				}
			}
		});
	}

	/**
	 * Builds the multi-line summary for one policy number from its NewPolMaster row. Each
	 * getString index follows the SELECT order (6 is DOC, 9 is PreTax), so reordering the columns
	 * shifts the labels. With several matching rows the loop overwrites, so the last one in CName
	 * order wins. With no match an empty string is returned.
	 */
	public String ShowPolicyDetails(String PolNo) {
		String PolDetales = "";
		SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();
		String selectQuery = "SELECT PolNum,CName,SA,Plan,Term,PPT,DOC,FUP,Mode,PreTax,Mob,DOB,Add1,add2,Add3,PIN,Mail,Agent FROM NewPolMaster WHERE PolNum = ? ORDER BY CName ASC";
		Cursor c = db.rawQuery(selectQuery, new String[] {PolNo});
		if (c.moveToFirst()) {
			do {
				PolDetales = "Policy No. : " + c.getString(0) +
							"\nName : " + c.getString(1) +
							"\nD.O.C. : " + c.getString(6) +
							"\nSum Assured : " + c.getString(2) +
							"\nPlan/Term/PPT : " + c.getString(3) + "/" + c.getString(4) + "/" + c.getString(5) +
							"\nMode : " + c.getString(8) +
							"\nF.U.P. : " + c.getString(7) +
							"\nPremium : " + c.getString(9) +
							"\nD.O.B. : " + c.getString(11) +
							"\nMobile : " + c.getString(10) +
							"\nAddress : " + c.getString(12) +
							"\n        : " + c.getString(13) +
							"\n        : " + c.getString(14) + "-" + c.getString(15) +
							"\nE-mail  : " + c.getString(16);
			} while (c.moveToNext());
		}
		c.close();
		db.close();
		return PolDetales;
	}
	public void SelectTotalPolicyList(New_Show_Total_Pol.AddNewTask task, String FDate, String TDate, String AgencyCodes) {
		// cv is the 1-based serial number. It goes into the list row, into PDF column 0 and out as
		// the progress value.
		int cv = 1;
		// Reorders "dd/MM/yyyy" into "yyyyMMdd" so dates compare correctly as plain strings, e.g.
		// "DD/MM/YYYY" becomes "YYYYMMDD". The search dialog lets only 10-character dates through,
		// so substring does not throw.
		String FromDate = FDate.substring(6, 10) + FDate.substring(3, 5) +FDate.substring(0, 2);
		String ToDate = TDate.substring(6, 10) + TDate.substring(3, 5) +TDate.substring(0, 2);
		SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();
		// The SQL rebuilds yyyyMMdd from DOC the same way FromDate is built. SUBSTR is 1-based, so
		// (7,4) is the year, (4,2) the month and (1,2) the day. This lets both inclusive bounds
		// and the ordering compare strings in date order.
		String selectQuery = "SELECT PolNum,CName,SA,Plan,Term,PPT,DOC,FUP,Mode,PreTax,Mob,DOB,Add1,add2,Add3,PIN,Mail,DOM,Agent FROM NewPolMaster WHERE Agent = ? and "
							+ "SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2)  >= ? and "
							+ "SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2) <= ? "
							+ "ORDER BY SUBSTR(DOC,7,4) || '' || SUBSTR(DOC,4,2) || '' || SUBSTR(DOC,1,2) ASC";
		Cursor c = db.rawQuery(selectQuery, new String[] {AgencyCodes, FromDate, ToDate});
		if (c.moveToFirst()) {
			do {
				// Six fields joined by newlines: serial, policy number, name, SA, PreTax and FUP.
				newData.add(cv + "\n" + c.getString(0) + "\n" + c.getString(1) + "\n" + c.getString(2) + "\n" + c.getString(9) + "\n" + c.getString(7));

				String PremiumWithTax = "";
				// PremiumWithTax stays empty when PreTax is null or empty, or when Plan read as an
				// int is outside 801 to 899 and not 189. Only otherwise is Common.PremiumWithTax
				// called with premium, plan, DOC and FUP.
				if (c.getString(9) != null && !c.getString(9).equals("")) {
					if ((c.getInt(3) > 800 && c.getInt(3) < 900) || c.getInt(3) == 189) {
						PremiumWithTax = String.valueOf(Common.PremiumWithTax(c.getInt(9), c.getInt(3), c.getString(6), c.getString(7)));
					}
				}

				// Index 18 carries the computed taxed premium, which DataIndex in the share button
				// does not select.
				newPDF.add(new String[] {String.valueOf(cv), c.getString(0), c.getString(1), c.getString(2), c.getString(3) + "/" + c.getString(4) + "/" + c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13), c.getString(14), c.getString(15), c.getString(16), c.getString(17), c.getString(18), PremiumWithTax});
				IDs.add(c.getString(0));
				task.onProgressUpdate(cv);
				cv++;
			} while (c.moveToNext());
		}
		c.close();
		db.close();
	}
	/**
	 * Carries one search's dates and agency code. onPreExecute detaches the list and shows the
	 * progress dialog. doInBackground resets Common's shared values and fills the three lists, and
	 * onPostExecute binds them to a new CustomList and reports an empty result.
	 */
	private class AddNewTask extends AsyncTask<String, Integer, String> {
		@SuppressWarnings("unused")
		String MSC = "";
		String mFD = "";
		String mTD = "";
		String mAcode = "";
		private AddNewTask(String FD, String TD, String Acode) {
			this.mFD = FD;
			this.mTD = TD;
			this.mAcode = Acode;
		}
		@Override
		protected String doInBackground(String... params) {
			Common.ClearAllVals();
			Common.xPolNum = new String[] {""};
			SelectTotalPolicyList(AddNewTask.this, mFD, mTD, mAcode);
			return "";
		}
		@Override
		protected void onPostExecute(String result) {
			mProgressDialog.dismiss();
			// IDs and newData arrive with equal length, one entry per policy.
			CustomList adapter = new CustomList(New_Show_Total_Pol.this, IDs, newData, imageId);
			list.setAdapter(adapter);
			if (newData.size()<1){
				Common.massege("No Policy Record Found...", New_Show_Total_Pol.this);
			}
		}
		@Override
		protected void onCancelled() {
			super.onCancelled();
			cancel(true);
		}
		@Override
		protected void onPreExecute() {
			// Detaching the adapter keeps the ListView from drawing the lists while the background
			// step appends to them.
			list.setAdapter(null);
			mProgressDialog.show();
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			mProgressDialog.setProgress(progress[0]);
		}
	}
	/**
	 * Reads the summary once and hands the same text to both the SMS and Share buttons. Outside
	 * touches are disabled, so only a button or the back key closes the dialog.
	 */
	public void SMS_Share_massege(final String PolNo) {
		final String PolDetails = ShowPolicyDetails(PolNo);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle("Perfect Solutions");
	    TextView mytext2 = new TextView(this); mytext2.setText(PolDetails);
	    LinearLayout layout = new LinearLayout(this); layout.setOrientation(LinearLayout.VERTICAL); layout.addView(mytext2);
	    builder.setView(layout);
	    builder.setIcon(R.drawable.alertlogo);
	    builder.setPositiveButton("SMS" , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				SMScode(PolDetails);
			}
		});
	    
	    builder.setNeutralButton("Share" , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				ShareCode(PolDetails);
			}
		});
	    builder.setNegativeButton("Cancel" , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
	    AlertDialog alertDialog = builder.create();
	    alertDialog.show();
	    alertDialog.setCanceledOnTouchOutside(false);
	}
	/**
	 * Opens a messaging app prefilled through the sms_body extra; nothing is sent from here. Any
	 * exception from startActivity, such as no app handling the intent, shows the failure message
	 * instead.
	 */
	private void SMScode(String stm) {
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			smsIntent.putExtra("sms_body", stm);
			smsIntent.setType("vnd.android-dir/mms-sms");
			startActivity(smsIntent);
		} catch (Exception e) {
			Common.massege("SMS faild, please try again later!", New_Show_Total_Pol.this);
			e.printStackTrace();
		}
	}
	/**
	 * Offers every app that accepts plain text through a chooser, with the subject left empty.
	 */
	private void ShareCode(String stm) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_SUBJECT, "");
		share.putExtra(Intent.EXTRA_TEXT, stm);
		startActivity(Intent.createChooser(share, "Share link!"));
	}
	/**
	 * Builds the search dialog with From and To dates defaulting to the first and last day of the
	 * current month. Its agency spinner is filled by VivzDataBaseAdapter.AddAgencyCode.
	 */
	public void ShowFirst() {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		TextView LblAgency = new TextView(this); LblAgency.setText("Select Agency:"); LblAgency.setTextColor(Color.parseColor("#0000A0"));
		final Spinner AgentList = new Spinner(this); vivzHelper.AddAgencyCode(AgentList, this);
		TextView SpaceLBL = new TextView(this);SpaceLBL.setText(" ");
		TextView LblFromDate = new TextView(this);LblFromDate.setText("From Date:"); LblFromDate.setTextColor(Color.BLACK);
		TextView LblToDate = new TextView(this);LblToDate.setText("To Date:"); LblToDate.setTextColor(Color.BLACK);
		final EditText FromDate = new EditText(this); FromDate.setBackgroundColor(Color.parseColor("#DFEAEA"));  FromDate.setText(getFromDate()); 
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(300, 80);
		final EditText ToDate = new EditText(this); ToDate.setBackgroundColor(Color.parseColor("#DFEAEA"));  ToDate.setText(getToDate());
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL); layout.setBackgroundColor(Color.WHITE);
		layout.addView(LblFromDate); layout.addView(FromDate);
		layout.addView(LblToDate); layout.addView(ToDate);
		layout.addView(LblAgency);
		layout.addView(AgentList); 
		ScrollView SV = new ScrollView(this); SV.addView(layout);
		builder.setView(SV);
	    builder.setTitle("Perfect Solutions");
	    builder.setIcon(R.drawable.alertlogo); 
	    builder.setPositiveButton("OK" , new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		    	AgCode = AgentList.getSelectedItem().toString();
		    	Fdates = FromDate.getText().toString();
		    	Tdates = ToDate.getText().toString();
		    	// SelectTotalPolicyList reads both dates as dd/MM/yyyy.
		    	if (Fdates.length() != 10 || Tdates.length() != 10) {
		    		Common.massege("Please Enter Dates As dd/mm/yyyy.", New_Show_Total_Pol.this);
		    		return;
		    	}
		    	// A new AsyncTask is created on each OK because an AsyncTask instance can be
		    	// executed only once.
		    	AddNewTask task = new AddNewTask(Fdates, Tdates, AgCode);
	            task.execute();
		    }
	    });
	    builder.setNegativeButton("Cancel" , new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
	    android.app.AlertDialog alertDialog = builder.create();
	    alertDialog.show();
	}
	/**
	 * Formats today as dd/MM/yyyy and replaces the two day digits with "01", keeping "/MM/yyyy"
	 * from index 2 on.
	 */
	public String getFromDate(){
		CharSequence s = DateFormat.format("dd/MM/yyyy", new Date().getTime()); 
		String Cdate = s.toString();
		String Stdate = "01" + Cdate.substring(2, 10);
		return Stdate;
	}
	/**
	 * Looks up the month's last day in a table indexed 1 to 12 (slot 0 is unused) and puts it
	 * before "/MM/yyyy". February gets 29 when the year is divisible by 4, otherwise 28.
	 */
	public String getToDate () {
		CharSequence s = DateFormat.format("dd/MM/yyyy", new Date().getTime());
		String Cdate = s.toString();
		String Months = Cdate.substring(3, 5);
		String Years = Cdate.substring(6, 10);
		int yy = Integer.parseInt(Years)%4;
		String[] monthsdays = (yy>0)?new String[]{"0", "31", "28", "31", "30", "31", "30", "31", "31", "30", "31", "30", "31"}:new String[] {"0", "31", "29", "31", "30", "31", "30", "31", "31", "30", "31", "30", "31"};
		String daysInMonth = monthsdays[Integer.parseInt(Months)];
		String Stdate = daysInMonth + Cdate.substring(2, 10);
		return Stdate;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intback = new Intent(New_Show_Total_Pol.this, AllReports.class);
                intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intback.putExtra("Exit me", true);
                startActivity(intback);
                finish();
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
                break;
        }
        return ret;
	}
}

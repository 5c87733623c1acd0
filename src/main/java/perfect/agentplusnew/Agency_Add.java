/*
 * Maintains agency records in the AgentMaster SQLite table through one form screen that lists,
 * adds, edits and deletes them. onCreate binds the form fields and buttons, then calls showAgency
 * to build one table row per stored agency. Tapping a row's code button loads that record into the
 * form through ShowINtext. Save, update and delete read the form, validate it, check for an
 * existing code with SearchAgency, change the table, and then call showAgency again so the list
 * matches the database. The Back button and the hardware back key both return to Masters.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Agency_Add extends Activity{
	
	  Paint paint = new Paint();
		// Global variable 
		public static final String PREFS_NEWURL ="MyPreferencesFile"; 
		public static final String PREFS_PORTAL ="MyPreferencesFile"; 
		public static final String PREFS_DOPORTAL ="MyPreferencesFile"; 
		public static final String PREFS_D ="MyPreferencesFile"; 
		public static final String PREFS_MAINREGCODE ="MyPreferencesFile"; 
		public static final String PREFS_MCSKMT ="MyPreferencesFile"; 
		public static final String PREFS_PAGETYPE ="MyPreferencesFile"; 
		String PortalPass,LoginId;
		public Drawable mCustomImage;
		private ArrayList<String>  listMenu;
		private ArrayList<Integer> listIcon;
		private CustomGridViewAdapter mAdapter;
		Spinner deg_spinner;
		private ImageView mDialog;
		String s1,s2,s3,s4;
		public static int sne;;
		/**
		 * Form inputs. Save, update and delete read them, ShowINtext fills them from a stored row,
		 * and ClearAll empties them.
		 */
		EditText txt_agency,txt_name,txt_add1,txt_add2,txt_add3,txt_pin,txt_mob,txt_mail,txt_id,txt_pass;
		TableLayout TblLayouts;
		static ProgressDialog myPd_ring,progress;
		AlertDialog.Builder alert;
		AlertDialog alertDialog,alertDialog1;
		AlertDialog.Builder builder,builder1;
		AlertDialog dialog;
		String usercode;
		private String obID = "";
		private String obName = "";
		ArrayList<HashMap<String,String>> dtSchemes=null;
		GridView gridView,schemeGridView=null;
		/**
		 * Every query here opens its database through vivzHelper.halper.getWritableDatabase(), so
		 * the adapter is created in onCreate before showAgency first runs.
		 */
		VivzDataBaseAdapter vivzHelper;
		Activity thisAct = this;
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.agency_add);
			
			
			// The helper must exist before showAgency at the end of onCreate, because the listing
			// queries the database straight away.
			this.vivzHelper=new VivzDataBaseAdapter(this);	
			
			TblLayouts=(TableLayout)findViewById(R.id.ltb);	
			
			
			txt_agency=(EditText) findViewById(R.id.txt_agency);
			txt_name=(EditText) findViewById(R.id.txt_name);
			txt_add1=(EditText) findViewById(R.id.txt_add1);
			txt_add2=(EditText) findViewById(R.id.txt_add2);
			txt_add3=(EditText) findViewById(R.id.txt_add3);
			txt_pin=(EditText) findViewById(R.id.txt_pin);
			txt_mob=(EditText) findViewById(R.id.txt_mob);
			txt_mail=(EditText) findViewById(R.id.txt_mail);
			txt_id=(EditText) findViewById(R.id.txt_id);
			txt_pass=(EditText) findViewById(R.id.txt_pass);
			
			deg_spinner=(Spinner)findViewById(R.id.deg_spinner);
				

		    
		    
			Button btnBack = (Button) findViewById(R.id.btnBack);
			btnBack.setOnClickListener(new View.OnClickListener() {
										
					public void onClick(View view) {
						// FLAG_ACTIVITY_CLEAR_TOP brings an existing Masters instance to the front
						// and drops the activities above it. finish() then removes this screen as
						// well.
						Intent intback = new Intent (Agency_Add.this, Masters.class);
						intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intback.putExtra("Exit me", true);
						startActivity(intback);
						finish();
						}
			});
			
			
			Button btnSave = (Button) findViewById(R.id.btnSave);
			btnSave.setOnClickListener(new View.OnClickListener() {
										
					public void onClick(View view) {
						
						savedAgency();
						
						}
			});
			
			Button btnUpdate = (Button) findViewById(R.id.btnUpdate);
			btnUpdate.setOnClickListener(new View.OnClickListener() {
										
					public void onClick(View view) {
						updateAgency();
						}
			});
			
			Button btnDelete = (Button) findViewById(R.id.btnDelete);
			btnDelete.setOnClickListener(new View.OnClickListener() {
										
					public void onClick(View view) {
						deleteAgency();
						}
			});
			
			
			
			showAgency();
			
		
		}
		/**
		 * count(*) always yields exactly one row, so the loop body runs once and the result is 0
		 * for an empty table.
		 */
		public int CountTotalAgency()
		{
			int count=0;
			SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
	  		 String selectQuery = "SELECT count(*) FROM AgentMaster";
	  		 Cursor c= db.rawQuery(selectQuery, null);
	  		 if(c.moveToFirst())
	  		 {      
	  		        do {
	  		        	count=c.getInt(0);
	  		    	  } 
	  		    	  while (c.moveToNext());
	  		     }
	  		 c.close();
	  		 db.close();
			return count;
		}
		/**
		 * Returns how many rows carry the given code. Callers only test the result against 0 to
		 * tell "new" from "exists". The code is bound as a query argument rather than concatenated
		 * into the SQL.
		 */
		public int SearchAgency(String AgencyCodes)
		{
			int count=0;	
			SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
			String selectQuery = "SELECT count(*) FROM AgentMaster WHERE Acode = ?";
		    Cursor c = db.rawQuery(selectQuery, new String[] {AgencyCodes});
		    if(c.moveToFirst())
			  		 {      
			  		        do {
			  		        	count=c.getInt(0);
			  		    	  } 
			  		    	  while (c.moveToNext());
			  		     }
			  		 c.close();
			  		 db.close();
					return count;
		}
		/**
		 * Rebuilds the list from scratch on every call, so the same rows are never added twice
		 * after a save, update or delete.
		 */
		public void showAgency()
		 {
			if(TblLayouts.getChildCount() > 0)
			{
				TblLayouts.removeAllViews();
			}
			
			// When the table is empty the layout stays cleared and no cursor is opened.
			if(CountTotalAgency()!=0)
			{
			// The shared counter restarts at 0 and is incremented before use, so buttons fill
			// Common.Btn_Demo from index 1. With two stored agencies, they land in slots 1 and 2
			// and are labelled "1." and "2.".
			Common.i = 0;	
  		 SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
  		 String selectQuery = "SELECT Acode,AName FROM AgentMaster";
  		
  		 Cursor c = db.rawQuery(selectQuery, null);
  		 if(c.moveToFirst())
  		 {      
  		        do {
  		        	Common.i++;
  		        	// A final per-row copy is needed so that each button's listener loads its own
  		        	// agency rather than the cursor's current position.
  		        	final String Acode  =c.getString(0);
  		        	
  		        	Common.Btn_Demo[Common.i] = new Button(this);
  		        	Common.Btn_Demo[Common.i].setText(c.getString(0));
  		        	Common.Btn_Demo[Common.i].setBackgroundColor(Color.WHITE);
		        	
  		        	 Common.Btn_Demo[Common.i].setOnClickListener(new View.OnClickListener() {			                  	    	
  							@Override
  							public void onClick(View v) {
  										  	
  								
  								ShowINtext(Acode);
  								
  								}
  							});
  		        
  		        		        	// Each row shows the serial number, then the clickable code
  		        		        	// button, then the agency name in column order.
  		        		        	TableRow row=new TableRow(this);
				        	TextView lblName = new TextView(this);
				        	lblName.setText(c.getString(1));
				        	lblName.setBackgroundColor(Color.WHITE);
				        	
				        	TextView SrN = new TextView(this);
				        	SrN.setText(Common.i+".");
				        	SrN.setBackgroundColor(Color.WHITE);
					        	row.addView(SrN);
					        	row.addView(Common.Btn_Demo[Common.i]);
					        	row.addView(lblName);
					        	
					        	TblLayouts.addView(row);
  		        	
  		    	  	       	}
  		    	  	       	while (c.moveToNext());
  		     }
  		 c.close();
  		 db.close();
			}
		 }
		public void savedAgency()
		{
			String AgtCode = txt_agency.getText().toString();
			String name = txt_name.getText().toString();
			String add1 = txt_add1.getText().toString();
			String add2 = txt_add2.getText().toString();
			String add3 = txt_add3.getText().toString();
			String pin = txt_pin.getText().toString();
			String mob = txt_mob.getText().toString();
			String mail = txt_mail.getText().toString();
			String id = txt_id.getText().toString();
			String pass = txt_pass.getText().toString();
			String deg = deg_spinner.getSelectedItem().toString();
			
			// Only the code and the name are required. Every other field is stored as typed, and
			// that includes empty strings.
			if (AgtCode.equals("")) { Common.massege("Enter Agency Code.", this);} 
			else if (name.equals("")) { Common.massege("Enter Name.", this);} 
			
			else
			{
				int CNT = SearchAgency(AgtCode);
				// Insert happens only when no row already has this code, which keeps Acode unique
				// for the lookups that select by it.
				if (CNT==0)
				{
				 SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
				 ContentValues contentValues = new ContentValues();
				 contentValues.put("Acode", AgtCode);
				 contentValues.put("AName", name);
				 contentValues.put("AAdd1", add1);
				 contentValues.put("AAdd2", add2);
				 contentValues.put("AAdd3", add3);
				 contentValues.put("APIN", pin);
				 contentValues.put("AMob", mob);
				 contentValues.put("AMail", mail);
				 contentValues.put("AID", id);
				 contentValues.put("APass", pass);
				 contentValues.put("ADeg", deg);
			     db.insert("AgentMaster", null, contentValues);
			     Toast.makeText(getApplicationContext(), "Record Saved Successfully..", Toast.LENGTH_LONG).show(); 
				}
				else{ Toast.makeText(getApplicationContext(), "Agency Alreay Saved.", Toast.LENGTH_LONG).show();}
				// Runs on both the inserted and the duplicate path, so the list is refreshed
				// either way.
				showAgency();
			}
		}
		public void updateAgency()
		{
			String AgtCode = txt_agency.getText().toString();
			String name = txt_name.getText().toString();
			String add1 = txt_add1.getText().toString();
			String add2 = txt_add2.getText().toString();
			String add3 = txt_add3.getText().toString();
			String pin = txt_pin.getText().toString();
			String mob = txt_mob.getText().toString();
			String mail = txt_mail.getText().toString();
			String id = txt_id.getText().toString();
			String pass = txt_pass.getText().toString();
			String deg = deg_spinner.getSelectedItem().toString();
			
			if (AgtCode.equals("")) { Common.massege("Enter Agency Code.", this);} 
			else if (name.equals("")) { Common.massege("Enter Name.", this);} 
			
			else
			{
				// An update needs an existing code. An unknown code is reported instead of being
				// inserted.
				int CNT = SearchAgency(AgtCode);
				if (CNT==0)
				{ Toast.makeText(getApplicationContext(), "Record Not Found.", Toast.LENGTH_LONG).show(); }
				else
				{
				 SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
				 ContentValues values = new ContentValues();
				 // Acode is left out of the values because it is the key the row is matched on. To
				 // change a code, the record has to be deleted and saved again.
				 values.put("AName", name);
				 values.put("AAdd1", add1);
				 values.put("AAdd2", add2);
				 values.put("AAdd3", add3);
				 values.put("APIN", pin);
				 values.put("AMob", mob);
				 values.put("AMail", mail);
				 values.put("AID", id);
				 values.put("APass", pass);
				 values.put("ADeg", deg);
				 db.update("AgentMaster", values,"Acode=?", new String[] {AgtCode}); 
				 db.close();
			     Toast.makeText(getApplicationContext(), "Record Successfully Updated.", Toast.LENGTH_LONG).show();
				}
				showAgency();
			}
		}
		public void deleteAgency()
		{
			// Only the code is read, because deletion matches on Acode alone.
			String AgtCode = txt_agency.getText().toString();
			
			if (AgtCode.equals("")) { Common.massege("Enter Agency Code.", this);} 
			
			
			else
			{
				int CNT = SearchAgency(AgtCode);
				if (CNT==0)
				{ Toast.makeText(getApplicationContext(), "Record Not Found.", Toast.LENGTH_LONG).show(); }
				else
				{
				 SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
				 db.delete("AgentMaster", "Acode=?", new String[] {AgtCode});
				 // Clears the form only after a successful delete, so the removed record's data no
				 // longer stays on screen.
				 ClearAll();
			     Toast.makeText(getApplicationContext(), "Record Successfully Deleted.", Toast.LENGTH_LONG).show();
				}
				showAgency();
			}
		}
		/**
		 * Column 2 is ADeg. It goes to the spinner through SelectDeg after the text fields are
		 * filled, while columns 0, 1 and 3 to 10 map straight onto the EditTexts. If more than one
		 * row matched, the values from the last row would remain.
		 */
		public void ShowINtext(String Acode)
		{	
			SQLiteDatabase db = this.vivzHelper.halper.getWritableDatabase();
			String selectQuery = "SELECT Acode ,AName ,ADeg ,AAdd1 ,AAdd2 ,AAdd3 ,APIN ,AMob ,AMail ,AID ,APass  FROM AgentMaster WHERE Acode = ?";
		    Cursor c = db.rawQuery(selectQuery, new String[] {Acode});
		    if (c.moveToFirst())
		        do
		        {
		        	 txt_agency.setText(c.getString(0));
		        	 txt_name.setText(c.getString(1));
		        	 txt_add1.setText(c.getString(3));
		        	 txt_add2.setText(c.getString(4));
		        	 txt_add3.setText(c.getString(5));
		        	 txt_pin.setText(c.getString(6));
		        	 txt_mob.setText(c.getString(7));
		        	 txt_mail.setText(c.getString(8));
		        	 txt_id.setText(c.getString(9));
				     txt_pass.setText(c.getString(10));
				     SelectDeg(deg_spinner  , c.getString(2));
		         
		        }
		        while (c.moveToNext());
		    c.close();
		    db.close();
					
		}
		public void ClearAll()
		{
			 txt_agency.setText("");
        	 txt_name.setText("");
        	 txt_add1.setText("");
        	 txt_add2.setText("");
        	 txt_add3.setText("");
        	 txt_pin.setText("");
        	 txt_mob.setText("");
        	 txt_mail.setText("");
        	 txt_id.setText("");
		     txt_pass.setText("");
		     // Resets the designation to the first spinner entry, which is also the index
		     // SelectDeg falls back to.
		     deg_spinner.setSelection(0);
		     
		}
		/**
		 * Maps the stored designation text to a spinner position, so the spinner's entries must
		 * appear in this same order. Matching is exact: "Insurance Advisor,MDRT" gives 7 and plain
		 * "Insurance Advisor" gives 4. Any text that matches none of the eight keeps the default
		 * of 0.
		 */
		public void SelectDeg(Spinner DegSpi , String Deg)
		{
			int data=0;
			if(Deg.equals("Senior Business Associate")) { data=0;}
			if(Deg.equals("Development Officer")) { data=1;}
			if(Deg.equals("Chief Life Insurance Advisor")) { data=2;}
			if(Deg.equals("Senior Insurance Advisor")) { data=3;}
			if(Deg.equals("Insurance Advisor")) { data=4;}
			if(Deg.equals("Senior Insurance Advisor,MDRT")) { data=5;}
			if(Deg.equals("Chief Life Insurance Advisor,MDRT")) { data=6;}
			if(Deg.equals("Insurance Advisor,MDRT")) { data=7;}
			   
			DegSpi.setSelection(data);
		}
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) { 
	        switch(keyCode)
	        {
	            // Handles the hardware back key the same way as the Back button, opening Masters
	            // with "Exit me" set to true.
	            case KeyEvent.KEYCODE_BACK:
	            	Intent intback = new Intent (this, Masters.class);
	            	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intback.putExtra("Exit me", true);
					startActivity(intback);
					finish();
	            	// Returning true consumes the key, so the default back handling does not also
	            	// run. All other keys fall through to the superclass.
	            	return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	}

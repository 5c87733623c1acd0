/*
 * Calculates the late fee and revival figures for a policy and shows them in a dialog, with an
 * option to pass them to a messaging app. onCreate fills the agency spinner, sets the calculation
 * date to today and wires the Calculate button. That button rejects blank fields, then calls
 * LateFeeMassege. LateFeeMassege gives the plan, mode, premium, FUP date and calculation date to
 * LateFeeCalc.latefeecalculate and formats its four results. The dialog's "Send SMS" button calls
 * SendSMS, which adds the sender details from the agent master record. The Back button and the
 * back key both return to Other_Calculator and clear the activities above it.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.Date;

public class Latefees extends Activity  {
	
	// Name of the preference file.
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	/**
	 * These all hold the same file name, so values saved under any of them share one preference
	 * store.
	 */
	public static final String PREFS_PROFILE = "MyPreferencesFile";
	public static final String PREFS_D = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	
	
	VivzDataBaseAdapter vivzHelper;
	/**
	 * Input fields, read again on each calculation rather than cached.
	 */
	EditText Plan,Premium,FUP,ToDate;
	Spinner Mode,txtAgnt;
	/**
	 * builder is reused by SendSMS's failure path, so it must have been set by LateFeeMassege
	 * first.
	 */
	AlertDialog alertDialog,alertDialog1;
	AlertDialog.Builder builder,builder1;
	
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.latefees);
	      
	      vivzHelper  = new VivzDataBaseAdapter(this);	
	      
	      txtAgnt = (Spinner) findViewById(R.id.agt_spinner);
	      vivzHelper.AddAgencyCode(txtAgnt,this);
	      Common.ShowAgency(txtAgnt);
	      
	      Plan = (EditText) findViewById(R.id.txtPlan);
	      Premium = (EditText) findViewById(R.id.txtPremium);
	      FUP = (EditText) findViewById(R.id.txtFUP);
	      ToDate = (EditText) findViewById(R.id.txtCdate);
	      Mode = (Spinner) findViewById(R.id.listMode);
	      
	      // The calculation date defaults to today as dd/MM/yyyy. That is ten characters, which is
	      // the form CheckDateFormate accepts.
	      CharSequence s = DateFormat.format("dd/MM/yyyy", new Date().getTime());
	      String Cdate = s.toString(); ToDate.setText(Cdate); 
	      
	      Button button1 = (Button) findViewById(R.id.btnCal);
	      button1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	          	
	          String iplan = Plan.getText().toString();
	          String imode = Mode.getSelectedItem().toString();
	          String ipremium = Premium.getText().toString();
	          String ifupdate = FUP.getText().toString();
	          String icaldate = ToDate.getText().toString();

	          
	      	  // This check only stops blank input; date length is checked later, inside
	      	  // LateFeeMassege.
	      	  if (iplan.equals("") || imode.equals("") || ipremium.equals("")
	        		  || ifupdate.equals("") || icaldate.equals("")){

	        		  Common.massege("Please Fill All Detalis.",Latefees.this);
	          
	          }else{
	        	  
	           LateFeeMassege();          
	          }
	        }
	      });
	      
      
	      Button btnBack = (Button) findViewById(R.id.btnBack);
	      btnBack.setOnClickListener(new View.OnClickListener() {
	          public void onClick(View v) {	
	          	 Intent intback=new Intent(Latefees.this,Other_Calculator.class);
	          	 intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	          	 intback.putExtra("Exit me", true);
	                startActivity(intback);
	                finish();
	          }
	      });      
	      
	}
	
	public void LateFeeMassege(){
		ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.dialogStyle );
		   	 builder = new AlertDialog.Builder(ctw);

             String iplan = Plan.getText().toString();
             String imode = Mode.getSelectedItem().toString();
             String ipremium = Premium.getText().toString();
             String ifupdate = FUP.getText().toString();
             String icaldate = ToDate.getText().toString();
             
             // The code relies on at least four results: index 0 is pending instalments, 1 is the
             // late fee, 2 is the total and 3 is the valid-upto date.
             String[] retValues = LateFeeCalc.latefeecalculate(iplan, imode, ipremium, ifupdate, icaldate);
             
             String lateFeess =  "Plan : " + iplan+
       			  "\ndue since :" + ifupdate + 
       			 "\nInst. Pending : " + retValues[0] +
       			 "\nPremium Amount : Rs " + ipremium +
       			 "\nLate Fee : Rs " + retValues[1] +
       			 "\nTotal Amount : Rs " + retValues[2] +
       			 "\nValid upto :" + retValues[3] +
       			 "\n";
       			 
             TextView lblPlan = new TextView(this);
             lblPlan.setText(lateFeess);
             
             // The figures are computed first but replaced by a notice when either date is not ten
             // characters or plan or premium is blank.
             if (!CheckDateFormate(ifupdate) ||
             !CheckDateFormate(icaldate)     ||
             iplan.equals("") || ipremium.equals("")){	  
             lblPlan.setText("All Value Not Found");}
       			
             lblPlan.setTextColor(Color.WHITE);
             
             LinearLayout layout = new LinearLayout( this);
             layout.setOrientation(LinearLayout.VERTICAL);
             

             TableLayout.LayoutParams params = new TableLayout.LayoutParams(); 
             params.setMargins(20,1,20,1);
             
             lblPlan.setLayoutParams(params);
             
             layout.addView(lblPlan);
             layout.setBackgroundColor(Color.parseColor("#81176B"));

             ScrollView sv = new ScrollView( this);
             sv.addView( layout);
             builder.setView(sv);
             // Not cancelable, so the dialog only closes through its two buttons.
             builder.setCancelable(false);
             builder.setTitle("LateFee And Revival");
             builder.setPositiveButton("Send SMS", new DialogInterface.OnClickListener() {
          	   public void onClick(DialogInterface dialog, int id) {
          	    // The same validity test is repeated here, so the notice text is never sent as a
          	    // message.
          	    if (CheckDateFormate(ifupdate) && CheckDateFormate(icaldate) &&
          	    		!iplan.equals("") && !ipremium.equals("")){
          	    	SendSMS("Dear Sir/Mam ," + "Your Premium for " + lateFeess);
          	    }
          	     }
            });  
             builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
          	   public void onClick(DialogInterface dialog, int id) {
          	     dialog.cancel();
          	 
          	     }
            });  

             alertDialog = builder.create();
             alertDialog.show();
	}
	
	public void SendSMS(String sms){
		// The agent record for Common.Report_Agent_Code is expected to have at least four entries;
		// indexes 0, 1 and 3 form the "From" block, and index 2 is not used.
		String[] AgentDetails = vivzHelper.SelectAgtMaster(Common.Report_Agent_Code);
		String Userinfo = "From : " + AgentDetails[0] + "\n" 
				+ AgentDetails[1] + "\n" + AgentDetails[3] + "\n";	
	
    try{
    	 
    	 // ACTION_VIEW with the SMS MIME type opens a messaging app with the body prefilled: the
    	 // dialog text followed by the sender block.
    	 Intent intent = new Intent(Intent.ACTION_VIEW);
    	 intent.putExtra("sms_body", sms + Userinfo); 
    	 intent.setType("vnd.android-dir/mms-sms");
    	 startActivity(intent);
    	 
    }catch (Exception e){
		// builder still carries the title, view and buttons from LateFeeMassege, so the error
		// dialog shows those along with this message.
		builder.setMessage("SMS faild, please try again later!");
		alertDialog = builder.create();
		alertDialog.show();
		e.printStackTrace();
	                    	     
	}

	
    }
	
	// A date is accepted when it is not empty and exactly 10 characters long (dd/MM/yyyy).
	public boolean CheckDateFormate(String Dates){
	    	boolean Flag = false;
	    	if(!Dates.equals("")){
	    	int validLenght = Dates.length();
	    	// The two bounds together mean exactly ten characters. "05/03/2024" passes and
	    	// "5/3/2024" (eight characters) fails; only length is checked, not digits or slashes.
	    	if(validLenght <= 10 && validLenght >= 10){
	    		Flag = true;
	    	}
	    	}
	    	return Flag;
	    	 	
	    }	
	
	

	/**
	 * Back launches Other_Calculator like the Back button and reports the key as handled; other
	 * keys go to the default handling.
	 */
	@Override //onKeyDown event 
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         boolean flag = true;
         switch (keyCode) {
              case KeyEvent.KEYCODE_BACK:
          		 Intent intback = new Intent(Latefees.this, Other_Calculator.class);
          		 intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          		 intback.putExtra("Exit me", true);
                      startActivity(intback);
                      finish();	break;
              default: flag = 
            		 super.onKeyDown(keyCode, event); break;
         } return flag;
    }
	
	
	}

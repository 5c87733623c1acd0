/*
 * Shows a menu of policy inquiry buttons. Each opens a dialog asking for a policy number and then
 * sends a text message "ASKLIC <number> <keyword>" from the device, with the keyword fixed per
 * button. onCreate reads the PC_D flag from shared preferences. When it is "Y", only the status
 * button sends and the other ten show a notice; otherwise all eleven send. Masseges builds the
 * input dialog, SendSMS sends through the default SmsManager, and the back key returns to
 * Main_First.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Offline_Services extends Activity {
	VivzDataBaseAdapter vivzHelper;
	EditText textPhoneNo, textSMS, ddd;
	String usercode;
	String LoginId, PortalPass;
	/**
	 * Hold the most recently built input dialog, replaced on each button press.
	 */
	AlertDialog.Builder builder, builder1;
	AlertDialog alertDialog, alertDialog1;
	/**
	 * Shared preferences file name that holds the PC_D flag.
	 */
	public static final String PREFS_D = "MyPreferencesFile";
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.offline_services);
		vivzHelper = new VivzDataBaseAdapter(this);
		Common.ButtonClick(R.id.btnBack, this, Main_First.class);
		Button btnPolSt = (Button) findViewById(R.id.btnPolSt); Button btnExCer = (Button) findViewById(R.id.btnExCer); Button btnAnnRel = (Button) findViewById(R.id.btnAnnRel); Button btnAnnPay = (Button) findViewById(R.id.btnAnnPay); Button btnAnnAmt = (Button) findViewById(R.id.btnAnnAmt);
		Button btnCDInfo = (Button) findViewById(R.id.btnCDInfo); Button btnPreDue = (Button) findViewById(R.id.btnPreDue); Button btnRevival = (Button) findViewById(R.id.btnRevival); Button btnBonus = (Button) findViewById(R.id.btnBonus); Button btnLoan = (Button) findViewById(R.id.btnLoan); Button btnNomination = (Button) findViewById(R.id.btnNomination);
		// Demo version only enables the policy status request
		SharedPreferences mPrefs = getSharedPreferences(PREFS_D, MODE_PRIVATE);
		// A missing PC_D reads as "N", so every button is wired to send by default.
		String demo = mPrefs.getString("PC_D", "N");
		if (demo.equals("Y")) {	
			ButtonNew(btnPolSt,"STAT", "Offline Policy Status"); ButtonNewClosed(btnExCer,"ECDUE", "Offline Exis. Certificate Due"); ButtonNewClosed(btnAnnRel,"ANNPD", "Offline Annuity Released Date"); ButtonNewClosed(btnAnnPay,"PDTHPU", "Offline Annuity Payment"); ButtonNewClosed(btnAnnAmt,"AMOUNT", "Offline Annuity Amount");
			ButtonNewClosed(btnCDInfo,"CHQRET","Offline CD Information");ButtonNewClosed(btnPreDue,"PREM", "Offline Premium Due");ButtonNewClosed(btnRevival,"REV", "Offline Revival Amount"); ButtonNewClosed(btnBonus,"BONUS", "Offline Amount of Bonus"); ButtonNewClosed(btnLoan,"LOAN", "Offline Loan Amount"); ButtonNewClosed(btnNomination,"NOM", "Offline Details of Nomination");
		} else {
			ButtonNew(btnPolSt,"STAT", "Offline Policy Status"); ButtonNew(btnExCer,"ECDUE", "Offline Exis. Certificate Due"); ButtonNew(btnAnnRel,"ANNPD", "Offline Annuity Released Date"); ButtonNew(btnAnnPay,"PDTHPU", "Offline Annuity Payment"); ButtonNew(btnAnnAmt,"AMOUNT", "Offline Annuity Amount");
			ButtonNew(btnCDInfo,"CHQRET","Offline CD Information");ButtonNew(btnPreDue,"PREM", "Offline Premium Due");ButtonNew(btnRevival,"REV", "Offline Revival Amount"); ButtonNew(btnBonus,"BONUS", "Offline Amount of Bonus"); ButtonNew(btnLoan,"LOAN", "Offline Loan Amount"); ButtonNew(btnNomination,"NOM", "Offline Details of Nomination");
		}
		
	}
	
	/**
	 * Has the same signature as ButtonNew but ignores SMSVal and Headers and only shows the demo
	 * notice.
	 */
	public void ButtonNewClosed (Button btnName, final String SMSVal, final String Headers) {
		btnName.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Common.massege("This is Demo Version..", Offline_Services.this);
			}
		});
	}
	
	/**
	 * Each listener captures its own keyword and title, so one method wires all eleven buttons.
	 */
	public void ButtonNew (Button btnName, final String SMSVal, final String Headers) {
		btnName.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Masseges(SMSVal, Headers);
			}
		});
	}
	
	public void Masseges(final String SMSVal, final String Headers) {
		// The wrapper applies dialogStyle to the dialog frame, while the inner views are built on
		// this activity's plain context.
		final ContextThemeWrapper ctw = new ContextThemeWrapper( this, R.style.dialogStyle );
		builder = new AlertDialog.Builder(ctw); 
		TextView myTview = new TextView(this); myTview.setText("Policy No."); myTview.setTextColor(Color.WHITE);
		TextView myTview2 = new TextView(this); myTview2.setText(" "); myTview2.setBackgroundColor(Color.parseColor("#147A8C"));
		// The numeric input type limits the keyboard to digits, matching the number-only message
		// format.
		final EditText mytext = new EditText(this); mytext.setBackgroundColor(Color.WHITE); mytext.setInputType(InputType.TYPE_CLASS_NUMBER);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TableLayout.LayoutParams params = new TableLayout.LayoutParams();
		params.setMargins(20, 1, 20, 1);
		mytext.setLayoutParams(params);
		myTview.setLayoutParams(params);
		layout.addView(myTview);
		layout.addView(mytext);
		layout.addView(myTview2);
		layout.setBackgroundColor(Color.parseColor("#147A8C"));
		builder.setView(layout);
		// Back and outside touches cannot dismiss this dialog, so it closes only through Submit or
		// Close.
		builder.setCancelable(false);
		builder.setTitle(Headers);
		builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		    	String PolNo = mytext.getText().toString();
		    	// An empty entry or one of seven characters or fewer sends nothing. The dialog
		    	// still closes, because an AlertDialog button dismisses it after its listener
		    	// runs.
		    	if (!PolNo.equals("")){
		    		if (PolNo.length() > 7) {
		    			// For example, 12345678 entered from the status button yields "ASKLIC
		    			// 12345678 STAT".
		    			String SMS = "ASKLIC " + PolNo + " " + SMSVal;
		    			SendSMS(SMS);
		    		}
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

	/**
	 * Sends one text straight to a fixed number with no sent or delivery intents. "SMS sent."
	 * therefore only means the call returned without throwing. An exception, such as a
	 * SecurityException when the SMS permission is missing, shows the failure toast instead.
	 */
	public void SendSMS(String SMSval) {
		try {
			SmsManager smsManager = SmsManager.getDefault();
			smsManager.sendTextMessage("9222492224", null, SMSval, null, null);
			Toast.makeText(getApplicationContext(), "SMS sent.", Toast.LENGTH_LONG).show();
		} catch (Exception e) { 
			Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Intent intback = new Intent(Offline_Services.this, Main_First.class);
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

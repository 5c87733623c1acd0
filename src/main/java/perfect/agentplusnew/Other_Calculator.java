/*
 * Serves as a menu of calculators. onCreate reads the PC_D entry of the shared preferences file
 * and wires five calculator buttons and an exit button through Common.ButtonClick. When PC_D is
 * "Y", the late fee and back date buttons get ButtonClickDemo instead, and they show a message
 * rather than opening their screens. Like the exit button, the hardware back key returns to
 * Main_First.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

public class Other_Calculator extends Activity 
{
 Spinner Agt_Code ;
 TextView lblPlan,lblSA;
 EditText txtLoan,txtEmi,txtYear;
 Spinner txtmode;
 String masSrg;
 RadioButton  redioAE;
 VivzDataBaseAdapter vivzHelper;
 TableLayout tlyt,dablyt;AlertDialog.Builder builder;
 AlertDialog alertDialog;
 CheckBox chakDAB,chakTR,chakCIR;
 int  DAB_AMOUNT=0; 
 double TR_AMOUNT=0,CIR_AMOUNT=0;
 public static final String PREFS_PROFILE = "MyPreferencesFile";
 public static final String PREFS_D = "MyPreferencesFile";
 public static final String PREFS_NEWURL = "MyPreferencesFile";

 @Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.other_calculator);
		SharedPreferences preftype = getSharedPreferences(PREFS_D, Context.MODE_PRIVATE);
		// A missing PC_D entry falls back to "N", so every calculator opens normally unless the
		// entry was saved as "Y".
		String PC=preftype.getString("PC_D", "N");
		// In the demo version the late fee and back date calculators are disabled
		if(PC.equals("Y"))
		{
			ButtonClickDemo(R.id.btnLateFee);			
			ButtonClickDemo(R.id.btnBackDate);
			// The other three calculators are wired the same way in both branches; only the late
			// fee and back date buttons differ.
			Common.ButtonClick(R.id.btnEMIinterest, Other_Calculator.this, Cal_Interest.class);			
			Common.ButtonClick(R.id.btnEMI, Other_Calculator.this, Cal_Emi.class);
			Common.ButtonClick(R.id.btnHLV, Other_Calculator.this, Human_Life.class);
		}
		else
		{
			Common.ButtonClick(R.id.btnLateFee, Other_Calculator.this, Latefees.class);			
			Common.ButtonClick(R.id.btnBackDate, Other_Calculator.this, DateBack.class);
			Common.ButtonClick(R.id.btnEMIinterest, Other_Calculator.this, Cal_Interest.class);			
			Common.ButtonClick(R.id.btnEMI, Other_Calculator.this, Cal_Emi.class);
			Common.ButtonClick(R.id.btnHLV, Other_Calculator.this, Human_Life.class);
		}
			
		Common.ButtonClick(R.id.btnexit, Other_Calculator.this, Main_First.class);
}
 /**
  * Sets a listener on the button that only shows the demo message. btnID must exist in the current
  * layout, or findViewById returns null and the listener call throws.
  */
 public void ButtonClickDemo(int btnID)
 {
		Button btnName =(Button)findViewById(btnID);
	  	 btnName.setOnClickListener(new View.OnClickListener(){
		  		@Override
		  		public void onClick(View v){
		  			Common.massege("This is Demo Version..", Other_Calculator.this);
		  		}});
	  	 
	  	
	}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) 
{
    switch (keyCode) 
    {
    case KeyEvent.KEYCODE_BACK:
    	Intent intback=new Intent(Other_Calculator.this,Main_First.class);
    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	intback.putExtra("Exit me", true);
	  	startActivity(intback);
	  	finish();
	  	break;
    default:
      return super.onKeyDown(keyCode, event);
    }
    // Returning true consumes the back key after Main_First has been started, so the default back
    // handling does not also run.
    return true;
  }
}

/*
 * Presents a menu screen where each button opens one other screen of the app and closes this one,
 * and Back returns to Main_First the same way. Every handler builds an Intent with
 * FLAG_ACTIVITY_CLEAR_TOP and an "Exit me" extra set to true, starts it, then calls finish(), so
 * this menu never stays on the back stack beneath the screen it opened. Only the btn3 handler does
 * more, writing a plan name and number into Common's static fields first.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Settings extends Activity {
	

	String usercode,PortalPass,LoginId;
	/**
	 * All seven PREFS_ constants hold the same string, so any of them names the same preferences
	 * file when passed as a file name.
	 */
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	public static final String PREFS_D = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	String s1,s2,s3,s4;
	AlertDialog alertDialog;
	AlertDialog.Builder builder;
	EditText textPhoneNo;
	EditText textSMS;
	EditText ddd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);	
		Button btn3 = (Button)findViewById(R.id.btn3);
		btn3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The plan is handed over through Common's static fields rather than as Intent
				// extras, so it has to be written before startActivity, and it stays set for any
				// later reader until something overwrites it.
				Common.pName="816-New Bima Bachat";
				Common.pNo=816;	
				
				Intent int3=new Intent(Settings.this, Reg_Form_Main.class);
				// With CLEAR_TOP, if a Reg_Form_Main instance is already on the task's stack, the
				// activities above it are removed and that instance comes to the front instead of
				// a second copy piling up; the other buttons use the same flag for their targets.
				int3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int3.putExtra("Exit me", true);
				startActivity(int3);
				// Finishing here removes this menu from the stack, so Back from the opened screen
				// skips past it.
				Settings.this.finish();
			}
		});	
		
		
		Button btn4 = (Button)findViewById(R.id.btn4);
		btn4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent int4=new Intent(Settings.this, Regform.class);
				int4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int4.putExtra("Exit me", true);
				startActivity(int4);
				Settings.this.finish();
			}
		});	
		Button btn5 = (Button)findViewById(R.id.btn5);
		btn5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int5=new Intent(Settings.this, KeyTarasfer.class);
				int5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int5.putExtra("Exit me", true);
				startActivity(int5);
				Settings.this.finish();
				
				
			}
		});	
		Button btn7 = (Button)findViewById(R.id.btn7);
		btn7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int7=new Intent(Settings.this, Change_Password.class);
				int7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int7.putExtra("Exit me", true);
				startActivity(int7);
				Settings.this.finish();
				
				
			}
		});	
		Button btn8 = (Button)findViewById(R.id.btn8);
		btn8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
							
				
				Intent int8=new Intent(Settings.this, DeleteAllData.class);
				int8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int8.putExtra("Exit me", true);
				startActivity(int8);
				Settings.this.finish();
				
				
			}
		});
		
		
		Button btn9 = (Button)findViewById(R.id.btn9);
		btn9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int9=new Intent(Settings.this, Data_Backup.class);
				int9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int9.putExtra("Exit me", true);
				startActivity(int9);
				Settings.this.finish();
				
				
			}
		});
		
		Button btn19 = (Button)findViewById(R.id.btn19);
		btn19.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int19=new Intent(Settings.this, UpdateProfile.class);
				int19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int19.putExtra("Exit me", true);
				startActivity(int19);
				Settings.this.finish();
				
				
			}
		});
		
		Button btn20 = (Button)findViewById(R.id.btn20);
		btn20.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int20=new Intent(Settings.this, SimpleCameraGalleryImage.class);
				int20.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int20.putExtra("Exit me", true);
				startActivity(int20);
				Settings.this.finish();
				
				
			}
		});
		
		Button btn21 = (Button)findViewById(R.id.btn21);
		btn21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 
				Intent int21=new Intent(Settings.this, SoftSettings.class);
				int21.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int21.putExtra("Exit me", true);
				startActivity(int21);
				Settings.this.finish();
				
				
			}
		});
		
		// btn6 and the Back key both go to Main_First with identical Intents, so a change to one
		// should be mirrored in the other.
		Button btn6 = (Button)findViewById(R.id.btn6);
		btn6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent int6=new Intent(Settings.this, Main_First.class);
				int6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int6.putExtra("Exit me", true);
				startActivity(int6);
				Settings.this.finish();
				
				
			}
		});
	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only Back is intercepted; returning true consumes it, so the default behaviour of
	    // finishing to whatever lies below never runs, and every other key falls through to the
	    // framework.
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Intent intback=new Intent(Settings.this, Main_First.class);
			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intback.putExtra("Exit me", true);
			startActivity(intback);
			Settings.this.finish();
	    return true;

	    default:
	    return super.onKeyDown(keyCode, event);
	    }
	}
	
	
	
}

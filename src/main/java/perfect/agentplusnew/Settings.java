package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Menu screen: each button opens one screen and finishes this one, and Back always goes to
 * Main_First rather than to whatever screen came before.
 */
public class Settings extends Activity {
	

	String usercode,PortalPass,LoginId;
	/**
	 * All seven PREFS_ names hold the same value, so they all refer to one preferences file.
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
		Button btn816 = (Button)findViewById(R.id.btn3);
		btn816.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Common.pName and Common.pNo are set only on this path, before Reg_Form_Main
				// starts. The other buttons leave whatever values were set earlier.
				Common.pName="816-New Bima Bachat";
				Common.pNo=816;	
				
				Intent int816=new Intent(Settings.this, Reg_Form_Main.class);
				// CLEAR_TOP means that if the target is already in the task, the activities above
				// it are closed and that instance is reused instead of a second copy being
				// stacked.
				int816.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Every navigation in this screen sends the same "Exit me" extra, set to true.
				int816.putExtra("Exit me", true);
				startActivity(int816);
				// Finishing keeps this menu off the back stack, so leaving the next screen does
				// not return here.
				Settings.this.finish();
			}
		});	
		
		
		Button btn817 = (Button)findViewById(R.id.btn4);
		btn817.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent int817=new Intent(Settings.this, Regform.class);
				int817.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int817.putExtra("Exit me", true);
				startActivity(int817);
				Settings.this.finish();
			}
		});	
		Button btn818 = (Button)findViewById(R.id.btn5);
		btn818.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int818=new Intent(Settings.this, KeyTarasfer.class);
				int818.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int818.putExtra("Exit me", true);
				startActivity(int818);
				Settings.this.finish();
				
				
			}
		});	
		Button btn819 = (Button)findViewById(R.id.btn7);
		btn819.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int819=new Intent(Settings.this, Change_Password.class);
				int819.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int819.putExtra("Exit me", true);
				startActivity(int819);
				Settings.this.finish();
				
				
			}
		});	
		Button btn8191 = (Button)findViewById(R.id.btn8);
		btn8191.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
							
				
				Intent int8191=new Intent(Settings.this, DeleteAllData.class);
				int8191.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int8191.putExtra("Exit me", true);
				startActivity(int8191);
				Settings.this.finish();
				
				
			}
		});
		
		
		Button btn8163 = (Button)findViewById(R.id.btn9);
		btn8163.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int8163=new Intent(Settings.this, Data_Backup.class);
				int8163.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int8163.putExtra("Exit me", true);
				startActivity(int8163);
				Settings.this.finish();
				
				
			}
		});
		
		Button btn81639 = (Button)findViewById(R.id.btn19);
		btn81639.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				
				Intent int8163=new Intent(Settings.this, UpdateProfile.class);
				int8163.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int8163.putExtra("Exit me", true);
				startActivity(int8163);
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
		
		Button btn820 = (Button)findViewById(R.id.btn6);
		btn820.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Intent int820=new Intent(Settings.this, Main_First.class);
				int820.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				int820.putExtra("Exit me", true);
				startActivity(int820);
				Settings.this.finish();
				
				
			}
		});
	}
	
	
	
	/**
	 * Back is consumed here: it opens Main_First and returns true, so the default Back handling
	 * does not also run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Intent intback=new Intent(Settings.this, Main_First.class);
			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intback.putExtra("Exit me", true);
			startActivity(intback);
			Settings.this.finish();
	    return true;

	    default:
	    // All other keys keep the default Activity behaviour.
	    return super.onKeyDown(keyCode, event);
	    }
	}
	
	
	
}

/*
 * Menu screen that routes to plan screens and the two mix-presentation screens. onCreate wires the
 * simple navigation buttons through Common.ButtonClick. It then reads the "PC_D" flag from shared
 * preferences: when the flag is "Y", the two mix buttons only show a demo message; otherwise they
 * reset shared state and open Selfmix. The back key is redirected to Main_First rather than using
 * the default back behaviour.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class Plan_Presentation extends Activity {

	/**
	 * Both constants name the same preferences file, so reads through either reach the same stored
	 * values.
	 */
	public final static String PREFS_D = "MyPreferencesFile";
	public final static String PREFS_NEWURL = "MyPreferencesFile";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plan_presentation);
		
		// Presentation
		Common.ButtonClick(R.id.btnSinglePlan, Plan_Presentation.this, Single_Plan.class);
		Common.ButtonClick(R.id.btnDesigner, Plan_Presentation.this, Perfectplans.class);

		Common.ButtonClick(R.id.btnBack, Plan_Presentation.this,Main_First.class);
		Common.ButtonClick(R.id.btn828,Plan_Presentation.this, Plan828.class);
		Common.ButtonClick(R.id.btn904,Plan_Presentation.this, JeevanArogya.class);

		// CHECK CODE FOR DEMO & FULL VERSION
		SharedPreferences settings = getSharedPreferences(PREFS_D, 0);
		// A missing "PC_D" key defaults to "N", which enables the full mix buttons.
		if (settings.getString("PC_D", "N").equals("Y")) {
			ButtonsAllClose();
		} else
			ButtonsAll();
	}

	public void ButtonsAll() {

		Button btnSelfMix = (Button) findViewById(R.id.btnSelfMix);
		btnSelfMix.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Both handlers call ClearACopy before resetting the preference and Common fields,
				// and only then start Selfmix.
				CFmanage.ClearACopy();

				SharedPreferences settings = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// commit writes synchronously, so the placeholder page is stored before Selfmix
				// starts and reads "urlCode".
				editor.putString("urlCode", "<html><head><title>ss</title></head><body>Please Select Plan First</body></html>");
				editor.commit();

				// Common.CnameFamilyMix is the only value that differs between the two handlers:
				// "No" here and "Yes" in the family handler.
				Common.CnameForMix = "POKARNAM";
				Common.CAgeForMix = 100;
				Common.CnameFamilyMix = "No";

				Intent intent = new Intent(Plan_Presentation.this,Selfmix.class);
				// CLEAR_TOP plus finish() keeps this menu from staying on the back stack under
				// Selfmix.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("Exit me", true);
				startActivity(intent);
				finish();
			}

		});

		Button btnFamilyMix = (Button) findViewById(R.id.btnFamilyMix);
		btnFamilyMix.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				CFmanage.ClearACopy();

				SharedPreferences settings = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("urlCode", "<html><head><title>ss</title></head><body>Please Select Plan First</body></html>");
				editor.commit();

				Common.CnameForMix = "POKARNAM";
				Common.CAgeForMix = 100;
				Common.CnameFamilyMix = "Yes";

				Intent intent = new Intent(Plan_Presentation.this,Selfmix.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("Exit me", true);
				startActivity(intent);
				finish();
			}

		});
	}

	public void ButtonsAllClose() {
		Button btnSelfMix = (Button) findViewById(R.id.btnSelfMix);
		btnSelfMix.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// In demo mode the mix buttons stay visible but only show a message.
				Common.massege("This is Demo Version..", Plan_Presentation.this);
			}

		});
		Button btnFamilyMix = (Button) findViewById(R.id.btnFamilyMix);
		btnFamilyMix.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Common.massege("This is Demo Version..", Plan_Presentation.this);
			}

		});
	}

	
	//Detect when backkey is pressed  
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes to Main_First with the same flags and extra the mix handlers use. Returning
		// true consumes the key, while all other keys fall through to the default handling.
		switch (keyCode) {  
	        case KeyEvent.KEYCODE_BACK:  
	        	Intent intback = new Intent(Plan_Presentation.this, Main_First.class);
	            intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            intback.putExtra("Exit me", true);
	            startActivity(intback);
	            Plan_Presentation.this.finish();
	            return true;  
	        default:
	  
	            return super.onKeyDown(keyCode, event);  
        }
	}
	
}

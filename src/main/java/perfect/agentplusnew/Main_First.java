/*
 * Home menu of the app. Most buttons open a section through Common.ButtonClick, and one closes the
 * app through Common.ButtonExit. Three more open the app's store page, a website, or a phone call.
 * The PC_D preference is written as "Y" when it is missing. The back key goes to
 * Common.CloseMassege instead of closing the screen directly.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Main_First extends Activity {
	
	// Name of the preference file.
	public static final String PREFS_D = "MyPreferencesFile";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_first);

		Common.ButtonClick(R.id.btnMasters, this, Masters.class);
		Common.ButtonClick(R.id.btnOnline, this, OnlinePage.class);
		Common.ButtonClick(R.id.btnOffine, this, Offline_Services.class);
		Common.ButtonClick(R.id.btnPersonal, this, AllReports.class);
		Common.ButtonClick(R.id.btnPersonalHTML, this, AllReportsHTML.class);
		Common.ButtonClick(R.id.btnCustomer, this, Customer_Servece.class);
		Common.ButtonClick(R.id.btnPlan, this, Plan_Presentation.class);
		Common.ButtonClick(R.id.btnListings, this, Master_Listing.class);
		Common.ButtonClick(R.id.btnCalculators, this, Other_Calculator.class);
		Common.ButtonClick(R.id.btnSettings, this, Settings.class);
		Common.ButtonClick(R.id.btnAbout, this, About_US.class);
		Common.ButtonExit(R.id.btnExit, this);

		Button btnCheckUpdate = (Button) findViewById(R.id.btnCheckUpdate);
		btnCheckUpdate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=perfect.agentplusnew&hl=en");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		});

		Button btnWWW = (Button) findViewById(R.id.btnWWW);
		btnWWW.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://www.examplesoft.example"));
				startActivity(browserIntent);
			}
		});

		Button btnCall = (Button) findViewById(R.id.btnCall);
		btnCall.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {

					String uri = "tel:00000000000";
					// ACTION_CALL dials straight away and needs the CALL_PHONE permission. Its
					// failure, like any other exception here, is caught and shown as a toast.
					Intent callIntent = new Intent(Intent.ACTION_CALL,
							Uri.parse(uri));
					startActivity(callIntent);

				} catch (Exception ex) {
					Toast.makeText(getApplicationContext(),
							"Your call has failed...", Toast.LENGTH_LONG)
							.show();
					ex.printStackTrace();
				}

			}
		});

		// Store the "PC_D" flag in the preference file

		SharedPreferences settings10 = getSharedPreferences(PREFS_D, 0);
		// Missing keys read as "Y", so the write below only creates the key on first run. A stored
		// value other than "Y" is left unchanged.
		String Varrrr = settings10.getString("PC_D", "Y");

		if (Varrrr.equals("Y")) {

			SharedPreferences.Editor editor10 = settings10.edit();
			editor10.putString("PC_D", "Y");

			// Commit the edits!
			editor10.commit();
		}
	}

	@Override
	// onKeyDown event
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back is always reported as handled here; what happens next is up to
			// Common.CloseMassege.
			Common.CloseMassege("", this);
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}

}

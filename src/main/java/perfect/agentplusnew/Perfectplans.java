/*
 * Shows a menu of plan buttons that each open a plan screen, and sends Back to Plan_Presentation.
 * onCreate reads the "PC_D" flag from the shared preferences file. When the flag is "Y", most
 * buttons are wired through ButtonClickDemo and only show a notice. Otherwise every button goes
 * through ButtonClick and starts its target activity. Every real navigation out of this screen
 * starts the target with FLAG_ACTIVITY_CLEAR_TOP and an "Exit me" extra, then finishes this
 * activity, so it does not stay on the back stack.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;

public class Perfectplans extends Activity {
	/**
	 * All of these preference-name constants hold the same string, so a getSharedPreferences call
	 * made with any of them opens one and the same file.
	 */
	public static final String PREFS_DOPORTAL="MyPreferencesFile";
	public static final String PREFS_MAINREGCODE= "MyPreferencesFile";
	public static final String PREFS_NEWURL= "MyPreferencesFile";
	public static final String PREFS_PAGETYPE= "MyPreferencesFile";
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_PORTAL= "MyPreferencesFile";
	public static final String PREFS_D = "MyPreferencesFile";
	String LoginId;
	String PortalPass;
	String usercode;
	String s1;
	String s2;
	String s3;
	
	String s4;
	AlertDialog.Builder builder;
	AlertDialog alertDialog;
	Paint paint = new Paint();
    public Drawable mCustomImage;
    private ImageView mDialog;
    EditText ddd;
    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.BLACK);
    private static Font redFont = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.NORMAL, BaseColor.RED);
    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 16,
            Font.BOLD);
    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.BOLD);
    public static int sne=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.perfectplans);
		Button hr814 = (Button)findViewById(R.id.hr814);
		Button hr815 = (Button)findViewById(R.id.hr815);
		Button jk814 = (Button)findViewById(R.id.jk814);
		Button lll814 = (Button)findViewById(R.id.lll814);
		Button lll815 = (Button)findViewById(R.id.lll815);
		Button harc1415 = (Button)findViewById(R.id.harc1415);

		final SharedPreferences settings34 = getSharedPreferences(PREFS_PORTAL, 0);
		// A missing key defaults to "N", so a device that never stored the flag gets the full,
		// non-demo wiring.
		String Demouser = settings34.getString("PC_D", "N");
		if(Demouser.equals("Y"))
		{
			// In demo mode hr814 still gets ButtonClick and opens HappyRet814. The other five
			// buttons get ButtonClickDemo and only show the demo notice.
			ButtonClick(hr814,HappyRet814.class);ButtonClickDemo(hr815,HappyRet815.class);ButtonClickDemo(jk814,Jeevankiran814.class);ButtonClickDemo(lll814,Longlife814.class);ButtonClickDemo(lll815,Longlife815.class);ButtonClickDemo(harc1415,Hirage.class);
		}
		else
		{
			ButtonClick(hr814,HappyRet814.class);ButtonClick(hr815,HappyRet815.class);ButtonClick(jk814,Jeevankiran814.class);ButtonClick(lll814,Longlife814.class);ButtonClick(lll815,Longlife815.class);ButtonClick(harc1415,Hirage.class);
		}
		
		Button btnback=(Button)findViewById(R.id.btnback);
		btnback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intentbtnback = new Intent(Perfectplans.this,Plan_Presentation.class);
				intentbtnback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intentbtnback.putExtra("Exit me", true);
				startActivity(intentbtnback);
				finish();
			}
		});	
	}

	/**
	 * Binds btnName so that a tap starts GotoClass and then finishes this screen. GotoClass is
	 * final because the anonymous listener captures it.
	 */
	public void ButtonClick(Button btnName, final Class<?>GotoClass){
		btnName.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				Intent intback = new Intent(Perfectplans.this,GotoClass);
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				startActivity(intback);
				finish();
			}
		});
	}
	/**
	 * Has the same call shape as ButtonClick, but a tap only shows the demo notice through
	 * Common.massege and the user stays on this screen.
	 */
	public void ButtonClickDemo(Button btnName, final Class<?>GotoClass){
		btnName.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v) {
				Common.massege("This is Demo Version..", Perfectplans.this);
			}
		});
	}
	 /**
	  * The hardware Back key gets the same navigation as btnback. Returning true consumes the
	  * event, so the default Back handling, which would just finish this activity, does not run.
	  * Any other key falls through to super.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	        	Intent intentbtnback = new Intent(this,Plan_Presentation.class);
	        	intentbtnback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intentbtnback.putExtra("Exit me", true);
				startActivity(intentbtnback);
				finish();
	            return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
}

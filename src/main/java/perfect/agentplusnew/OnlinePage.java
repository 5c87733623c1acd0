/*
 * Serves as a menu that sends the user to one of five update screens or back to the main screen.
 * onCreate looks up six buttons in the onlinepage layout and gives each one a listener. Every
 * listener builds an Intent with FLAG_ACTIVITY_CLEAR_TOP and the "Exit me" extra set to true,
 * starts the target and then finishes this activity, so the menu is not left beneath the screen it
 * opened. onKeyDown repeats the back button's path for the hardware back key.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class OnlinePage extends Activity 
{
	  /**
	   * Every PREFS_ constant in this class holds the same string, so they all name one shared
	   * preferences file rather than separate ones.
	   */
	  public static final String PREFS_NEWURL = "MyPreferencesFile";
	  public static final String PREFS_D = "MyPreferencesFile";
	  AlertDialog.Builder builder;
	  AlertDialog.Builder alert;
	  AlertDialog alertDialog;
	  public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	  public static final String PREFS_PORTAL = "MyPreferencesFile";
	  public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	  Paint paint = new Paint();
	  private ImageView mDialog;
	  public Drawable mCustomImage;
	  static public int sne = 0;
	  public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	  
	  public static final String PREFS_MCSKMT = "MyPreferencesFile";
	    
	  AlertDialog.Builder builder1;
	  AlertDialog alertDialog1;String usercode;
      String s1;String s3;String PortalPass;String LoginId;String s2;String s4;EditText ddd;AlertDialog dialog;
      
  	@Override
  	protected void onCreate(Bundle savedInstanceState) 
  	{
  		super.onCreate(savedInstanceState);
  		setContentView(R.layout.onlinepage);
  		// Each id must exist in the onlinepage layout, because findViewById returns null for a
  		// missing id and the setOnClickListener call that follows would then throw.
  		Button btnOPU =(Button)findViewById(R.id.btnOPU);
	  	  btnOPU.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		Intent intback=new Intent(OnlinePage.this,New_Pol_Update.class);
				// With CLEAR_TOP, if the target activity is already in the task, the activities
				// above it are removed instead of a second copy piling up on the stack.
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				startActivity(intback);
				// Finishing here takes this menu off the back stack, so it is not left behind the
				// update screen it opened.
				finish();
		   	} });
  	  Button btnOFU =(Button)findViewById(R.id.btnOFU);
	  	  btnOFU.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		Intent intback=new Intent(OnlinePage.this,New_FUP_Update.class);
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				startActivity(intback);
				finish();
		   	} });
  	  Button btnLPU =(Button)findViewById(R.id.btnLPU);
	  	  btnLPU.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		Intent intback=new Intent(OnlinePage.this,New_Lapsed_Update.class);
				intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intback.putExtra("Exit me", true);
				startActivity(intback);
				finish();
		   	} });
	  	  Button btnFNU =(Button)findViewById(R.id.btnFNU);
	  	  btnFNU.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		Intent intbtnFNU=new Intent(OnlinePage.this,New_Full_Update.class);
		  		intbtnFNU.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  		intbtnFNU.putExtra("Exit me", true);
		  		startActivity(intbtnFNU);
				finish();
		   	} });
	  	Button btnDOB =(Button)findViewById(R.id.btnDOB);
	  	  btnDOB.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		Intent intbtnDOB=new Intent(OnlinePage.this,New_DOB_Update.class);
		  		intbtnDOB.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  		intbtnDOB.putExtra("Exit me", true);
		  		startActivity(intbtnDOB);
				finish();
		   	} });
	  	  
	  	  
	  	  // The back button and the hardware back key in onKeyDown take the same path to
	  	  // Main_First, so a change to one should be made in the other too.
	  	  Button btnBack =(Button)findViewById(R.id.btnBack);
	  	  btnBack.setOnClickListener(new View.OnClickListener(){
	  		
	  		@Override
			   public void onClick(View v){
		  	Intent intent2=new Intent(OnlinePage.this,Main_First.class);
		  	intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  	intent2.putExtra("Exit me", true);
		  	startActivity(intent2);
		  	finish();
			}});
  	}
  	@Override
  	public boolean onKeyDown(int keyCode, KeyEvent event){
  	    // Only the back key is handled here, and every other key falls through to the default
  	    // Activity handling.
  	    switch (keyCode){
  	    case KeyEvent.KEYCODE_BACK:
  	    	Intent intent2=new Intent(OnlinePage.this,Main_First.class);
  		  	intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  		  	intent2.putExtra("Exit me", true);
  		  	startActivity(intent2);
  		  	finish();
  	      break;
  	    default:
  	      return super.onKeyDown(keyCode, event);
  	    }
  	    // Returning true marks the back key as consumed, so the default back handling, which would
  	    // only finish the activity without starting Main_First, does not also run.
  	    return true;
  	  }
  

}

/*
 * Shows a screen of insurance plan buttons and routes each tap either to that plan's screen or to
 * a demo notice. onCreate reads the "PC_D" flag from shared preferences and wires every plan
 * button through ButtonClick or ButtonClickDemo accordingly. A full-mode tap stores the plan's
 * name and number in static fields of Common, then starts the target activity and finishes this
 * one. Both the on-screen back button and the hardware back key return to Plan_Presentation with
 * the same clear-top flag and "Exit me" extra.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Planlist extends Activity 
{
	
	AlertDialog.Builder builder;
	AlertDialog alertDialog;
	/**
	 * All seven PREFS_ constants hold the same file name, so a lookup through any of them opens
	 * the same preferences file.
	 */
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_D = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	String usercode,LoginId,PortalPass,s1,s2,s3,s4;
	EditText textSMS,textPhoneNo,ddd;
	/** Called when the activity is first created. */
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.planlist);
		
		// The dialog is built once here, with a single OK button whose handler only cancels it.
		builder = new AlertDialog.Builder(this);
    	builder.setTitle("Perfect Solutions");
    	builder.setMessage("Your Request Could Not Be Processed!");
    	builder.setIcon(R.drawable.alertlogo);
    	
       
    	 builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
    	 {
			
			@Override
			public void onClick(DialogInterface dialog, int id) 
			{
				
				dialog.cancel();
				
			}
 
    	 });
    	 
    	alertDialog = builder.create();
		
		
		
		
		
		
		 final Button btn814 = (Button)findViewById(R.id.btn814);
		 final Button btn815 = (Button)findViewById(R.id.btn815);
		 final Button btn816 = (Button)findViewById(R.id.btn816);
		 final Button btn817 = (Button)findViewById(R.id.btn817);
		 final Button btn818 = (Button)findViewById(R.id.btn818);
		 final Button btn820 = (Button)findViewById(R.id.btn820);
		 final Button btn821 = (Button)findViewById(R.id.btn821);
		 final Button btn822 = (Button)findViewById(R.id.btn822);
		 final Button btn823 = (Button)findViewById(R.id.btn823);
		 final Button btn827 = (Button)findViewById(R.id.btn827);
		 final Button btn828 = (Button)findViewById(R.id.btn828);
		 final Button btn830 = (Button)findViewById(R.id.btn830);
		 final Button btn832 = (Button)findViewById(R.id.btn832);
		 final Button btn833 = (Button)findViewById(R.id.btn833);
		 final Button btn834 = (Button)findViewById(R.id.btn834);
		 final Button btn835 = (Button)findViewById(R.id.btn835);
		 
		 final Button btn189 = (Button)findViewById(R.id.btn189);
		 final Button btn904 = (Button)findViewById(R.id.btn904);
		 
		 
		 
		 // PREFS_D names the shared file, and the flag is read from the key "PC_D" within it.
		 SharedPreferences settings = getSharedPreferences(PREFS_D, MODE_PRIVATE);
			String Preportaltype = "";
			// The default "N" applies when the key has never been written, so a fresh install
			// takes the else branch and gets every button fully wired.
			Preportaltype = settings.getString("PC_D", "N");
			if(Preportaltype.equals("Y"))
			{
				 // When the flag is "Y", btn814 alone still goes through ButtonClick and opens its
				 // plan. Every other button gets ButtonClickDemo, which only shows a message.
				 ButtonClick(btn814, Newplans.class,"814-New Endowment",814);
				 ButtonClickDemo(btn815, Newplans.class,"815-New Jeevan Anand",815);
				 ButtonClickDemo(btn816, Newplans.class,"816-New Bima Bachat",816);
				 ButtonClickDemo(btn817, Newplans.class,"817-New Single Endowment",817);
				 ButtonClickDemo(btn818, Newplans.class,"818-New Jeevan Nidhi",818);
				 ButtonClickDemo(btn820, Newplans.class,"820-New Money Back 20",820);
				 ButtonClickDemo(btn821, Newplans.class,"821-New Money Back 25",821);
				 ButtonClickDemo(btn822, Newplans.class,"822-Anmol Jeevan - II",822);
				 ButtonClickDemo(btn823, Newplans.class,"823-Amulya Jeevan - II",823);
				 ButtonClickDemo(btn827, Newplans.class,"827-Jeevan Rakshak",827); 
				 // Plan 828, and later 835, 189 and 904, name their own activity classes; all
				 // other plans share Newplans and are told apart only by the name and number
				 // passed alongside.
				 ButtonClickDemo(btn828, Plan828.class,"828-Jeevan Rakshak",828);
				 ButtonClickDemo(btn830, Newplans.class,"830-Ltd Payment Endowment",830);
				 ButtonClickDemo(btn832, Newplans.class,"832-New Children's Money Back",832);

				 ButtonClickDemo(btn834, Newplans.class,"834-Jeevan Tarun",834);
				 ButtonClickDemo(btn835, Plan835.class,"835-New Endowment Plus",835);
				 ButtonClickDemo(btn833, Newplans.class,"833-Jeevan Lakshya",833);
				 
				 ButtonClickDemo(btn189, JeevanAkshayaPlan.class,"189-Jeevan Akshaya",189);
				 ButtonClickDemo(btn904, JeevanArogya.class,"904-Jeevan Arogya",904);
				 
				 
				 
			}
			else
			{
				 // In full mode, each button stores its plan details and opens its screen when
				 // tapped.
				 ButtonClick(btn814, Newplans.class,"814-New Endowment",814);
				 ButtonClick(btn815, Newplans.class,"815-New Jeevan Anand",815);
				 ButtonClick(btn816, Newplans.class,"816-New Bima Bachat",816);
				 ButtonClick(btn817, Newplans.class,"817-New Single Endowment",817);
				 ButtonClick(btn818, Newplans.class,"818-New Jeevan Nidhi",818);
				 ButtonClick(btn820, Newplans.class,"820-New Money Back 20",820);
				 ButtonClick(btn821, Newplans.class,"821-New Money Back 25",821);
				 ButtonClick(btn822, Newplans.class,"822-Anmol Jeevan - II",822);
				 ButtonClick(btn823, Newplans.class,"823-Amulya Jeevan - II",823);
				 ButtonClick(btn827, Newplans.class,"827-Jeevan Rakshak",827); 
				 ButtonClick(btn828, Plan828.class,"828-Jeevan Rakshak",828); 
				 ButtonClick(btn830, Newplans.class,"830-Ltd Payment Endowment",830); 
				 ButtonClick(btn832, Newplans.class,"832-New Children's Money Back",832); 
				 ButtonClick(btn834, Newplans.class,"834-Jeevan Tarun",834); 
				 ButtonClick(btn835, Plan835.class,"835-New Endowment Plus",835);
				 ButtonClick(btn833, Newplans.class,"833-Jeevan Lakshya",833);
				 ButtonClick(btn189, JeevanAkshayaPlan.class,"189-Jeevan Akshaya",189);
				 ButtonClick(btn904, JeevanArogya.class,"904-Jeevan Arogya",904);
			}
			
		 
		 

		 
		 
		 	Button button4 = (Button) findViewById(R.id.btnback);
	        button4.setOnClickListener(new View.OnClickListener() {
	           public void onClick(View v) {
	        	   // The back button does the same as the hardware back key in onKeyDown; a change
	        	   // to one should be mirrored in the other.
	        	   Intent intback=new Intent(Planlist.this,Plan_Presentation.class);
	   			// With CLEAR_TOP, an existing Plan_Presentation in the task is brought forward and
	   			// the activities above it are removed. finish() closes this screen even when no
	   			// earlier instance exists.
	   			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	           	intback.putExtra("Exit me", true);
	               startActivity(intback);
	               finish();
	            
	           }
	       });
	        
	      
	        
	    
	     
	     
	}
		 
		/**
		 * The parameters are final because the anonymous listener captures them. Each call binds
		 * one button to one plan, so the values fixed at wiring time are the ones used on every
		 * later tap.
		 */
		public void ButtonClick(Button btnName,final Class<?> GotoClass,final String PlanName,final int PlanNo)
		{
				btnName.setOnClickListener(new View.OnClickListener() 
				{
				   public void onClick(View v) 
				    {
					   	// These static fields are written before startActivity, so any code
					   	// reading them once the target screen starts sees this plan's name and
					   	// number. Save_Back is reset to "NO" on every plan selection.
					   	Common.pName=PlanName;
			    		Common.pNo=PlanNo;
			    		Common.Save_Back="NO";
				    	Intent intback=new Intent(Planlist.this,GotoClass);
				    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			           	intback.putExtra("Exit me", true);
			               startActivity(intback);
			               finish();
				    }
			 	});
		}
		
		/**
		 * This keeps the same signature as ButtonClick so the two can be swapped per button. It
		 * uses none of GotoClass, PlanName or PlanNo and leaves Common's plan fields unchanged.
		 */
		public void ButtonClickDemo(Button btnName,final Class<?> GotoClass,final String PlanName,final int PlanNo)
		{
				btnName.setOnClickListener(new View.OnClickListener() 
				{
				   public void onClick(View v) 
				    {
					   	Common.massege("This is Demo Version..",Planlist.this);
					   	
					   	
				    }
			 	});
		}
		
	/* **************************************************
	 * Handle Phone Key
	 ****************************************************/
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
	    	// handled starts true so that the back case, which never changes it, tells the system
	    	// the key was consumed. The platform's own back handling therefore does not also run.
	    	boolean handled = true;

	    	switch (keyCode) 
	    	{
	    		case KeyEvent.KEYCODE_BACK:
	    		{
	    			Intent intback=new Intent(this,Plan_Presentation.class);
	    			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    			intback.putExtra("Exit me", true);
		               startActivity(intback);
		            finish();		           
		            break;

	    		}
	    		default:
	    		{
	    			// Any other key is passed to the superclass, and its result is returned
	    			// unchanged.
	    			handled = super.onKeyDown(keyCode, event);
	    		}
	    	}
	    	return handled;
	    }

	
	
}

/*
 * Presents a screen of plan buttons that all behave the same way except for which string they
 * select. A click reads the shared flag Common.ParameterAndFeatures and picks the same-numbered
 * constant from either PlanParameter or PlanFeaturs. It stores that constant in the static
 * Common.PlanFeatueStg, starts HTMLplanFeaturs and finishes this activity. The intent carries no
 * selection, so the chosen string reaches the next screen only through that static field. The
 * on-screen back button and the hardware back key both return to Master_Listing in the same way.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * Holds no fields of its own; all state it reads or writes lives in static members of Common,
 * PlanParameter and PlanFeaturs.
 */
public class PlanFeatureList extends Activity  {
	
	@Override
    protected void onCreate(Bundle icicle) { 
            // The superclass call must come first; Android requires Activity.onCreate to run
            // before the activity touches its window.
            super.onCreate(icicle); 
            // Every findViewById below looks up an id in this layout; if an id is missing from
            // planfeaturelist, the lookup returns null and the following setOnClickListener throws
            // a NullPointerException during onCreate.
            setContentView(R.layout.planfeaturelist);
            
            // Each button id below is paired with the constant of the same number in both
            // PlanParameter and PlanFeaturs. Adding a button means adding the id to the layout, a
            // constant to each of those classes, and a copy of this listener block.
            Button btn814 = (Button) findViewById(R.id.btn814);
            btn814.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  // The flag is compared with the exact, case-sensitive text "Parameter"; any
	      		  // other value, including "parameter" or an empty string, takes the PlanFeaturs
	      		  // branch. If the flag is still null when a button is clicked, equals throws a
	      		  // NullPointerException, so another screen must set it before this one is used.
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			// Writing to the static field replaces any earlier selection; only the last
	      			// button pressed counts.
	      			Common.PlanFeatueStg= PlanParameter.PF814; 
	      		  }
	      		  else
	      		  {	  
	      			// The else branch covers every flag value except "Parameter". For example, a
	      			// flag of "Features" with btn814 stores PlanFeaturs.PF814.
	      			Common.PlanFeatueStg= PlanFeaturs.PF814;
	      		  }
	      		  // The selection has already been stored in the static field. That write must
	      		  // happen before startActivity so the new screen sees the current value rather
	      		  // than the previous one.
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  // With CLEAR_TOP, if an HTMLplanFeaturs instance is already in the task, the
	      		  // activities above it are closed and that instance receives this intent instead
	      		  // of a second copy being stacked.
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 // The boolean "Exit me" extra is attached to every intent this class sends;
	                 // nothing in this class reads it.
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	// Finishing here keeps this list off the back stack beneath
	         		  	// HTMLplanFeaturs, so the list is created again, through onCreate, the
	         		  	// next time it is opened.
	         		  	finish();
	              }
	      	  });
            
            // The block for btn814 applies here as well; the only difference is the constant
            // number, 815.
            Button btn815 = (Button) findViewById(R.id.btn815);
            btn815.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF815; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF815;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            // As before, but the btn816 block selects PF816 from whichever class the flag picks.
            Button btn816 = (Button) findViewById(R.id.btn816);
            btn816.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF816; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF816;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            Button btn817 = (Button) findViewById(R.id.btn817);
            btn817.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF817; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF817;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            // The btn818 block is the last one in the first run; the layout has no btn819 and no
            // PF819 is referenced.
            Button btn818 = (Button) findViewById(R.id.btn818);
            btn818.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF818; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF818;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            // The sequence continues at 820, and the same flag test and navigation apply
            // unchanged.
            Button btn820 = (Button) findViewById(R.id.btn820);
            btn820.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF820; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF820;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            Button btn821 = (Button) findViewById(R.id.btn821);
            btn821.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF821; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF821;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            // The btn822 and btn823 blocks repeat the pattern for constants 822 and 823.
            Button btn822 = (Button) findViewById(R.id.btn822);
            btn822.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF822; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF822;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
	      		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                 intent2.putExtra("Exit me", true);
	         		  		startActivity(intent2);
	         		  	finish();
	              }
	      	  });
            
            Button btn823 = (Button) findViewById(R.id.btn823);
            btn823.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF823; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF823;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            
            // The numbering jumps from 823 to 826; no buttons for 824 or 825 are wired here.
            Button btn826 = (Button) findViewById(R.id.btn826);
            btn826.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF826; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF826;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            // The btn827 block is identical in shape, and the constant follows the id number.
            Button btn827 = (Button) findViewById(R.id.btn827);
            btn827.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF827; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF827;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            Button btn828 = (Button) findViewById(R.id.btn828);
            btn828.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF828; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF828;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            // The numbering skips 829; btn830 through btn834 follow in order.
            Button btn830 = (Button) findViewById(R.id.btn830);
            btn830.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF830; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF830;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            Button btn831 = (Button) findViewById(R.id.btn831);
            btn831.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF831; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF831;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            Button btn832 = (Button) findViewById(R.id.btn832);
            btn832.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF832; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF832;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            // The btn833 block selects PF833, with the same null and case rules for the flag as
            // above.
            Button btn833 = (Button) findViewById(R.id.btn833);
            btn833.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF833; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF833;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            Button btn834 = (Button) findViewById(R.id.btn834);
            btn834.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF834; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF834;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            // This id, 189, breaks the ascending order, but it is handled exactly like the others
            // and maps to PF189.
            Button btn189 = (Button) findViewById(R.id.btn189);
            btn189.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF189; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF189;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
            // The final plan button, btn904, maps to PF904; it is the last entry that writes
            // Common.PlanFeatueStg.
            Button btn904= (Button) findViewById(R.id.btn904);
            btn904.setOnClickListener(new View.OnClickListener() {
	      	  public void onClick(View v) {
	      		  if(Common.ParameterAndFeatures.equals("Parameter"))
	      		  {
	      			Common.PlanFeatueStg= PlanParameter.PF904; 
	      		  }
	      		  else
	      		  {	  
	      			Common.PlanFeatueStg= PlanFeaturs.PF904;
	      		  }
	      		  Intent intent2 = new Intent(PlanFeatureList.this,HTMLplanFeaturs.class);
        		  intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               intent2.putExtra("Exit me", true);
       		  		startActivity(intent2);
       		  	finish();
	              }
	      	  });
            
         
            
    	    
                // The on-screen back button uses the same navigation as the hardware back key in
                // onKeyDown. The two should be kept in step if the destination changes.
                Button button4 = (Button) findViewById(R.id.btnback);
                button4.setOnClickListener(new View.OnClickListener() {
    	      	  public void onClick(View v) {
    	      		  	// The class names are fully qualified here, but they refer to the same
    	      		  	// package as the unqualified Master_Listing in onKeyDown.
    	      		  	Intent intback = new Intent(perfect.agentplusnew.PlanFeatureList.this,perfect.agentplusnew.Master_Listing.class);
    	      		  	// CLEAR_TOP brings an existing Master_Listing forward and closes whatever
    	      		  	// sits above it in the task, instead of stacking a new listing screen.
    	      		  	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	                 intback.putExtra("Exit me", true);
    	         		  	 startActivity(intback);
    	         		  	// This activity finishes after returning to the listing, so no plan
    	         		  	// button press is remembered; Common.PlanFeatueStg keeps its last
    	         		  	// value.
    	         		  	finish();
    	      	  }
    	      	  }
    	      	  );
    }

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the back key is intercepted; every other key goes through the switch to the default
    // case.
    switch (keyCode) {
    case KeyEvent.KEYCODE_BACK:
    	// The hardware back key does not simply pop the stack. It explicitly starts
    	// Master_Listing, so the user lands on the listing even if another screen lies beneath
    	// this one.
    	Intent intback = new Intent(this,Master_Listing.class);
	  	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intback.putExtra("Exit me", true);
		 startActivity(intback);
		finish();
         // Returning true marks the key event as consumed, which stops Activity's default back
         // handling from also finishing the activity a second time.
         return true;
     default:
     // Other key codes, such as volume or menu, keep the platform's standard behaviour through the
     // superclass.
     return super.onKeyDown(keyCode, event);
         }
    }

}

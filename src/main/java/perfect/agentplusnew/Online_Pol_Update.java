/*
 * Offers two choices, opening New_Pol_Update or Status_Update, and returns to OnlinePage from its
 * back button or the hardware back key. Each path starts its target with FLAG_ACTIVITY_CLEAR_TOP
 * and the "Exit me" extra set to true, then finishes this activity so it does not stay on the back
 * stack.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class Online_Pol_Update extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.online_pol_update);
		
  	  Button btnProI =(Button)findViewById(R.id.btnProI);
  	  btnProI.setOnClickListener(new View.OnClickListener(){
	  		
	  	@Override
		   public void onClick(View v){
	   
	  		Intent intback=new Intent(Online_Pol_Update.this,New_Pol_Update.class);
			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intback.putExtra("Exit me", true);
			startActivity(intback);
			finish();
	   	} });
	Button btnFUPup =(Button)findViewById(R.id.btnFUPup);
  	  btnFUPup.setOnClickListener(new View.OnClickListener(){
	  		
	  	@Override
		   public void onClick(View v){
	   
	  		Intent intback=new Intent(Online_Pol_Update.this,Status_Update.class);
			intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intback.putExtra("Exit me", true);
			startActivity(intback);
			finish();
	   	} });
  	  
  	  Button btnBack =(Button)findViewById(R.id.btnBack);
  	  btnBack.setOnClickListener(new View.OnClickListener(){
  		
  		@Override
		   public void onClick(View v){
	   
  		Intent intback=new Intent(Online_Pol_Update.this,OnlinePage.class);
		intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intback.putExtra("Exit me", true);
		startActivity(intback);
		finish();
   	} });

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    switch (keyCode) 
	    {
	    // The back key repeats the back button's route to OnlinePage. Returning true below stops
	    // the default back handling from also running.
	    case KeyEvent.KEYCODE_BACK:
	    	Thread.interrupted();
	    	Intent intBack=new Intent(Online_Pol_Update.this,OnlinePage.class);
			intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intBack.putExtra("Exit me", true);
			startActivity(intBack);
			finish();
			break;
	    default:
	      // Every key other than back keeps the default Activity handling.
	      return super.onKeyDown(keyCode, event);
	    }
		return true;
	  }

}

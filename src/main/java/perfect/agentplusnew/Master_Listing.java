/*
 * Listing menu with four buttons. Bonus shows generated HTML in place. Features and Parameters
 * both open PlanFeatureList after setting the shared static Common.ParameterAndFeatures, and back
 * goes to Main_First through Common.ButtonClick.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Master_Listing extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.master_listing);
		 Button btnBonus = (Button) findViewById(R.id.btnBonusRate);
		 btnBonus.setOnClickListener(new View.OnClickListener() {
			@Override
				public void onClick(View v) {
				  // Shows the HTML from MyNewClass.FindBonusFAB.BonusHTML through
				  // Common.Webmassege without leaving this screen.
				  Common.Webmassege(MyNewClass.FindBonusFAB.BonusHTML(),Master_Listing.this);
					
			}
		}); 
		 Button btnFeature = (Button) findViewById(R.id.btnFeatures);
		 btnFeature.setOnClickListener(new View.OnClickListener() {
			@Override
				public void onClick(View v) {
				  // Must be set before PlanFeatureList starts; the Parameters button follows the
				  // same path with "Parameter", so this value is the only difference between the
				  // two.
				  Common.ParameterAndFeatures = "Feature";
				  Intent intentbtnFeature=new Intent(Master_Listing.this,PlanFeatureList.class);
			      intentbtnFeature.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      intentbtnFeature.putExtra("Exit me", true);
				  startActivity(intentbtnFeature);
				  Master_Listing.this.finish();
			}
		}); 
		 Button btnParameter = (Button) findViewById(R.id.btnParameters);
		 btnParameter.setOnClickListener(new View.OnClickListener() {
			@Override
				public void onClick(View v) {
				 Common.ParameterAndFeatures = "Parameter";
				 Intent intentbtnParameter=new Intent(Master_Listing.this,PlanFeatureList.class);
			     intentbtnParameter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			     intentbtnParameter.putExtra("Exit me", true);
				  startActivity(intentbtnParameter);
					Master_Listing.this.finish();
			}
		}); 
		 
		Common.ButtonClick(R.id.btnBack, this, Main_First.class);
    }

}

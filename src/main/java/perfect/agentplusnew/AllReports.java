package perfect.agentplusnew;

import android.app.Activity;
import android.os.Bundle;

/**
 * The reports screen of the main menu: its button opens the policy register.
 */
public class AllReports extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_reports);
		Common.ButtonClick(R.id.btnPR, this, New_Show_Total_Pol.class);
	}
}

/*
 * Menu of master-data screens whose buttons are all wired through Common.ButtonClick; the hardware
 * back key also returns to Main_First.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class Masters extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.masters);
		Common.ButtonClick(R.id.btnAM, this, Agency_Add.class);
		Common.ButtonClick(R.id.btnANP, this, Add_New_Pol.class);
		Common.ButtonClick(R.id.btnUPR, this, Pol_Update.class);
		
		Common.ButtonClick(R.id.btnBack, this, Main_First.class);
	}
	/**
	 * Back starts Main_First with CLEAR_TOP and finishes this screen, so it is not left on the
	 * back stack; other keys get default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Intent intback=new Intent(Masters.this,Main_First.class);
	    	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	intback.putExtra("Exit me", true);
			startActivity(intback);
			Masters.this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

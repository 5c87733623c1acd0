/*
 * Displays the selfmix layout; the activity does nothing beyond showing it.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.os.Bundle;

public class Test extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selfmix);
	}

}

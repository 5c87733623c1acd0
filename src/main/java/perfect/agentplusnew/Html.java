package perfect.agentplusnew;

import android.app.Activity;

public class Html extends Activity {
}

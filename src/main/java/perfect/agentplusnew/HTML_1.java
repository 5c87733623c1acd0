package perfect.agentplusnew;

import android.app.Activity;

public class HTML_1 extends Activity {
}

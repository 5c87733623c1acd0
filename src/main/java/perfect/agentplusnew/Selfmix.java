package perfect.agentplusnew;

import android.app.Activity;

public class Selfmix extends Activity {
}

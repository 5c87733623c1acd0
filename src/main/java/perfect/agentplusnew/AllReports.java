package perfect.agentplusnew;

import android.app.Activity;

public class AllReports extends Activity {
}

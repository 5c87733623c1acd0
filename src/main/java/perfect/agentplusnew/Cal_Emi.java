/*
 * Declares an activity that adds nothing to Activity's default behaviour.
 */
package perfect.agentplusnew;

import android.app.Activity;

public class Cal_Emi extends Activity {
}

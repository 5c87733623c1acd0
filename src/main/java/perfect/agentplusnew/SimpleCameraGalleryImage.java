/*
 * Declares an activity that adds no members to what Activity already provides.
 */
package perfect.agentplusnew;

import android.app.Activity;

public class SimpleCameraGalleryImage extends Activity {
}

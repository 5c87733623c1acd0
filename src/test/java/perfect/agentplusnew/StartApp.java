/*
 * Resolves the manifest's launcher activity and builds it with native graphics. It prints every
 * view that has an id, depth first, as its resource entry name, class and any text, and saves a
 * PNG of the whole window. When a password system property is given, it types the password into
 * pass_txt, clicks btnGo and shows the activity that click started in the same way.
 */
package perfect.agentplusnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would (not part of the test suite; README says how to run it):
 * the manifest's launcher screen is opened and printed, with a PNG of it under target/; given
 * -Dpassword=..., it signs in and prints the screen that opens the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("perfect.agentplusnew");
		Activity screen = start(launch);
		String password = System.getProperty("password");
		if (password != null) {
			((EditText) screen.findViewById(R.id.pass_txt)).setText(password);
			screen.findViewById(R.id.btnGo).performClick();
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next == null) {
				System.out.println("Sign-in refused.");
			} else {
				start(next);
			}
		}
	}

	private Activity start(Intent intent) throws Exception {
		// The class comes from the intent's component name; asSubclass throws if that class is not
		// an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("== " + type.getSimpleName());
		print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
		View root = screen.getWindow().getDecorView();
		// createBitmap rejects zero sizes, so a root that has not been measured still gives a 1×1
		// image.
		Bitmap image = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		// Real pixels are drawn here only because the class runs in native graphics mode.
		root.draw(new Canvas(image));
		String file = "target/" + type.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("(picture: " + file + ")");
		return screen;
	}

	private void print(View view) {
		// Views without an id are skipped because getResourceEntryName needs a real id. The
		// content frame is skipped because it belongs to the platform, not the app.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
			String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + "): " + text);
		}
		if (view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
				print(((ViewGroup) view).getChildAt(n));
			}
		}
	}
}

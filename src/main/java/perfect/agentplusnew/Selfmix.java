package perfect.agentplusnew;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The plan mix screen: its layout and the page stored under "urlCode".
 */
public class Selfmix extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selfmix);
		WebView webView1 = (WebView) findViewById(R.id.webView1);
		String Page = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE).getString("urlCode", "");
		webView1.loadDataWithBaseURL("file:///android_asset/", Page, "text/html", "utf-8", null);
	}
}

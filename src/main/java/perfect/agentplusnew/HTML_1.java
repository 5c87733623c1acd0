/*
 * The page opens with zoom controls and JavaScript on. It installs an error handler, then loads
 * the address, so Common.CU must be set before this screen starts. A failed load swaps the
 * WebView's content for the offline notice. The back key is caught here and does not take the
 * default path.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Result page of the online services: loads Common.CU as HTML_2 does and shows Common.internetGone
 * when the load fails. The back key returns to OnlinePage_Next.
 */
public class HTML_1 extends Activity {

	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html_1);
		mWebView = (WebView) findViewById(R.id.webView1);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// The client is set before loadUrl, so a failure on the very first load also reaches the
		// handler.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				mWebView.loadDataWithBaseURL(null, Common.internetGone, "text/html", "utf-8", null);
			}
		});
		mWebView.loadUrl(Common.CU);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// CLEAR_TOP plus the "Exit me" extra go back to OnlinePage_Next the same way
		// Common.ButtonClick does.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intBack = new Intent(this, OnlinePage_Next.class);
			intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intBack.putExtra("Exit me", true);
			startActivity(intBack);
			finish();
			// Returning true uses up the key, so super does not act on the same press as well.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

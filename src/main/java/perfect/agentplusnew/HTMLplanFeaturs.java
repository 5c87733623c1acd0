/*
 * Renders a plan-features HTML string, taken from Common.PlanFeatueStg, in a WebView that allows
 * JavaScript, DOM storage, script-opened windows and pinch zoom. The content is loaded once in
 * onCreate. There is no WebViewClient and no progress feedback. Both button1 and the back key
 * return to PlanFeatureList with CLEAR_TOP and an "Exit me" extra, then finish this activity.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class HTMLplanFeaturs   extends Activity  {
	
	 /**
	  * Every preference constant here holds the same file name, so any of them opens the same
	  * preferences file.
	  */
	 public static final String PREFS_MSGSTRING = "MyPreferencesFile";
	 public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	 public static final String PREFS_NEWURL = "MyPreferencesFile";
	 
	 public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	 public static final String PREFS_REGDETAILS = "MyPreferencesFile";
	 
	 String NewDealerCode,Code1,Readcode,Pime,Fcode,FinalCode;
	 String Oldcode, FILENAME,Ncode,JOUR,Bpage;
	
	  String NewHTML,MailString;
	
		
		ImageView pleasewait,internetnotwork;
		EditText UnameBox,MobileBox,DealerBox,CityBox,BranchBox;
		ProgressDialog myPd_ring;
	
		
		 Bitmap src1;
		 
		 int width,height;
		 String Pnom;
		 
		 ProgressBar loadingProgressBar;
	
	ProgressBar loadingTitle;
	
	 AlertDialog alertDialog;
	  public static int sne = 0;
	  
	  AlertDialog.Builder builder;
	
	
		
		WebView mWebView;
		Button save;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.htmlplanfeaturs);
	       
	      
	        mWebView = (WebView) findViewById(R.id.webView1);

	        
	        // Scripts may open new windows on their own, and overview mode starts the page zoomed
	        // out to fit the screen width.
	        WebSettings webSettings = mWebView.getSettings();
	        webSettings.setJavaScriptEnabled(true);
	        webSettings.setSupportMultipleWindows(true);      
	        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
	        webSettings.setLoadsImagesAutomatically(true);
	        webSettings.setLightTouchEnabled(true);
	        webSettings.setDomStorageEnabled(true); 
	        webSettings.setLoadWithOverviewMode(true);
	      
	        mWebView.getSettings().setBuiltInZoomControls(true);

	       NewHTML = Common.PlanFeatueStg;
	       
	        // With a null base URL the HTML is given an about:blank origin, so relative links and
	        // resources in it have nothing to resolve against.
	        mWebView.loadDataWithBaseURL(null,NewHTML,"text/html","UTF-8",null);
	       
	        
	 
	  
	   
	
		
	      	  
	      	  
		
	   
	 
	    
	  
	        
		      Button button1 =(Button)findViewById(R.id.button1);
			 
		      // CLEAR_TOP removes anything above an existing PlanFeatureList, and finish takes
		      // this screen off the back stack.
		      button1.setOnClickListener(new View.OnClickListener() {
			  
		      	public void onClick(View v) {
		      		Intent intent2 = new Intent(
	                        HTMLplanFeaturs.this,
	                        PlanFeatureList.class);
	        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        intent2.putExtra("Exit me", true);
	        
	        startActivity(intent2);
	        finish();
		      		
		      	}
			  });
			 
			  
			  
			  
	      
	    
   
	    
	  
	        
	        
	        
	        
	        
	     

	
	 }

	

	

	
    /**
     * The back key leaves the same way as button1 and returns true to consume the event. Other
     * keys use the default Activity handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean flag = true;

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:

            Intent intBack = new Intent(this,
                    PlanFeatureList.class);
            intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intBack.putExtra("Exit me", true);
            startActivity(intBack);
            finish();

            break;
        default:
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;

    }

	

}

/*
 * Shows a remote web page in a WebView behind a spinner dialog, together with a small calculator
 * that multiplies two typed numbers, on one screen. onCreate builds the spinner and an error
 * alert, shows the spinner, starts the load through loadPage and attaches a WebViewClient that
 * hides the spinner when a page finishes or swaps in offline HTML when loading fails. The second
 * WebView stays hidden throughout. Both button1 and the hardware back key leave the same way: they
 * start OnlinePage_Next with CLEAR_TOP and an "Exit me" extra, then finish this activity.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HTML_2  extends Activity implements View.OnClickListener {

	 /**
	  * All four preference constants hold the same file name, so each one opens the private
	  * preferences file that onCreate reads.
	  */
	 public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	 public static final String PREFS_NEWURL = "MyPreferencesFile";
	 public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	 public static final String PREFS_REGDETAILS = "MyPreferencesFile";

	String NewDealerCode,Code1,Readcode,Pime,Fcode,FinalCode;
	 String Oldcode, FILENAME,Ncode;
	  
		
		ImageView pleasewait,internetnotwork;
		EditText UnameBox,MobileBox,DealerBox,CityBox,BranchBox;
		ProgressDialog myPd_ring;
	
		
		
		 ProgressBar loadingProgressBar;
	
	ProgressBar loadingTitle;
	
	 AlertDialog alertDialog;
	  
	  
	
		String JOUR;
		WebView mWebView,mWebView2;
		Button save;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.html_2);
	       
	        
	        loadingProgressBar=(ProgressBar)findViewById(R.id.progressBar1);	
	          loadingProgressBar.setVisibility(View.INVISIBLE);
	       
	         // Ncode comes from the "Mcode" entry of that file; when the entry is absent, the
	         // digit string joined from the two literals is returned instead.
	         SharedPreferences getPrefs = getSharedPreferences("MyPreferencesFile",
	  			Context.MODE_PRIVATE);
	          Ncode = getPrefs.getString("Mcode", "99999999" +
	         		"99999999999999999");
	       
	    		  
	          myPd_ring   = new ProgressDialog(this);
	       
	           myPd_ring.setMessage("Loading....");
	           myPd_ring.setTitle("Please Wait..");
	           myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	           myPd_ring.setIcon(R.drawable.wait1);
	           
	           
	           
	           // The alert is only configured here; nothing in this class calls show on it.
	           alertDialog=new AlertDialog.Builder(this).create();
	     	    	
	      	    alertDialog.setTitle("Perfect Solutions");   
	      	    alertDialog.setMessage("Your Request Could Not Be Processed!");
	      	    
	      	    alertDialog.setIcon(R.drawable.notwork);
					
	      	    mWebView2=(WebView)findViewById(R.id.webView2);
	      	  
	      	  mWebView=(WebView)findViewById(R.id.webView1);
	      	
	      	 mWebView2.setVisibility(View.INVISIBLE);
	      	  mWebView.getSettings().setBuiltInZoomControls(true);
	      	  
	      	  // The spinner goes up before the load starts so that it covers the whole fetch. hide
	      	  // keeps the dialog alive, which is why onDestroy still dismisses it.
	      	  myPd_ring.show();
	      	loadPage();
				
	      	
	      	
	      	
	      	  
			  
			 
			  // onPageFinished also fires for the offline page that onReceivedError loads, so the
			  // spinner is cleared on the failure path too.
			  mWebView.setWebViewClient(new WebViewClient() {
				  
				  @Override
		            public void onPageFinished(WebView view, String url) {
					 
					  myPd_ring.hide();
		            	
		            }
				   
					
					 @Override

				     public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {

						 // Show the offline page instead of the failed one
						 mWebView.loadDataWithBaseURL(null,Common.internetGone, "text/html", "utf-8", null);
				     }
						 
				  
				
							 
											 
								 
						 	  
				  
			  	}
			  
			  
			  );
	       
	   
	
		
	      	  
	      	  
	     
		      Button button2 =(Button)findViewById(R.id.button2);
			 
		      button2.setOnClickListener(new View.OnClickListener()  {
			  
		      	// The two boxes are multiplied and the product is rounded to the nearest whole
		      	// number. For example, 2.5 and 3 give 7.5, which Math.round turns into 8, while
		      	// -7.5 gives -7 because halves round toward positive infinity.
		      	public void onClick(View v) {

		      		EditText box1 = (EditText) findViewById(R.id.editText1);
		      		 
		      		 EditText box2 = (EditText) findViewById(R.id.editText2);
		      		 
		      		 TextView  answer = (TextView)findViewById(R.id.textView3);
		      		 
		      		 // Empty or non-numeric text makes parseDouble throw NumberFormatException;
		      		 // the user is asked for numbers instead.
		      		 double value1, value2;
		      		 try {
		      		 value1 = Double.parseDouble(box1.getText().toString());
		      		 value2= Double.parseDouble(box2.getText().toString());
		      		 } catch (NumberFormatException e) {
		      			 Common.massege("Please Enter Valid Numbers.", HTML_2.this);
		      			 return;
		      		 }
		     
		      		double calculatedValue = value2 * value1;
		     
		      		 int product = (int) Math
		      			.round(calculatedValue);
		      answer.setText(String.valueOf(product));
		      	}
			  });
			  
			  Button button1 =(Button)findViewById(R.id.button1);
			  button1.setOnClickListener(new View.OnClickListener()  {
				  
			      	public void onClick(View v) {
			      		
			      		// CLEAR_TOP drops any activities stacked above an existing
			      		// OnlinePage_Next, and finish removes this screen so that going back does
			      		// not return to it.
			      		Intent intent2 = new Intent(
			                      HTML_2.this,
			                      OnlinePage_Next.class);
			      intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			      intent2.putExtra("Exit me", true);
			      
			      startActivity(intent2);
			      finish();
			      	}
				  });
			  
			  
			  
			  
	      
	       
	        
	        
	        
	        
	        
	     

	
	 }

	/**
	 * The interface method has an empty body. The two buttons use their own anonymous listeners
	 * instead.
	 */
	@Override
	public void onClick(View arg0)
	{	

	}

	@Override
	protected void onDestroy() {
		// The spinner may still be up (or only hidden) when the screen finishes.
		myPd_ring.dismiss();
		super.onDestroy();
	}
	
	
	/**
	 * Loads the address held in Common.CU into the visible WebView, removes its padding and
	 * enables JavaScript in its settings.
	 */
	public void loadPage()
	{
	
		mWebView.loadUrl(Common.CU);
		 mWebView.setPadding(0, 0, 0, 0);
		 mWebView.getSettings().setJavaScriptEnabled(true);
		
		
	}


	
    /**
     * The back key takes the same exit path as button1 and returns true to consume the event.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean flag = true;

        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:

            Intent intBack = new Intent(this,
                    OnlinePage_Next.class);
            intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intBack.putExtra("Exit me", true);
            startActivity(intBack);
            finish();

            break;
        default:
            // Any other key goes to the default Activity handling, and its result is returned
            // unchanged.
            flag = super.onKeyDown(keyCode, event);
        }

        return flag;

    }

	

}

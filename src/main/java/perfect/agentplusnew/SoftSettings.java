/*
 * Fetches a remote settings page when button1 is pressed, splits its first three HTML tables into
 * three private app files, and shows the outcome in a WebView. NewData checks connectivity and
 * starts AddNewTaskUpdate, whose onPreExecute opens the horizontal progress dialog, whose
 * background step runs MTP4, and whose onPostExecute closes the dialog and renders the returned
 * HTML. MTP4 receives the running task so it can check cancellation and push progress to 15, 50,
 * 75 and 100. Button3 and the Back key both leave for OnlinePage, Back also cancelling any running
 * task.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SoftSettings extends Activity {
	   ProgressDialog mProgressDialog;
       /**
        * Horizontal, range 0 to 100; this is the dialog AddNewTaskUpdate shows, advances and
        * dismisses.
        */
       ProgressDialog mProgressDialog1;
	   public static Bitmap ii = null;
	   ListView list;ListView list1;
	   EditText FromDate_ET;
	   EditText ToDate_ET;
	   WebView mWebView;
	   /**
	    * Holds the most recently started task so the Back key can cancel it; NewData replaces it
	    * on every press, so only the latest run is cancellable from here.
	    */
	   AddNewTaskUpdate MrBhonduram;
	   TextView lbl_totalPol;
	   String AgCode = "";
	   String Fdates = "";
	   Spinner agt_spinner;
	   private List<String> cookies = null;
	   String Tdates = "";
	   String MyPass="12121";
	   ArrayList<String[]> newPDF=new ArrayList<String[]>();
   	   ArrayList<String> newData=new ArrayList<String>();
   	   ArrayList<String> IDs=new ArrayList<String>();
   	   String ffff="";
	   HttpsURLConnection connObj;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.softsettings);

        mProgressDialog = new ProgressDialog(this);
        // Set progressdialog message
        mProgressDialog.setMessage("Please wait while loading...");
        mProgressDialog.setIndeterminate(false);

        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mProgressDialog1 = new ProgressDialog(this);
        // Set progressdialog message
        mProgressDialog1.setMessage("Please wait while loading...");
        mProgressDialog1.setIndeterminate(false);

        mProgressDialog1.setCanceledOnTouchOutside(false);
        mProgressDialog1.setCancelable(true);
        mProgressDialog1.setMax(100);
        mProgressDialog1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        mWebView = (WebView) findViewById(R.id.webView1);


        WebSettings webSettings1 = mWebView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setSupportMultipleWindows(true);
        webSettings1.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings1.setLoadsImagesAutomatically (true);
        webSettings1.setLightTouchEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        webSettings1.setLoadWithOverviewMode(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

		
		
		Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
       	 
  			public void onClick(View v) {
          		NewData("SET1");
  			}
      	});

        Button button3 = (Button) findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
       	 
  			public void onClick(View v) {


              Intent intback=new Intent(SoftSettings.this, OnlinePage.class);
              intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intback.putExtra("Exit me", true);
              startActivity(intback);
              SoftSettings.this.finish();


          }
      	});
		
	}
	
	/**
	 * Resets connObj and cookies, then creates and executes a new task only when a network is
	 * reported; otherwise a short toast is shown and nothing runs. TypesOfs is kept in the task as
	 * mTyp.
	 */
	public void NewData(String TypesOfs){
		connObj=null;
		cookies=null;
        if(isNetworkAvailable())
        {
               MrBhonduram = new AddNewTaskUpdate(TypesOfs);
               MrBhonduram.execute();
        }
        else
        {
          Toast.makeText(getBaseContext(), "Network is not Available",
                 Toast.LENGTH_SHORT).show();
        }
    }
	
	/**
	 * Downloads the page once, then parses the same text three times, each pass writing one file,
	 * so a failure in a later table leaves the earlier files already rewritten. Returns a green
	 * HTML heading on success and "Try Again.." when the task was already cancelled or any step
	 * threw.
	 */
	public String MTP4(AddNewTaskUpdate downloadSettings)
    {
        URL url;
        HttpURLConnection urlConnection = null;
        try
        {
               if (!downloadSettings.isCancelled())
               {
					   downloadSettings.onProgressUpdate(15);
					   url = new URL("https://www.appsettings.example/androidapp/?websettingfour=300");
					   urlConnection = (HttpURLConnection) url.openConnection();
					   InputStream in=urlConnection.getInputStream();
					   InputStreamReader isw = new InputStreamReader(in);
					   BufferedReader reader = new BufferedReader(isw);
					   StringBuilder out = new StringBuilder();
					   String line;
					   // readLine drops line breaks, so text that wrapped across lines in the page
					   // is glued together in the parsed cells.
					   while ((line = reader.readLine()) != null) {
						out.append(line);
					   }
					   String settingsPage=out.toString();
					   Document dm1= Jsoup.parse(settingsPage);
					   // get(0) throws if the page has no table; the catch turns that into "Try
					   // Again.." with no file written.
					   Element table1=dm1.select("table").get(0);
					   // Re-parsing the table on its own limits the td search to this table's
					   // cells.
					   Document tableDoc=Jsoup.parse(table1.toString());
					   Elements cells=tableDoc.select("td");
					   int cellNo=0;String togetFullData="";
					   String tab11="",tab12="";
					   // Cells pair up in order: with cells A, B, C, D the file gets "A|*|1|*|B"
					   // and "C|*|1|*|D", each ending in a newline; an odd last cell is read but
					   // never written. ownText leaves out text inside child tags.
					   for(Element cell: cells){
						   if(cellNo==0)
						   {
							   tab11=cell.ownText();
						   }
						   if(cellNo==1)
						   {
							   tab12=cell.ownText();

						   }


						   cellNo++;
						   if(cellNo==2)
						   {
							   cellNo=0;

							   togetFullData=togetFullData+tab11+"|*|1|*|"+tab12+"\n";
						   }
					   }
					   // MODE_PRIVATE replaces any earlier content of the file; getBytes uses the
					   // platform default charset.
					   FileOutputStream f1 = openFileOutput("Newmyfileone", MODE_PRIVATE);
					   f1.write(togetFullData.getBytes());
					   f1.close();

					   downloadSettings.onProgressUpdate(50);


					   Document dm2= Jsoup.parse(settingsPage);
					   Element table2=dm2.select("table").get(1);
					   Document tableDoc2=Jsoup.parse(table2.toString());
					   Elements cells2=tableDoc2.select("td");
					   int cellNo2=0;String togetFullData2="";
					   String tab21="",tab22="";
					   for(Element cell: cells2){
						   if(cellNo2==0)
						   {
							   tab21=cell.ownText();
						   }
						   if(cellNo2==1)
						   {
							   tab22=cell.ownText();

						   }


						   cellNo2++;
						   if(cellNo2==2)
						   {
							   cellNo2=0;

							   togetFullData2=togetFullData2+tab21+"|*|1|*|"+tab22+"\n";
						   }
					   }
					   FileOutputStream f2 = openFileOutput("Newmyfiletwo", MODE_PRIVATE);
					   f2.write(togetFullData2.getBytes());
					   f2.close();


					   downloadSettings.onProgressUpdate(75);

					   Document dm3= Jsoup.parse(settingsPage);
					   // The third table is not paired: every cell becomes its own line.
					   Element table3=dm3.select("table").get(2);
					   Document tableDoc3=Jsoup.parse(table3.toString());
					   Elements cells3=tableDoc3.select("td");
					   String togetFullData3="";
					   String tab31="";
					   for(Element cell: cells3){
						   tab31=cell.ownText();
						   togetFullData3=togetFullData3+tab31+"\n";
					   }

					   FileOutputStream f3 = openFileOutput("Newmyfilethree", MODE_PRIVATE);
					   f3.write(togetFullData3.getBytes());
					   f3.close();
					   downloadSettings.onProgressUpdate(100);

					   // Returned before the disconnect below runs; the finally block still closes
					   // the connection.
					   return "<h1 style=\"color:green;\">Setting Saved....</h1>";
		       }
				urlConnection.disconnect();
               
        } catch (Exception e1) {
        	e1.printStackTrace();
        	
        }
        finally
        {
               try
               {
                      urlConnection.disconnect();
               }
               catch (Exception e)
               {
                      e.printStackTrace();
               }
        }
        
        return "Try Again..";


    }

	
	 private boolean isNetworkAvailable() {
	        ConnectivityManager connMgr = (ConnectivityManager)
	               getSystemService(CONNECTIVITY_SERVICE);
	        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        // True only when an active network exists and reports itself available; this says
	        // nothing about whether the settings server can be reached.
	        return (networkInfo != null && networkInfo.isAvailable());
	 }
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	
				// cancel(true) interrupts the background thread, and a cancelled task gets
				// onCancelled instead of onPostExecute, so its result is never put into the
				// WebView.
				if(MrBhonduram!=null){MrBhonduram.cancel(true);}

                Intent intback=new Intent(SoftSettings.this, OnlinePage.class);
                intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intback.putExtra("Exit me", true);
                startActivity(intback);
                SoftSettings.this.finish();
            return true;
	    default:
	    return super.onKeyDown(keyCode, event);
	    }
	}
	
	
	/**
	 * Non-static inner class, so it reaches the activity's dialog, WebView and MTP4 directly.
	 */
	private class AddNewTaskUpdate extends AsyncTask<String, Integer, String> {
		  String MSC=null;
		  String mTyp=null;
		    private AddNewTaskUpdate(String Typ) 
		    { 
		    	mTyp=Typ;
		    }
		    
			@Override
			protected String doInBackground(String... url)
			{					   
				
		    	// Passes itself so MTP4 can check isCancelled and report progress; execute() is
		    	// called with no arguments, so url is empty.
		    	MSC=MTP4(this);
		    	
		    	return MSC;		
						   
			}
			
			@Override  
            protected void onPostExecute(String paramString)
			
			{
				mProgressDialog1.dismiss();
				// A null base URL loads the string as standalone HTML in UTF-8.
				mWebView.loadDataWithBaseURL(null, paramString, "text/html", "UTF-8", null);

		    }

			@Override
			protected void onCancelled() {
				super.onCancelled();
			}

			@Override
			protected void onPreExecute() {
				// Resetting to 0 stops a second run from starting with the bar where the last run
				// ended.
				mProgressDialog1.setProgress(0);
				mProgressDialog1.show();
			}

			@Override
			protected void onProgressUpdate(Integer... progress)
			{
				mProgressDialog1.setProgress(progress[0]);
			}
	  }


}

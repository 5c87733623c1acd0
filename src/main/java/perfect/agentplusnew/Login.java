/*
 * Password gate for the app. onCreate calls LoadDetails, which shows the stored user ID and
 * licence expiry and copies the stored password into Common.Login_Pass. Login then compares the
 * typed password with that value and, on a match, opens Main_First. ChekVal starts
 * AddNewTaskUpdate when a network is present. The task runs MTP off the main thread and shows a
 * progress dialog meanwhile. Its reply goes to Common.ChekValid, and a login date is stored only
 * when the result is one specific welcome string. The Cancel button and the back key end the whole
 * process.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class Login extends Activity {
	
	private static String DB_PATH = "/data/data/perfect.agentplus/";
	private static String DB_NAME = "premium_db.sqlite";//the extension may be .sqlite or .db
	private SQLiteDatabase db;
    private Context context;
	VivzDataBaseAdapter vivzHelper ;	
	EditText txtUser,txtPass;
    TextView lblExpiry;
    Button btnGo;
	static  ProgressDialog myPd_ring=null;
	/**
	 * Holds the running server task so the back key can cancel it; stays null until ChekVal runs.
	 */
	AddNewTaskUpdate MrBhonduram;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
	    vivzHelper = new VivzDataBaseAdapter(this);
        // Intialize the variables
        txtUser = (EditText) findViewById(R.id.user_txt);	    
        txtPass = (EditText) findViewById(R.id.pass_txt);
        
        lblExpiry = (TextView) findViewById(R.id.expiry_date);
		LoadDetails();
     	
		 btnGo = (Button) findViewById(R.id.btnGo);
     	 btnGo.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
             	Login();
             }
         }); 

         Button btnCancel = (Button) findViewById(R.id.btnCancel);
         btnCancel.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
              android.os.Process.killProcess(android.os.Process.myPid());
             }
         });   
         
         
         // Seeds one customer master row on first launch only; later launches see a nonzero count
         // and insert nothing.
         if (vivzHelper.CountCusMaster() == 0){
        	 vivzHelper.insertCusMaster
        			 ("Example Solutions", "Example City-000000", 
        					 "00000*****", "sales@examplesoft.example", "Sales Manager" 
        					 ); } 
         
         	         	        
    }
   
    public void LoadDetails(){
    	   // SelectLogin must return at least three entries: ID, password and expiry date, in that
    	   // order.
    	   String ID_Pass_Date[] = vivzHelper.SelectLogin();
   	       String IDs=ID_Pass_Date[0];
   	       String Pass=ID_Pass_Date[1];
   	       String Dates=ID_Pass_Date[2];
   	       
   	       // When no ID is stored, a default user name is filled in instead.
   	       if (IDs.equals("")){txtUser.setText("example");}
   	       else{txtUser.setText(IDs);}
   	       
   	       if(Dates.equals("")){lblExpiry.setText("License Expiry Date : 00/00/0000");}
   	       else{lblExpiry.setText("License Expiry Date : "+Dates);}
   	       
   	       // Kept in a shared static so Login can compare against it. LoadDetails must run before
   	       // Login, and an empty stored password means an empty entry is accepted.
   	       Common.Login_Pass = Pass;
    	
    }
    
    public void Login()
    {
            String Pass = txtPass.getText().toString();
        	// Exact, case-sensitive comparison with the stored password.
        	if(!Pass.equals(Common.Login_Pass)){
                
        		Common.massege("Password Not Valid...",this);  
         }
        	else{
                 Intent intback = new Intent(Login.this, Main_First.class);
                 intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 intback.putExtra("Exit me", true);
                 startActivity(intback);
                 finish();
        	}
     
   
    }

    /**
     * Ncode is appended to the query string as given, without URL encoding.
     */
    public void ChekVal(String Ncode){
        if (isNetworkAvailable()) {
        	MrBhonduram = new AddNewTaskUpdate
  				      ("http://www.codesite.example/androidapp/CheckGenuine.php?c="+Ncode); 
  				      MrBhonduram.execute();
              } else {
                  Toast.makeText(this,
                      "Your Internet Connection Is Not Available..!!", Toast.LENGTH_LONG)
                      .show();
              
              }
          }

    /**
     * True only when an active network exists and reports itself available.
     */
    private boolean isNetworkAvailable() {
    	  boolean available = false;
    	  ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	  NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

          if (networkInfo != null && networkInfo.isAvailable()){
                   available = true;}

          return available;
    	  }

   
   /**
    * Build.VERSION.SDK is a string, so it is parsed before comparing. Below Froyo (API 8),
    * keep-alive is switched off process-wide through a system property.
    */
   private void disableConnectionReuseIfNecessary() {
	 // Turn off HTTP keep-alive on platform versions before Froyo
	 if (Integer.parseInt(Build.VERSION.SDK)
	 < Build.VERSION_CODES.FROYO) {
	 System.setProperty("http.keepAlive", "false"); }
	 }
   
   
   /**
    * Blocking GET that returns the response body, or a fixed no-connection message on any failure;
    * it is called from doInBackground, so it never runs on the main thread. Each call builds its
    * own client and shuts it down in the finally block.
    */
   public String MTP(String URLss) {

       // Create and setup the HTTP client
       HttpParams params = new BasicHttpParams();
       HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
       HttpProtocolParams.setContentCharset(params, "ISO-8859-1");
       HttpProtocolParams.setUseExpectContinue(params, true);

       HttpConnectionParams.setStaleCheckingEnabled(params, false);
       HttpConnectionParams.setSocketBufferSize(params, 8192);

       SchemeRegistry schReg = new SchemeRegistry();
       schReg.register(new Scheme("http",
               PlainSocketFactory.getSocketFactory(), 80));
       schReg.register(new Scheme("https", SSLSocketFactory.getSocketFactory(),
               443));
       ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params,
               schReg);
       final DefaultHttpClient httpclient = new DefaultHttpClient(conMgr, params);
       // Connection and socket timeouts are both 5000 ms, so a silent server fails after about
       // five seconds per phase.
       httpclient.getParams().setParameter(
               "http.connection.timeout", 5000);
       httpclient.getParams().setParameter(
               "http.socket.timeout", 5000);

       try {
           disableConnectionReuseIfNecessary();

           HttpGet httpgetp = new HttpGet(URLss);
           HttpResponse response = httpclient.execute(httpgetp);
           HttpEntity entity = response.getEntity();

           final BasicResponseHandler handler= new BasicResponseHandler();
           // BasicResponseHandler throws for status 300 or above, so those responses end in the
           // IOException branch. The body is read here, before the status check below.
           String result = handler.handleResponse(response);

            if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
               return "Your Internet Connection Is Not Available..!!";
           }
           

           if (entity == null) {
               return "Your Internet Connection Is Not Available..!!";
           }

           // Releases the entity's remaining content before returning the text already read.
           entity.consumeContent();

           return result;

       
       } catch (IOException ex) {
           ex.printStackTrace();

           return "Your Internet Connection Is Not Available..!!";

       } finally {
           // Shut down the connection manager once the client is no longer needed
           safeClose(httpclient);
       }
   }
   
   /**
    * Shutting down the connection manager closes its pooled connections; the null checks let it
    * run even when the client was not fully set up.
    */
   public void safeClose(final DefaultHttpClient client) {
       if (client != null && client.getConnectionManager() != null) {
           client.getConnectionManager().shutdown();
       }
   }


    

    /**
     * Creates a folder on external storage if needed and writes ten lines to out.txt, each
     * followed by an extra blank line and flushed right away.
     */
    public static void writeFile1() throws IOException {
    File root = new File(Environment.getExternalStorageDirectory(),"ExampleBackup");
    if (!root.exists()) {
        root.mkdirs();
    }
    File fout = new File(root, "out.txt");
    FileOutputStream fos = new FileOutputStream(fout);
        
        BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
        for (int i = 0; i < 10; i++)
        {
            bw.write("something \n");
            bw.newLine();
            bw.flush();
        }
        bw.close();
    }
    
    
    @Override //onKeyDown event 
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         boolean flag = true;
         switch (keyCode) {
              // Cancels any running server task, finishes the activity, then kills the process so
              // no other screen stays behind.
              case KeyEvent.KEYCODE_BACK: 
            	  if (MrBhonduram != null)
	 			    {MrBhonduram.cancel(true);
                      }finish();            	  
                 android.os.Process.killProcess(android.os.Process.myPid());
                          break;
              default: flag = 
            		 super.onKeyDown(keyCode, event); break;
         } return flag;
    }
    
    ////////////////////////// Data from Server//////////////////////////////////////////
  	private class AddNewTaskUpdate extends AsyncTask<String, Integer, String> {

  		String result = null;
  		String url = null;

  		private AddNewTaskUpdate(String url) {
  			this.url = url;

  		}

  		@Override
  		protected String doInBackground(String... params) {

  			result = MTP(url);

  			return result;
  		}

  		// onPostExecute displays the results of the AsyncTask.
  		@Override
  		protected void onPostExecute(String paramString) {
  			super.onPostExecute(paramString);

  			// myPd_ring is a static created in onPreExecute, so both completion paths depend on
  			// onPreExecute having run first.
  			if (myPd_ring.isShowing()) {
  				myPd_ring.dismiss();
  			}
               String retVal = Common.ChekValid(Login.this, paramString);
               // The login date is stored only when ChekValid returns exactly this string; any
               // other result is just shown as a toast.
               if(retVal.equals("WelCome to Example Solutions"))vivzHelper.insertLoginDate();
  			Toast.makeText(Login.this, retVal, Toast.LENGTH_LONG).show();

  		}

  		@Override
  		protected void onCancelled() {

  			if (myPd_ring.isShowing()) {
  				myPd_ring.dismiss();
  			}
  			super.onCancelled();
  			// Dismisses the progress dialog if it is showing and calls cancel(true) again inside
  			// onCancelled.
  			cancel(true);

  		}

  		@Override
  		protected void onPreExecute() {

  			super.onPreExecute();
  			

  			myPd_ring = new ProgressDialog(Login.this);
  			myPd_ring.setMessage("Please wait while your software" + "\n"
  					+ "registration details are not completed...");

  			myPd_ring.setCanceledOnTouchOutside(false);
  			// The dialog can be dismissed with back but not by touching outside it. Dismissing it
  			// does not stop the task, because no cancel listener is attached.
  			myPd_ring.setCancelable(true);
        	
  			myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
  			myPd_ring.show();

  		}

  		@Override
  		protected void onProgressUpdate(Integer... values) {

  		}
  	}


}

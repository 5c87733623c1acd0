/*
 * Collects one input for the online service picked earlier and opens a page for it. The service
 * comes from the shared Common.Online_Service_Name and Common.Online_Service_Type, which must be
 * set before this activity starts, since a null name would throw at the first equals. onCreate
 * shapes the form for that service. The submit listener turns the field and the chosen year into a
 * value stored in Common.CU, then opens HTML_2 for "Ulip Surrender" and HTML_1 for any other
 * service.
 */
package perfect.agentplusnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class OnlinePage_Next extends Activity 
{
	  public static final String PREFS_NEWURL = "MyPreferencesFile";
	  public static final String PREFS_D = "MyPreferencesFile";
	  AlertDialog.Builder builder;
	  AlertDialog.Builder alert;
	  AlertDialog alertDialog;
	  public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	  public static final String PREFS_PORTAL = "MyPreferencesFile";
	  public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	  Paint paint = new Paint();
	  private ImageView mDialog;
	  public Drawable mCustomImage;
	  TextView lbl1,lbl2;EditText txt1;Spinner SP_year;TableRow TR3;
	  static public int sne = 0;
	  public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	  
	  public static final String PREFS_MCSKMT = "MyPreferencesFile";
	    
	  AlertDialog.Builder builder1;
	  AlertDialog alertDialog1;String usercode;TableLayout ltb;
      String s1;String s3;String PortalPass;String LoginId;String s2;String s4;AlertDialog dialog;
	  
  	@Override
  	protected void onCreate(Bundle savedInstanceState) 
  	{
  		super.onCreate(savedInstanceState);
  		setContentView(R.layout.onlinepage_next);
  		ltb=(TableLayout)findViewById(R.id.ltb);
  		lbl1=(TextView)findViewById(R.id.tv_lbl1);
  		lbl2=(TextView)findViewById(R.id.tv_lbl2);
  		txt1=(EditText)findViewById(R.id.txt1);
  		TR3=(TableRow)findViewById(R.id.tr3);
  		SP_year=(Spinner)findViewById(R.id.year_spinner);
  		lbl1.setText(Common.Online_Service_Name);
  		// The year row is needed only for "Policy Statements". INVISIBLE hides the row but keeps
  		// its space in the table, so the layout does not shift from one service to another.
  		if(Common.Online_Service_Name.equals("Policy Statements"))
  		{
  			TR3.setVisibility(View.VISIBLE);
  		}
  		else
  		{
  			TR3.setVisibility(View.INVISIBLE);
  		}
  		lbl2.setText("Policy No. :");
  		// Number input is the default. The two checks below switch it to upper-case text for the
  		// services that take a city or area or a branch code, and change the label to match.
  		txt1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
  		
  		if(Common.Online_Service_Name.equals("Doctor Location"))
  		{
  			txt1.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
  			lbl2.setText("City/Area :");
  		}
  		if(Common.Online_Service_Name.equals("Branch Location"))
  		{
  			txt1.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
  			lbl2.setText("Branch Code :");
  		}
  		
	  	
	  	// The back button is wired through Common.ButtonClick and returns to OnlinePage.
	  	Common.ButtonClick(R.id.btnBack, this, OnlinePage.class );
	  	
	  	Button btnSubmit =(Button)findViewById(R.id.btnSubmit);
	  	  btnSubmit.setOnClickListener(new View.OnClickListener(){
		  		
		  	@Override
			   public void onClick(View v){
		   
		  		String MainUrl=Common.NewUrl("MAIN");
		  		
		  		String UserCode=Common.UserAndRegCode(OnlinePage_Next.this,"PAP", "USR");
		  		
		  		String CodeType=Common.Online_Service_Type;
		  		
		  		// The year is read even for services whose year row is hidden, so the spinner's
		  		// current selection is still passed on.
		  		String YEARS=SP_year.getSelectedItem().toString();
		  		// Each listed financial year maps to one letter; for example, "2012-2013" gives
		  		// "t". A year not listed here leaves lastyear as an empty string.
		  		String lastyear="";
		  		if(YEARS.equals("2010-2011"))
		  		{
		  			lastyear="r";
		  		}
		  		if(YEARS.equals("2011-2012"))
		  		{
		  			lastyear="s";
		  		}
		  		if(YEARS.equals("2012-2013"))
		  		{
		  			lastyear="t";
		  		}
		  		if(YEARS.equals("2013-2014"))
		  		{
		  			lastyear="u";
		  		}
		  		if(YEARS.equals("2014-2015"))
		  		{
		  			lastyear="v";
		  		}
		  		// The result goes into the shared Common.CU rather than into an Intent extra, and
		  		// it is assigned before startActivity below runs.
		  		Common.CU=Functionsall.MakeUlr(CodeType, UserCode, txt1.getText().toString(), lastyear, "", "","", MainUrl, "123456789","NO");
		  		
		  		Intent intSubmit=new Intent(OnlinePage_Next.this,HTML_1.class);
		  		
		  		if(Common.Online_Service_Name.equals("Ulip Surrender"))
		  		{
		  			intSubmit=new Intent(OnlinePage_Next.this,HTML_2.class);
		  		}
	  		
		  		intSubmit.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  		intSubmit.putExtra("Exit me", true);
		  		startActivity(intSubmit);
				finish();
		   	} });
  	}
  
}

/*
 * Downloads the given URLs off the UI thread, then reads the result as an HTML table of six-cell
 * rows, rebuilding Common.MainPolData and Common.HTMLUrlPtc from it. Main_Form's static progress
 * ring is dismissed on both success and failure, followed by a message shown with the stored
 * context.
 */
package perfect.agentplusnew;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ShowOnlineDataOne extends AsyncTask<String, Void, String> {

	/**
	 * Static, so constructing another instance replaces the context that every earlier instance
	 * will use in onPostExecute.
	 */
	private static Context context;
	public ShowOnlineDataOne(Context c) {
		context = c;
	}
	@Override
	protected String doInBackground(String... urls) {
		StringBuilder sb;

		// Lines from all URLs are joined with no separator, since readLine drops line breaks. A
		// URL that fails is printed and ends the download as failed.
		sb = new StringBuilder(100000);			
		for (String url : urls) {
			// Each URL gets its own client, and the finally block shuts its connections down even
			// on the failing return.
			DefaultHttpClient client = new DefaultHttpClient();
			HttpGet httpGet = new HttpGet(url);
			try {
				HttpResponse execute = client.execute(httpGet);
				InputStream content = execute.getEntity().getContent();
				BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
				String s = "";
				while ((s = buffer.readLine()) != null) {
					sb.append(s);
				} 				
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				client.getConnectionManager().shutdown();
			}
		}            
		return sb.toString();
	}

	@Override
	protected void onPostExecute(String result) {
		
		// A failed download keeps the rows of the last one.
		if (result == null) {
			Main_Form.myPd_ring.dismiss();
			Common.massege("Your Request Could Not Be Processed!", context);
			return;
		}
		Common.MainPolData.clear();
		
		Document doc = Jsoup.parse(result);
		String linSt="",title="";
		Elements links = doc.select("td");
		int counts=0;
		String PolNo="";
		String Plan="";
		String SA="";
		String Mode="";
		String DOC="";
		
		// Cells are consumed six at a time: the first only goes into the text line, the next five
		// become one row. With 13 td cells, cells 1 to 12 form two rows and the thirteenth is
		// dropped, since counts never reaches 6 again.
		for (Element link : links) {
			if(counts==0)
			{
				linSt=linSt+link.text()+" ";	
			}
			if(counts==1)
			{
				linSt=linSt+link.text()+" ";
				PolNo=link.text();
			}
			if(counts==2)
			{
				linSt=linSt+link.text()+" ";
				Plan=link.text();
			}
			if(counts==3)
			{
				linSt=linSt+link.text()+" ";
				SA=link.text();
			}
			if(counts==4)
			{
				linSt=linSt+link.text()+" ";
				Mode=link.text();
			}
			if(counts==5)
			{
				linSt=linSt+link.text()+" ";
				DOC=link.text();
			}
			
			counts++;
			
			if(counts>5)
			{			
				counts=0;
				title=title+linSt+"\n";
				Common.MainPolData.add(new String[]{PolNo,Plan,SA,Mode,DOC});
						
				linSt="";
			}
			
		}
		
		// One line per complete row, cells joined by spaces with a trailing space.
		Common.HTMLUrlPtc=title;
		Main_Form.myPd_ring.dismiss();
		
		
		Common.massege("Data Download Completed. \n"+Common.MainPolData.size()+" Policy Found.", context);
	}
	
	
}

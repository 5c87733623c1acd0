package perfect.agentplusnew;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Builds the requests to the vendor's agency data service. */
public class Functionsall {

	/**
	 * The request: Type|UserCode|Text|FromDate|ToDate|ID|Pass|Mobile|Flag. With a base address it is
	 * appended to it URL-encoded, as the FUP screens append it to Common.NewUrl("MAIN") themselves;
	 * with an empty base the bare request is returned.
	 */
	public static String MakeUlr(String Type, String UserCode, String Text, String FromDate, String ToDate,
			String ID, String Pass, String BaseUrl, String Mobile, String Flag) {
		String request = Type + "|" + UserCode + "|" + Text + "|" + FromDate + "|" + ToDate + "|" + ID + "|" + Pass + "|"
				+ Mobile + "|" + Flag;
		if (BaseUrl.equals("")) {
			return request;
		}
		try {
			return BaseUrl + URLEncoder.encode(request, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return BaseUrl;
		}
	}
}

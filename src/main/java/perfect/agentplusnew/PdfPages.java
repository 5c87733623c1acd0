package perfect.agentplusnew;

import android.content.Context;

import java.util.ArrayList;

public class PdfPages {

	public static void createPdfPolicyReports(Context context, String Name, String DateText, String AgencyText,
			ArrayList<String[]> rows, String[] Headers, int[] DataIndex, int[] XPositions) {
		throw new UnsupportedOperationException("issue 9");
	}
}

package perfect.agentplusnew;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class CustomList extends ArrayAdapter<String> {

	public CustomList(Activity context, ArrayList<String> TextID, ArrayList<String> newString, Integer[] imageId) {
		super(context, R.layout.list_total_pol, TextID);
		throw new UnsupportedOperationException("issue 9");
	}
}

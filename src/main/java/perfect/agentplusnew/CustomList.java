package perfect.agentplusnew;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rows of New_Show_Total_Pol's list: one policy a row, the image beside the row's text.
 * TextID holds the policy numbers and gives the row count; newString holds each row's text at
 * the same position. Every row shows the first image of imageId.
 */
public class CustomList extends ArrayAdapter<String> {
	private final Activity context;
	private final ArrayList<String> newString;
	private final Integer[] imageId;

	public CustomList(Activity context, ArrayList<String> TextID, ArrayList<String> newString, Integer[] imageId) {
		super(context, R.layout.list_total_pol, TextID);
		this.context = context;
		this.newString = newString;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.list_total_pol, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt1);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
		txtTitle.setText(newString.get(position));
		imageView.setImageResource(imageId[0]);
		return rowView;
	}
}

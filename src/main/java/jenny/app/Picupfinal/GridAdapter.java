/*
 * Backs the card grid with the element list: the cell count is the list size, each cell is a new
 * ImageView showing the element's getImageId1 resource, and the item and its id are both just the
 * position.
 */
package jenny.app.Picupfinal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * DataAdapter class for the grid of cards. Each cell shows the front of its card.
 */
public class GridAdapter extends BaseAdapter {
	private Context mContext;
	private List<ListElem> myList;

	public GridAdapter(Context c, List<ListElem> list) {
		mContext = c;
		myList = list;
	}

	public int getCount() {
		return myList.size();
	}

	public Object getItem(int position) {
		// The boxed position comes back rather than the ListElem, so a click handler must index
		// its own list to reach the card.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView temp = new ImageView(mContext);
		temp.setImageResource(myList.get(position).getImageId1());
		return temp;
	}
}

/*
 * Lists the entries of the rating_array resource and opens MainActivity when the third entry is
 * picked.
 */
package jenny.app.Picupfinal;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class SortActivity extends ListActivity {
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] ratingSort = getResources().getStringArray(R.array.rating_array);
		
		// Each row is built from the list_item layout, and the click handler casts the row view to
		// TextView, so that layout must be a bare TextView.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, ratingSort));
			
		ListView lv = getListView();
		// Typing filters the list, so position then counts visible rows, not the original array;
		// the choice is told by the clicked entry instead.
		lv.setTextFilterEnabled(true);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view,
		        int position, long id) {
		    	Toast.makeText(getApplicationContext(),
                        ((TextView) view).getText(), Toast.LENGTH_SHORT).show();
		    	// The array must hold at least three entries; picking any other entry only shows
		    	// the toast.
		    	if(ratingSort[2].equals(parent.getItemAtPosition(position))){
		    		Intent myIntent = new Intent(SortActivity.this, MainActivity.class);
		    		SortActivity.this.startActivity(myIntent);
		    	}
		    }
		});
		
		
	}

}

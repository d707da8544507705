package jenny.app.Picupfinal;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Program that contains the contents of the publication and the cards in consideration.
 * User can touch, read, and access references. Swipe to change card and click on the title.
 * 
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener,
		AdapterView.OnItemSelectedListener, View.OnClickListener, RatingBar.OnRatingBarChangeListener {

	private PicUpDB myPicUpDB;

	// Stores data to the external memory
	private StoringUtility storeToExternalFile;

	// Creates a grid of the cards
	GridView grid;

	// Creates a scrolling gallery
	Gallery gFront;

	// Region that has a fully expanded version
	// of the card
	LinearLayout content;

	// The top region of the card
	RelativeLayout head;

	// The scroll view for data outside of the card region
	ScrollView data;
	
	// Button Used to sort cards by ratings
	Button sort;

	// Ratings image view
	RatingBar mIndicatorRatingBar;

	// The title of the card
	TextView title;
	// The feature of the card
	TextView feature;
	// The upside of the feature
	TextView upside;
	// The first drawback
	TextView claim4;
	// The second drawback
	TextView claim5;
	// The third drawback
	TextView claim6;
	// The fourth drawback
	TextView claim7;
	// The extra drawback
	TextView claim8;

	// List of objects that control the program
	private List<ListElem> myList;

	// Adapter classes for gFront and grid
	private ImageAdapter imageAdapter;
	private GridAdapter gridAdapter;

	/**
	 * The primary method of the class. Used as the initialization point.
	 */
	public void onCreate(Bundle savedInstanceState) {

		// Creates a list that will control the cards.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displayview);
		// The list must exist and be filled before the adapters are built, because both adapters
		// read myList for their counts and items.
		myList = new ArrayList<ListElem>();

		// Initializng the cards of the program.
		addContent();


		// User can store each click to the external
		//card
		// A **txt file will be created on the external
		// memory of the device for tracking
		storeToExternalFile = new StoringUtility(this);

		// Loading all of the components of layout
		grid = findViewById(R.id.gridview);
		gFront = findViewById(R.id.gallery);
		sort = findViewById(R.id.sort);
		content = findViewById(R.id.content);
		head = findViewById(R.id.head);
		data = findViewById(R.id.data);

		title = findViewById(R.id.title);
		feature = findViewById(R.id.feature);
		upside = findViewById(R.id.upside);
		claim4 = findViewById(R.id.claim4);
		claim5 = findViewById(R.id.claim5);
		claim6 = findViewById(R.id.claim6);
		claim7 = findViewById(R.id.claim7);
		claim8 = findViewById(R.id.claim8);

		mIndicatorRatingBar = findViewById(R.id.indicator_ratingbar);

		imageAdapter = new ImageAdapter(this);
		// The grid and gallery share myList, so a position in either one is the same index into
		// the list.
		gridAdapter = new GridAdapter(this, myList);

		grid.setAdapter(gridAdapter);
		gFront.setAdapter(imageAdapter);

		// Setting the components
		// that needs to be visible initially
		head.setVisibility(View.VISIBLE);
		// Only the head starts visible; the grid keeps whatever visibility the layout gives it,
		// and the gallery, data and content appear only after a grid click.
		gFront.setVisibility(View.GONE);
		data.setVisibility(View.GONE);
		content.setVisibility(View.GONE);

		gFront.setOnItemClickListener(this);
		gFront.setOnItemSelectedListener(this);
		grid.setOnItemClickListener(this);
		sort.setOnClickListener(this);

		// Initializing PicUpDB
		myPicUpDB = new PicUpDB(this, 13);

		// User can rate the applications
		mIndicatorRatingBar.setOnRatingBarChangeListener(this);
	}

	/**
	 * Creating the options menu
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Allows user to touch the options menu for using the program
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.read:

			if (grid.getVisibility() == View.VISIBLE) {
				// need to click grid view item
				Toast.makeText(this, "Need to click on a card",
						Toast.LENGTH_LONG).show();
			} else if (gFront.getVisibility() == View.VISIBLE) {
				// The gallery's selected position is used directly as the index into myList.
				ListElem tmp = myList.get(gFront.getSelectedItemPosition());
				grid.setVisibility(View.GONE);
				gFront.setVisibility(View.GONE);
				data.setVisibility(View.VISIBLE);

				title.setText(tmp.getTitle());
				feature.setText(tmp.getFeature());
				upside.setText(tmp.getClaim1());
				claim4.setText(tmp.getClaim4());
				claim5.setText(tmp.getClaim5());
				claim6.setText(tmp.getClaim6());
				claim7.setText(tmp.getClaim7());
				claim8.setText(tmp.getClaim8());

				content.setVisibility(View.VISIBLE);

				// Linkify runs after setText because it scans the text already in the view and
				// turns web addresses into clickable links.
				Linkify.addLinks(title, Linkify.WEB_URLS);
				Linkify.addLinks(feature, Linkify.WEB_URLS);
				Linkify.addLinks(upside, Linkify.WEB_URLS);
				Linkify.addLinks(claim4, Linkify.WEB_URLS);
				Linkify.addLinks(claim5, Linkify.WEB_URLS);
				Linkify.addLinks(claim6, Linkify.WEB_URLS);
				Linkify.addLinks(claim7, Linkify.WEB_URLS);
				Linkify.addLinks(claim8, Linkify.WEB_URLS);
				// Create text file and store to external report
				if (storeToExternalFile.isExternalStorageWriteable()) {
					// Store screen data here
					int pos = gFront.getSelectedItemPosition() + 1;

					// pos is 1-based, so gallery selection 0 writes "Card#  1 Link".
					String text = "Card#  " + pos + " Link\n";

					storeToExternalFile.createExternalStoragePrivateFile(text);
				}
			}

			break;

			
		case R.id.exit:

			finish();
			break;

		default:
			break;

		}
		return true;
	}

	/**
	 * Method that initializes all of the cards. Simply takes the components
	 * from a ListElem object and stores it into the MyList array.
	 * 
	 */
	public void addContent() {
		// The order in which cards are added fixes their positions in the grid, the gallery and
		// the rating keys passed to PicUpDB.
		ListElem tmp1 = new ListElem();
		ListElem tmp2 = new ListElem();
		ListElem tmp3 = new ListElem();
		ListElem tmp4 = new ListElem();
		ListElem tmp5 = new ListElem();
		ListElem tmp6 = new ListElem();
		ListElem tmp7 = new ListElem();
		ListElem tmp8 = new ListElem();
		ListElem tmp9 = new ListElem();
		ListElem tmp10 = new ListElem();
		ListElem tmp11 = new ListElem();
		ListElem tmp12 = new ListElem();
		ListElem tmp13 = new ListElem();

		// card #01
		tmp1.setImageId1(R.drawable.front1);
		tmp1.setImageId2(R.drawable.back1);
		tmp1.setTitle("http://delivery.acm.org/10.1145/1970000/1964918/p74-kwapisz.pdf?ip=203.0.113.10&CFID=43830379&CFTOKEN=44161375&__acm__=1316571422_7a9e57d7d7907341f905a9ccde415daf");
		tmp1.setFeature("http://www.springerlink.com/content/c573424vm4042682/fulltext.pdf");
		tmp1.setClaim1("http://arrow.dit.ie/cgi/viewcontent.cgi?article=1002&context=ittpapnin&sei-redir=1#search=%22related%3ADPDTOFscO84J%3Ascholar.google.com%2F%22");
		tmp1.setClaim4("http://www.cs.sjsu.edu/faculty/pollett/masters/Semesters/Spring08/neel/CS297finalreport.pdf");
		tmp1.setClaim5("http://www.ece.duke.edu/files/ece/GWDD2011_Chu.pdf");
		tmp1.setClaim6("http://ieeexplore.ieee.org/xpls/abs_all.jsp?arnumber=5334912&tag=1");
		tmp1.setClaim7("http://www.techpanache.com/android/5-android-apps-to-make-your-phones-accelerometer-actually-useful/");
		tmp1.setClaim8("http://www.omnigsoft.com/Android/ADC/readme.html");
		myList.add(tmp1);

		// card #02
		tmp2.setImageId1(R.drawable.front2);
		tmp2.setImageId2(R.drawable.back2);
		tmp2.setTitle("http://ieeexplore.ieee.org/stamp/stamp.jsp?tp=&arnumber=993780");
		tmp2.setFeature("http://ieeexplore.ieee.org/stamp/stamp.jsp?tp=&arnumber=869021");
		tmp2.setClaim1("http://scholar.googleusercontent.com/scholar?q=cache:2tuGKj8cUFwJ:scholar.google.com/+phone+gps+for+tracking+position+and+location&hl=en&as_sdt=0,47");
		tmp2.setClaim4("http://ieeexplore.ieee.org/stamp/stamp.jsp?tp=&arnumber=1018015");
		tmp2.setClaim5("http://ageing.oxfordjournals.org/content/34/5/497.short");
		tmp2.setClaim6("http://www.geekersmagazine.com/best-android-gps-apps.html");
		tmp2.setClaim7("http://www.nytimes.com/2011/08/18/technology/personaltech/when-an-android-phone-becomes-a-gps-device.html?pagewanted=all");
		tmp2.setClaim8("");
		myList.add(tmp2);

		// card #03
		tmp3.setImageId1(R.drawable.front3);
		tmp3.setImageId2(R.drawable.back3);
		tmp3.setTitle("http://delivery.acm.org/10.1145/510000/502382/p191-hinckley.pdf?ip=203.0.113.186&CFID=46370267&CFTOKEN=78478442&__acm__=1316649967_dcfba943c9bd18039b2710b7b6866ed7");
		tmp3.setFeature("://www.springerlink.com/content/5pak1ef46rwtlrjk/");
		tmp3.setClaim1("http://android.konreu.com/developer-how-to/vibration-examples-for-android-phone-development/");
		tmp3.setClaim4("");
		tmp3.setClaim5("");
		tmp3.setClaim6("");
		tmp3.setClaim7("");
		tmp3.setClaim8("");
		myList.add(tmp3);

		// Card #04
		tmp4.setImageId1(R.drawable.front4);
		tmp4.setImageId2(R.drawable.back4);
		tmp4.setTitle("http://delivery.acm.org/10.1145/1620000/1614350/p261-azizyan.pdf?ip=203.0.113.186&CFID=46370267&CFTOKEN=78478442&__acm__=1316651349_e6264e71414395942e9122c41a4e0a50");
		tmp4.setFeature("http://www.appbrain.com/app/ambient-light-sensor/org.pbxes.light2");
		tmp4.setClaim1("");
		tmp4.setClaim4("");
		tmp4.setClaim5("");
		tmp4.setClaim6("");
		tmp4.setClaim7("");
		tmp4.setClaim8("");
		myList.add(tmp4);

		// Card #05
		tmp5.setImageId1(R.drawable.front5);
		tmp5.setImageId2(R.drawable.back5);
		tmp5.setTitle("http://www.appbrain.com/app/blink-flash-led-in-your-way/imoblife.blink");
		tmp5.setFeature("");
		tmp5.setClaim1("");
		tmp5.setClaim4("");
		tmp5.setClaim5("");
		tmp5.setClaim6("");
		tmp5.setClaim7("");
		tmp5.setClaim8("");
		myList.add(tmp5);

		// Card #06
		tmp6.setImageId1(R.drawable.front6);
		tmp6.setImageId2(R.drawable.back6);
		tmp6.setTitle("http://scholar.googleusercontent.com/scholar?q=cache:Rx-bCWnEfeUJ:scholar.google.com/+camera+phone&hl=en&as_sdt=0,47");
		tmp6.setFeature("http://www.msnbc.msn.com/id/33165050/ns/technology_and_science-innovation/t/augmented-reality-comes-mobile-phones/");
		tmp6.setClaim1("http://delivery.acm.org/10.1145/1470000/1460165/p427-takacs.pdf?ip=203.0.113.186&CFID=46370267&CFTOKEN=78478442&__acm__=1316654144_663d33f3f47289eaa18ca9cadc7f4759");
		tmp6.setClaim4("http://delivery.acm.org/10.1145/990000/986075/p1403-wilhelm.pdf?ip=203.0.113.186&CFID=46370267&CFTOKEN=78478442&__acm__=1316654551_453c55c3f7f4fa345038f6a3c8cf228c");
		tmp6.setClaim5("http://www.androidauthority.com/top-5-best-android-camera-apps-for-snapping-photos-15979/");
		tmp6.setClaim6("http://www.androidtabletfanatic.com/android-tablet-news/top-5-best-free-android-camera-apps/");
		tmp6.setClaim7("");
		tmp6.setClaim8("");
		myList.add(tmp6);

		// Card #07
		tmp7.setImageId1(R.drawable.front7);
		tmp7.setImageId2(R.drawable.back7);
		tmp7.setTitle("http://scholar.googleusercontent.com/scholar?q=cache:Fen4mY4kGoMJ:scholar.google.com/+audio+sensor+phone+microphone&hl=en&as_sdt=1,47");
		tmp7.setFeature(": http://developer.android.com/guide/topics/media/index.html");
		tmp7.setClaim1("http://www.droidforums.net/forum/droid-applications/13419-droid-microphone-bluetooth-fm-transmitter.html");
		tmp7.setClaim4("http://coenraets.org/blog/2010/07/voicenotes-for-android-sample-app-using-flex-air-and-the-microphone-api/");
		tmp7.setClaim5("");
		tmp7.setClaim6("");
		tmp7.setClaim7("");
		tmp7.setClaim8("");
		myList.add(tmp7);

		// Card #08
		tmp8.setImageId1(R.drawable.front8);
		tmp8.setImageId2(R.drawable.back8);
		tmp8.setTitle("http://www.springerlink.com/content/y446524355304114/fulltext.pdf ");
		tmp8.setFeature("http://dl.acm.org/citation.cfm?id=1719970.1720048");
		tmp8.setClaim1("http://nora.nerc.ac.uk/14579/1/spr11-magnetism.pdf");
		tmp8.setClaim4("http://delivery.acm.org/10.1145/1860000/1851626/p153-ketabdar.pdf?ip=203.0.113.217&CFID=46370267&CFTOKEN=78478442&__acm__=1316660244_9056cd130aebbe0f4f77d890c903a6cb");
		tmp8.setClaim5("http://www.appbrain.com/app/3d-compass-and-magnetometer/com.plaincode.magnetmeter");
		tmp8.setClaim6("");
		tmp8.setClaim7("");
		tmp8.setClaim8("");
		myList.add(tmp8);

		// Card #09
		tmp9.setImageId1(R.drawable.front9);
		tmp9.setImageId2(R.drawable.back9);
		tmp9.setTitle("http://www.springerlink.com/content/vn01751567146147/");
		tmp9.setFeature("http://androinica.com/2009/07/voice-text-turns-your-speech-into-text-in-android-apps/");
		tmp9.setClaim1("http://developer.android.com/resources/articles/tts.html");
		tmp9.setClaim4("");
		tmp9.setClaim5("");
		tmp9.setClaim6("");
		tmp9.setClaim7("");
		tmp9.setClaim8("");
		myList.add(tmp9);

		// Card #10
		tmp10.setImageId1(R.drawable.front10);
		tmp10.setImageId2(R.drawable.back10);
		tmp10.setTitle("http://www.springerlink.com/content/w30q50v238386x32/fulltext.pdf");
		tmp10.setFeature("http://electronics.howstuffworks.com/bluetooth1.htm");
		tmp10.setClaim1("http://www.appbrain.com/app/bluetooth-file-transfer/it.medieval.blueftp");
		tmp10.setClaim4("");
		tmp10.setClaim5("");
		tmp10.setClaim6("");
		tmp10.setClaim7("");
		tmp10.setClaim8("");
		myList.add(tmp10);

		// Card #11
		tmp11.setImageId1(R.drawable.front11);
		tmp11.setImageId2(R.drawable.back11);
		tmp11.setTitle("https://market.android.com/details?id=com.google.android.gm&hl=en");
		tmp11.setFeature("http://www.facebook.com/android");
		tmp11.setClaim1("");
		tmp11.setClaim4("");
		tmp11.setClaim5("");
		tmp11.setClaim6("");
		tmp11.setClaim7("");
		tmp11.setClaim8("");
		myList.add(tmp11);

		
		// Card #12
		tmp12.setImageId1(R.drawable.front12);
		tmp12.setImageId2(R.drawable.back12);
		tmp12.setTitle("Nothing Yet");
		tmp12.setFeature("");
		tmp12.setClaim1("");
		tmp12.setClaim4("");
		tmp12.setClaim5("");
		tmp12.setClaim6("");
		tmp12.setClaim7("");
		tmp12.setClaim8("");
	
		myList.add(tmp12);
		
		tmp13.setImageId1(R.drawable.front13);
		tmp13.setImageId2(R.drawable.back13);
		tmp13.setTitle("Nothing Yet");
		tmp13.setFeature("");
		tmp13.setClaim1("");
		tmp13.setClaim4("");
		tmp13.setClaim5("");
		tmp13.setClaim6("");
		tmp13.setClaim7("");
		tmp13.setClaim8("");
		myList.add(tmp13);
	}

	/**
	 * Used for interactions with the galleries and the grid view.
	 */
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		// Setting the adapter again makes the gallery rebuild its views, so getView draws the side
		// that was just flipped.
		gFront.setAdapter(imageAdapter);
		ListElem temp = myList.get(position);

		// isClicked for gFront
		if (parent == findViewById(R.id.gallery)) {

			// The click flag tells getView to log the new side and to apply that side to every
			// card.
			temp.setClicked(true);

			// Flip the card to its other side
			if (temp.isFirstImg()) {
				temp.setFirstImg(false);
			} else {
				temp.setFirstImg(true);

			}

			// The selection is restored because setting the adapter again moves the gallery back
			// to the start.
			gFront.setSelection(position);

		} else if (parent == findViewById(R.id.gridview)) {

			grid.setVisibility(View.GONE);
			head.setVisibility(View.VISIBLE);
			content.setVisibility(View.VISIBLE);
			// The selection is set before the position is read below, so the log line names the
			// card that was clicked in the grid.
			gFront.setSelection(position);
			gFront.setVisibility(View.VISIBLE);

			// Create text file and store to external report
			if (storeToExternalFile.isExternalStorageWriteable()) {
				// Store screen data here
				int pos = gFront.getSelectedItemPosition() + 1;

				String text = "Card#  " + pos + " Grid\n";

				storeToExternalFile.createExternalStoragePrivateFile(text);
			}
		}

	}

	/**
	 * Method is used by users to sort cards by value. Not yet available.
	 */
	@Override
	public void onClick(View parent) {
		if (parent == findViewById(R.id.sort)) {

			Toast.makeText(this, "Coming Soon", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Stores the new values of the rating bar to the local database
	 * of the application.
	 */
	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromTouch) {
		// The card is looked up by the gallery's current selection, not by the rating bar passed
		// in.
		ListElem tmp = myList.get(gFront.getSelectedItemPosition());

		if (fromTouch) {
			tmp.setRating(rating);
			// Ratings are stored under the 0-based position, while the log below uses the 1-based
			// card number.
			myPicUpDB.addRating(gFront.getSelectedItemPosition(), rating);
			try {
				// A programmatic setRating reaches onRatingChanged again with fromTouch false, so
				// the fromTouch check keeps this from storing twice.
				mIndicatorRatingBar.setRating(rating);
			}

			catch (Exception ex) {
				Log.e("PICUP", ex.toString());
			}


			// Create text file and store to external report
			if (storeToExternalFile.isExternalStorageWriteable()) {
				// Store screen data here
				int pos = gFront.getSelectedItemPosition() + 1;

				String text = "Card#  " + pos + " Rating: " + tmp.getRating()
						+ " \n";

				storeToExternalFile.createExternalStoragePrivateFile(text);
			}

		}
	}

	public void onItemSelected(AdapterView parent, View v, int position,
			long id) {


		// load ratings from database/////
		try {
			// Each time the gallery selection changes, the stored rating for that position is
			// shown; this call reaches onRatingChanged with fromTouch false, so nothing is written
			// back.
			mIndicatorRatingBar.setRating(myPicUpDB.getRating(position));
		}

		catch (Exception ex) {
			Log.e("PICUP", ex.toString());
		}

	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Method is used to determine what to do when a user touches the back
	 * button on the phone. If the grid is currently being shown, the app will
	 * exit.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result;

		if (keyCode == KeyEvent.KEYCODE_BACK) // Back key pressed
		{
			
			// If grid is current view, exit
			if (grid.getVisibility() == View.VISIBLE) {
				// From the grid view, Back closes the activity; from any other view, it returns to
				// the grid.
				finish();
			
			// Otherwise return to the grid
			} else {
				data.setVisibility(View.GONE);
				gFront.setVisibility(View.GONE);
				content.setVisibility(View.GONE);

				// Every card is reset to its front so the gallery opens on fronts the next time a
				// card is chosen.
				setToFirstImg(true);// Make it show the face of the image

				head.setVisibility(View.VISIBLE);// Show the head
				grid.setVisibility(View.VISIBLE);// Show the grid

			}

			result = true;

		} else {
			// Keys other than Back keep the default Activity handling.
			result = super.onKeyDown(keyCode, event);
		}

		return result;

	}

	/**
	 * Sets every card to the given side.
	 * 
	 * @param val true for the front side, false for the back side
	 */
	public void setToFirstImg(Boolean val) {
		int j = 0;
		// Walks every card and sets the same side on each.
		while (j < myList.size()) {
			myList.get(j).setFirstImg(val);
			j = j + 1;
		}

	}

	/**
	 * DataAdapter class for the gallery components.
	 * 
	 */
	public class ImageAdapter extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;

			// Reads the galleryItemBackground attribute of the styleable; if it is absent, 0 is
			// returned and the gallery items get no background resource.
			TypedArray attr = obtainStyledAttributes(R.styleable.MainActivity);
			mGalleryItemBackground = attr.getResourceId(
					R.styleable.MainActivity_android_galleryItemBackground, 0);
			attr.recycle();
		}

		public int getCount() {
			return myList.size();
		}

		public Object getItem(int position) {
			// Returns the position, not the ListElem; the card data is read from myList instead.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new ImageView is built on every call, so the image always reflects the card's
			// current side.
			ImageView temp = new ImageView(mContext);
			ListElem tmpObj = myList.get(position);

			if (tmpObj.isClicked()) {
				// The flag is cleared first, so only the first redraw after a click logs the side
				// and changes the other cards.
				tmpObj.setClicked(false);

				if (tmpObj.isFirstImg()) {
					// All cards are set to the side the clicked card now shows, so the whole
					// gallery shows one side.
					setToFirstImg(true);
					temp.setImageResource(tmpObj.getImageId1());
					// Create text file and store to external report
					if (storeToExternalFile.isExternalStorageWriteable()) {
						// Store screen data here
						int pos = gFront.getSelectedItemPosition() + 1;

						String text = "Card#  " + pos + " Front Card\n";

						storeToExternalFile.createExternalStoragePrivateFile(text);
					}
				} else {
					setToFirstImg(false);
					temp.setImageResource(tmpObj.getImageId2());
					// Create text file and store to external report
					if (storeToExternalFile.isExternalStorageWriteable()) {
						// Store screen data here
						int pos = gFront.getSelectedItemPosition() + 1;

						String text = "Card#  " + pos + " Back Card\n";

						storeToExternalFile.createExternalStoragePrivateFile(text);
					}
				}

			} else {
				// Cards that were not clicked draw whichever side they last stored.
				if (tmpObj.isFirstImg()) {
					temp.setImageResource(tmpObj.getImageId1());
				} else {
					temp.setImageResource(tmpObj.getImageId2());
				}
			}

			// FIT_XY stretches the image to fill the view without keeping its aspect ratio.
			temp.setScaleType(ImageView.ScaleType.FIT_XY);
			temp.setBackgroundResource(mGalleryItemBackground);

			return temp;
		}
	}

}

/*
 * Drives MainActivity in Robolectric through grid taps, gallery taps, rating-bar touches,
 * options-menu items and the back key, then checks which of the grid, gallery, content and data
 * panels are visible, which drawable each view shows, what the PicUp database holds and what the
 * tracking file contains. Each test starts with external storage mounted and a freshly started
 * activity. The helpers idle the main looper after every action so posted work has run before
 * anything is asserted. Tracking lines take the form "Card#" plus a two-wide, one-based card
 * number, so grid position 2 is logged as card 3.
 */
package jenny.app.Picupfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reassigned by the tests that restart the activity, so the helpers then query the new
	 * instance.
	 */
	private MainActivity activity;

	@Before
	public void setUp() {
		// Set before the activity starts, because tracking lines are appended only while storage
		// reads as mounted (see the last storage test).
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activity = start();
	}

	private MainActivity start() {
		MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return started;
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tapGrid(int position) {
		GridView grid = activity.findViewById(R.id.gridview);
		// Position doubles as the id, matching the grid adapter's getItemId; getChildAt(position)
		// works only because all 13 cells are laid out at once.
		grid.performItemClick(grid.getChildAt(position), position, position);
		idle();
	}

	private Gallery gallery() {
		return activity.findViewById(R.id.gallery);
	}

	private RatingBar ratingBar() {
		return activity.findViewById(R.id.indicator_ratingbar);
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private int drawable(String name) {
		// Yields 0 for an unknown name, so a misspelled drawable fails the equality check instead
		// of throwing.
		return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
	}

	private int shown(View image) {
		// Compares resource ids recorded by the shadow, not pixels, so a test can tell front from
		// back without rendering.
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	// Touches the rating bar inside the half star that ends at the given rating.
	private void touchRating(float stars) {
		RatingBar bar = ratingBar();
		// A quarter star short of the target lands mid-way in the half star ending at that rating,
		// away from both rounding edges; for example, 4.0 on a five-star bar gives 3.75 / 5 = 0.75
		// of the content width.
		float fraction = (stars - 0.25f) / bar.getNumStars();
		// The padding is skipped on both sides because only the content width maps to the rating.
		float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make a tap; y = 5 only needs to fall inside
		// the bar.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
		idle();
	}

	private void tapGallery() {
		Gallery gallery = gallery();
		int position = gallery.getSelectedItemPosition();
		gallery.performItemClick(gallery.getSelectedView(), position, position);
		idle();
	}

	private boolean menu(int id) {
		// Invokes the options-menu item as if the user had picked it; it returns true when the
		// activity handled it.
		return activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
	}

	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	private String tracking() throws Exception {
		File[] files = activity.getExternalFilesDir(null).listFiles();
		// An empty string means nothing was tracked; otherwise exactly one tracking file is
		// expected.
		if (files.length == 0) {
			return "";
		}
		assertEquals(1, files.length);
		return new String(Files.readAllBytes(files[0].toPath()));
	}

	@Test
	public void opensOnTheGridOfCardFronts() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jenny.app.Picupfinal");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		assertEquals(View.VISIBLE, visibility(R.id.head));
		assertEquals("Sort", ((Button) activity.findViewById(R.id.sort)).getText().toString());
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(View.VISIBLE, grid.getVisibility());
		// Thirteen cards, with grid position i showing the drawable named front followed by i + 1.
		assertEquals(13, grid.getChildCount());
		for (int i = 0; i < 13; i++) {
			assertEquals(drawable("front" + (i + 1)), shown(grid.getChildAt(i)));
		}
		assertEquals(View.GONE, visibility(R.id.gallery));
		assertEquals(View.GONE, visibility(R.id.content));
		assertEquals(View.GONE, visibility(R.id.data));
	}

	@Test
	public void gridTapOpensTheGalleryOnThatCard() throws Exception {
		tapGrid(4);
		assertEquals(View.GONE, visibility(R.id.gridview));
		assertEquals(View.VISIBLE, visibility(R.id.gallery));
		assertEquals(View.VISIBLE, visibility(R.id.content));
		assertEquals(4, gallery().getSelectedItemPosition());
		assertEquals(drawable("front5"), shown(gallery().getSelectedView()));
		assertEquals("Card#  5 Grid\n", tracking());
	}

	@Test
	public void galleryShowsTheStoredRatingOfEachCard() {
		// Stores 3.5 for id 6, which gallery position 6 then shows, so rating ids equal zero-based
		// positions; this test adds nothing for position 5, so its 2.0 is what the database held
		// for that card.
		new PicUpDB(activity, 13).addRating(6, 3.5f);
		tapGrid(5);
		assertEquals(2.0f, ratingBar().getRating(), 0);
		gallery().setSelection(6);
		idle();
		assertEquals(3.5f, ratingBar().getRating(), 0);
	}

	@Test
	public void tapOnTheGalleryFlipsEveryCard() throws Exception {
		tapGrid(2);
		tapGallery();
		Gallery gallery = gallery();
		assertEquals(2, gallery.getSelectedItemPosition());
		// Every laid-out child must show the back of its own card, proving that one tap flips the
		// whole gallery and not only the selected card.
		for (int i = 0; i < gallery.getChildCount(); i++) {
			int position = gallery.getFirstVisiblePosition() + i;
			assertEquals(drawable("back" + (position + 1)), shown(gallery.getChildAt(i)));
		}
		tapGallery();
		assertEquals(drawable("front3"), shown(gallery.getSelectedView()));
		assertEquals("Card#  3 Grid\nCard#  3 Back Card\nCard#  3 Front Card\n", tracking());
	}

	@Test
	public void touchingTheRatingBarStoresTheRating() throws Exception {
		tapGrid(2);
		touchRating(4.0f);
		assertEquals(4.0f, ratingBar().getRating(), 0);
		// Reads the database file directly, read-only, to prove the rating was persisted and not
		// just drawn; ratingID 2 is grid position 2, tracked as card 3.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("PicUp").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("SELECT rating FROM Ratings WHERE ratingID=?", new String[] { "2" });
		assertTrue(c.moveToFirst());
		assertEquals(4.0f, c.getFloat(0), 0);
		c.close();
		db.close();
		assertEquals("Card#  3 Grid\nCard#  3 Rating: 4.0 \n", tracking());

		// A fresh activity still shows 4.0, so the rating is reloaded from the database.
		activity = start();
		tapGrid(2);
		assertEquals(4.0f, ratingBar().getRating(), 0);
	}

	@Test
	public void readShowsTheReferencesOfTheCard() throws Exception {
		tapGrid(1);
		assertTrue(menu(R.id.read));
		assertEquals(View.GONE, visibility(R.id.gridview));
		assertEquals(View.GONE, visibility(R.id.gallery));
		assertEquals(View.VISIBLE, visibility(R.id.data));
		assertEquals(View.VISIBLE, visibility(R.id.content));
		TextView title = activity.findViewById(R.id.title);
		assertEquals("http://ieeexplore.ieee.org/stamp/stamp.jsp?tp=&arnumber=993780", title.getText().toString());
		// One URLSpan means the reference text was made clickable.
		assertEquals(1, ((Spanned) title.getText()).getSpans(0, title.length(), URLSpan.class).length);
		TextView claim7 = activity.findViewById(R.id.claim7);
		assertTrue(claim7.getText().toString().startsWith("http://www.nytimes.com/"));
		// Checked with endsWith because the Grid line comes first.
		assertTrue(tracking().endsWith("Card#  2 Link\n"));
	}

	@Test
	public void readFromTheGridAsksForACard() throws Exception {
		// Nothing is selected on the grid yet, so Read only toasts, keeps the grid and tracks
		// nothing.
		assertTrue(menu(R.id.read));
		assertEquals("Need to click on a card", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, visibility(R.id.gridview));
		assertEquals(View.GONE, visibility(R.id.data));
		assertEquals("", tracking());
	}

	@Test
	public void exitFinishes() {
		assertTrue(menu(R.id.exit));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backReturnsToTheGridWithFrontsThenFinishes() {
		tapGrid(3);
		tapGallery();
		back();
		assertEquals(View.VISIBLE, visibility(R.id.gridview));
		assertEquals(View.GONE, visibility(R.id.gallery));
		assertEquals(View.GONE, visibility(R.id.content));
		assertFalse(activity.isFinishing());
		tapGrid(3);
		// After back, the same card opens on its front, so leaving the gallery undoes the flip;
		// back from the data panel returns to the grid, and back on the grid finishes.
		assertEquals(drawable("front4"), shown(gallery().getSelectedView()));

		assertTrue(menu(R.id.read));
		back();
		assertEquals(View.VISIBLE, visibility(R.id.gridview));
		assertEquals(View.GONE, visibility(R.id.data));
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sortIsComingSoon() {
		activity.findViewById(R.id.sort).performClick();
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eventsAreTrackedOnlyWhileStorageIsMounted() throws Exception {
		tapGrid(2);
		// Unmounted after the grid tap: the flip and the rating still take effect on screen, but
		// only the Grid line written while mounted remains.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		tapGallery();
		touchRating(4.0f);
		assertEquals(drawable("back3"), shown(gallery().getSelectedView()));
		assertEquals(4.0f, ratingBar().getRating(), 0);
		assertEquals("Card#  3 Grid\n", tracking());
	}

	@Test
	public void aCardWithNoStoredRatingShowsNoStars() {
		// The database is deleted and created again through PicUpDB with 2 before the restart, so
		// the activity opens that database; position 5 then has no stored rating and shows 0 while
		// the selection still moves.
		activity.deleteDatabase("PicUp");
		new PicUpDB(activity, 2).getWritableDatabase().close();
		activity = start();
		tapGrid(1);
		assertEquals(2.0f, ratingBar().getRating(), 0);
		gallery().setSelection(5);
		idle();
		assertEquals(0f, ratingBar().getRating(), 0);
		assertEquals(5, gallery().getSelectedItemPosition());
	}
}

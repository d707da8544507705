/*
 * Checks that SortActivity resolves as a launcher entry of the package, that its list shows the
 * rating_array strings in order, and that each tap toasts the tapped string while only the third
 * entry starts MainActivity.
 */
package jenny.app.Picupfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SortActivityTest {

	@Test
	public void sortListToastsTheEntryAndOpensTheCardsFromTheThird() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("jenny.app.Picupfinal");
		List<String> entries = new ArrayList<String>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0)) {
			entries.add(info.activityInfo.name);
		}
		// Only membership is checked, because the package has more than one launcher activity.
		assertTrue(entries.contains(SortActivity.class.getName()));

		SortActivity activity = Robolectric.buildActivity(SortActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.getListView();
		String[] ratings = activity.getResources().getStringArray(R.array.rating_array);
		assertEquals(ratings.length, list.getChildCount());
		for (int i = 0; i < ratings.length; i++) {
			assertEquals(ratings[i], ((TextView) list.getChildAt(i)).getText().toString());
		}

		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(ratings[0], ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity removes the intent it returns, so null here means the first tap
		// started nothing, and the later call sees only the intent from the third entry.
		assertNull(shadowOf(activity).getNextStartedActivity());

		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals(ratings[2], ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}

/*
 * Runs under NATIVE graphics so drawing produces real pixels; for each activity the package
 * manager resolves for the launcher intent, it loads the class by name, builds it through setup,
 * draws its decor view into a bitmap of that view's laid-out size and writes it as a lossless PNG.
 */
package jenny.app.Picupfinal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command, not a test: `mvn test -Dtest=Start` starts each launcher activity of the
 * manifest in Robolectric and draws its screen into target/<activity name>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
			// Throws ClassCastException if a launcher entry names a class that is not an Activity.
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			View screen = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
			// createBitmap throws on a zero width or height, so this relies on setup having laid
			// out the decor view.
			Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(picture));
			// The path is relative to the working directory, and FileOutputStream fails if the
			// target directory does not exist.
			File file = new File("target", type.getSimpleName() + ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Started " + info.activityInfo.name + ", its screen: " + file.getAbsolutePath());
		}
	}
}

package jenny.app.Picupfinal;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Appends the tracking lines of the app to a private text file on the external memory.
 */
public class StoringUtility {

	private static final String fileName = "PicUpTracking.txt";
	private Context mContext;

	public StoringUtility(Context context) {
		mContext = context;
	}

	// True while the external memory is mounted for writing.
	public boolean isExternalStorageWriteable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	// Adds the text at the end of the tracking file.
	public void createExternalStoragePrivateFile(String text) {
		File file = new File(mContext.getExternalFilesDir(null), fileName);
		try {
			FileOutputStream os = new FileOutputStream(file, true);
			os.write(text.getBytes());
			os.close();
		} catch (IOException e) {
			Log.w("ExternalStorage", "Error writing " + file, e);
		}
	}
}

/*
 * Keeps one float rating per picture id in a single SQLite table. Creating the database seeds ids
 * 0 to count−1 with a default of 2.0. getRating then reads a row and addRating overwrites one, but
 * neither adds rows, so only seeded ids ever hold ratings.
 */
package jenny.app.Picupfinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class PicUpDB extends SQLiteOpenHelper {

	/**
	 * Stores and retrieves individual ratings for each of the pictures.
	 */
	private static final String dbName = "PicUp";
	private static final String ratingTable = "Ratings";
	private static final String ratingID = "ratingID";
	private static final String rating = "rating";
	private int count = 1;

	/**
	 * count is used only when onCreate or onUpgrade runs, so a database that already exists keeps
	 * its rows whatever count is passed here.
	 */
	public PicUpDB(Context context, int count) {
		super(context, dbName, null, 1);
		this.count = count;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + ratingTable + " (" + ratingID
				+ " INTEGER PRIMARY KEY , " + rating + " Float)");
		insertRatings(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table discards every stored rating, and onCreate then reseeds the defaults.
		db.execSQL("DROP TABLE IF EXISTS " + ratingTable);
		onCreate(db);
	}

	public void addRating(int id, float rate) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put(rating, rate);
		// An id with no seeded row matches nothing, so the call leaves the table unchanged.
		db.update(ratingTable, cv, ratingID + "=?", new String[] { String.valueOf(id)});

		// Updating Rating
		db.close(); // Closing database connection
	}

	public void addGroup(int id, float group) {

	}

	public float getRating(int id) {
		int index;
		SQLiteDatabase db = this.getReadableDatabase();

		String query = "SELECT " + rating + " FROM " + ratingTable + " WHERE "
				+ ratingID + "=?";

		Cursor c = db.rawQuery(query, new String[] { String.valueOf(id)});
		if (!c.moveToFirst()) {
			Log.w("PIC-UP_DB", "NULL INFO");
			// No row is stored for this id, so it has no rating.
			c.close();
			return 0;
		}

		index = c.getColumnIndex(rating);

		float value = c.getFloat(index);
		c.close();
		return value;
	}

	// Seeds one row per picture with a default rating.
	public void insertRatings(SQLiteDatabase db) {
		ContentValues cv = new ContentValues();
		// With count 3 the loop writes ids 0, 1 and 2. One cv serves every row because each put
		// replaces the previous value for that key.
		for (int i = 0; i < count; i++) {
			cv.put(ratingID, i);
			cv.put(rating, "2.0");
			db.insert(ratingTable, ratingID, cv);
			Log.w("PIC-UP_DB", "adding id " + i);
		}
	}
}

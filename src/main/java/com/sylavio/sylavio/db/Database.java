package com.sylavio.sylavio.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sylavio.sylavio.db.data.StyleData;

/**
 * The app's SQLite database. Saved characters live in one table keyed by their style id.
 */
public class Database extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "sylavio.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_STYLE = "style";

	private static Database instance = null;

	public static synchronized Database getInstance(Context context) {
		if (instance == null) {
			instance = new Database(context.getApplicationContext());
		}
		return instance;
	}

	private Database(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_STYLE + " (style_id TEXT PRIMARY KEY, style_name TEXT,"
				+ " style_image_url TEXT, style_image_id_list TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns false when the row is not stored, as when a row with the same style id exists.
	 */
	public boolean insertStyle(StyleData data) {
		ContentValues values = new ContentValues();
		values.put("style_id", data.getStyle_id());
		values.put("style_name", data.getStyle_name());
		values.put("style_image_url", data.getStyle_image_url());
		values.put("style_image_id_list", data.getStyle_image_id_list());
		return getWritableDatabase().insert(TABLE_STYLE, null, values) != -1;
	}
}

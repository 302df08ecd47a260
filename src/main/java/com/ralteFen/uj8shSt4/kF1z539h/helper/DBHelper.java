/*
 * Keeps device information as key-value text rows in one SQLite table; every read or write opens
 * the database and closes it again before returning.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;

/**
 * 本地库：缓存设备信息的键值
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "deviceinfo.db";
	private static final String TABLE_DEVICEINFO = "deviceinfo";

	public DBHelper() {
		// Takes its context from CoreContext, so ChannelUtil.initSdk, or another setContext call,
		// must run before any DBHelper is built.
		super(CoreContext.getInstance().getContext(), DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// key is the primary key, so each key holds at most one row; the replace-on-conflict write
		// relies on this.
		db.execSQL("CREATE TABLE " + TABLE_DEVICEINFO + " (key TEXT PRIMARY KEY, value TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 取设备信息，未保存过时返回""
	 */
	public String getDeviceInfoValueFromDB(String key) {
		// A missing key and a stored null value both read back as "".
		String value = "";
		try (Cursor cursor = getReadableDatabase().query(TABLE_DEVICEINFO, new String[] { "value" },
				"key = ?", new String[] { key }, null, null, null)) {
			if (cursor.moveToFirst() && cursor.getString(0) != null) {
				value = cursor.getString(0);
			}
		} finally {
			close();
		}
		return value;
	}

	/**
	 * 保存或替换设备信息
	 */
	public void saveDeviceInfoValue2DB(String key, String value) {
		ContentValues values = new ContentValues();
		values.put("key", key);
		values.put("value", value);
		try {
			// Saving a key that already exists replaces its row, so the last value written wins.
			getWritableDatabase().insertWithOnConflict(TABLE_DEVICEINFO, null, values,
					SQLiteDatabase.CONFLICT_REPLACE);
		} finally {
			close();
		}
	}
}

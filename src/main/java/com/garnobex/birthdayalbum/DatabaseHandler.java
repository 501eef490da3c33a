package com.garnobex.birthdayalbum;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database, with the "albummst" and "albumphoto" tables. Call open() before the
 * other methods.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	SQLiteDatabase db;

	public DatabaseHandler(Context _context) {
		super(_context, "birthdayalbum.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE albummst (albumid INTEGER PRIMARY KEY AUTOINCREMENT, albumname TEXT,"
				+ " albumdate TEXT, coverpageid INTEGER, lastpageid INTEGER)");
		db.execSQL("CREATE TABLE albumphoto (photoid INTEGER PRIMARY KEY AUTOINCREMENT, albumid INTEGER,"
				+ " photolocation TEXT, serialno INTEGER, addeddate TEXT, flag TEXT, frametype TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public void open() {
		db = getWritableDatabase();
	}

	// the cursor comes back on its first row
	public Cursor executeQuery(String query) {
		Cursor c = db.rawQuery(query, null);
		c.moveToFirst();
		return c;
	}

	public void insertData(ContentValues cv, String table) {
		db.insert(table, null, cv);
	}

	// only the rows whose column equals value are updated
	public void update(String table, ContentValues cv, String value, String column) {
		db.update(table, cv, column + "=?", new String[] { value });
	}

	// only the rows whose column equals value are deleted
	public void delete(String table, String value, String column) {
		db.delete(table, column + "=?", new String[] { value });
	}

}

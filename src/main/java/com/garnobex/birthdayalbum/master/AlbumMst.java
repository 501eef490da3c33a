/*
 * Stores and reads birthday albums in the albummst table, and doubles as the row object those
 * reads return. Instances built with a Context run the queries, and each method opens its own
 * DatabaseHandler and closes it before returning. Instances built without a Context only carry
 * values, as filled by getAlbumList. Callers set name and date before createAlbum, id and
 * coverpageid before updateAlbumCoverPage, and id before deleteAlbum.
 */
package com.garnobex.birthdayalbum.master;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.garnobex.birthdayalbum.DatabaseHandler;
import com.garnobex.birthdayalbum.util.CommonUtils;

import java.util.ArrayList;

public class AlbumMst {

	/**
	 * Every database method needs this; the no-argument constructor leaves it null, so such
	 * instances only hold data.
	 */
	Context _context;
	int albumid;
	String albumName;
	int coverpageid;

	public int getCoverpageid() {
		return coverpageid;
	}

	public void setCoverpageid(int coverpageid) {
		this.coverpageid = coverpageid;
	}

	public int getLastpageid() {
		return lastpageid;
	}

	public void setLastpageid(int lastpageid) {
		this.lastpageid = lastpageid;
	}

	int lastpageid;
	String date;

	String tableName = "albummst";

	public AlbumMst() {

	}

	public AlbumMst(Context _context) {
		super();
		this._context = _context;
	}

	public int getAlbumid() {
		return albumid;
	}

	public void setAlbumid(int albumid) {
		this.albumid = albumid;
	}

	public String getAlbumName() {
		return albumName;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	// ///////////////insert albums
	public boolean createAlbum() {

		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();

		// quotes in the name are doubled so they stay inside the SQL literal
		String query = "SELECT * FROM " + tableName + " where albumname='"
				+ String.valueOf(this.getAlbumName()).replace("'", "''") + "'";

		Cursor c = db.executeQuery(query);
		// A row with the same name makes createAlbum skip the insert and return false, which keeps
		// names unique through this path; String.valueOf turns a null name into the text null
		// before matching.
		if (c != null && c.getCount() > 0) {
			c.close();
			db.close();
			return false;
		}
		c.close();

		// Only name and date are written here; albumid and coverpageid are not set by this insert.
		ContentValues cv = new ContentValues();
		cv.put("albumname", this.getAlbumName());
		cv.put("albumdate", this.getDate());
		db.insertData(cv, tableName);
		db.close();
		return true;

	}

	// ///////get list of all albums.
	public ArrayList<AlbumMst> getAlbumList() {

		ArrayList<AlbumMst> allalbums = new ArrayList<AlbumMst>();
		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		// Newest ids come first, and columns are read by position: 0 id, 1 name, 2 date, 3 cover
		// page id; lastpageid is not filled.
		String query = "SELECT * FROM " + tableName + " order by albumid desc";

		Cursor c = db.executeQuery(query);
		if (c != null && c.getCount() > 0) {
			do {

				AlbumMst data = new AlbumMst();
				data.setAlbumid(c.getInt(0));
				data.setAlbumName(c.getString(1));
				data.setDate(c.getString(2));
				data.setCoverpageid(c.getInt(3));
				allalbums.add(data);
			} while (c.moveToNext());
		}
		c.close();
		db.close();
		return allalbums;

	}

	// ///////get Album id by album name
	public int getAlbumidByName(String albumname) {
		int albumid = -1;

		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		// The lookup uses the given album name. Only the first matching row's id is returned,
		// and -1 means no match.
		String query = "SELECT * FROM " + tableName + " where albumname='"
				+ String.valueOf(albumname).replace("'", "''") + "'";
		Cursor c = db.executeQuery(query);
		if (c != null && c.getCount() > 0) {
			albumid = c.getInt(0);
		}
		c.close();
		db.close();
		return albumid;
	}

	// ///////get Album name by album id
	public String getAlbumNameById(int albumid) {
		// The text -1 comes back when no row has this id, matching the -1 that getAlbumidByName
		// returns.
		String albumname = "-1";

		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		String query = "SELECT * FROM " + tableName + " where albumid="
				+ albumid;
		Cursor c = db.executeQuery(query);
		if (c != null && c.getCount() > 0) {
			albumname = c.getString(1);
		}
		c.close();
		db.close();
		return albumname;
	}

	public void updateAlbumCoverPage() {

		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		ContentValues cv = new ContentValues();
		cv.put("coverpageid", this.getCoverpageid());

		// The album id is passed as text along with the column name albumid to select the row to
		// update.
		db.update(tableName, cv, this.getAlbumid() + "", "albumid");
		db.close();

	}

	// ///delete album
	public void deleteAlbum() {
		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();

		// The name must be read before the row is deleted, because the lookup queries this table
		// and the album directory is found by name.
		String albumname = getAlbumNameById(this.getAlbumid() );
		
		db.delete(tableName ,this.getAlbumid() + "", "albumid");
		db.close();
		CommonUtils.deleteAlbumDirectory(albumname);// delete album directory
		

	}

}

/*
 * Holds one photo entry of an album and writes it as a new row of the albumphoto table. A caller
 * builds it with a Context, sets the album id, location, serial number, date, flag and frame type,
 * and then calls insertPhotoInAlbum, which opens a DatabaseHandler, inserts the row and closes the
 * handler.
 */
package com.garnobex.birthdayalbum.master;

import android.content.ContentValues;
import android.content.Context;

import com.garnobex.birthdayalbum.DatabaseHandler;

public class AlbumPhotoMst {
	Context _context;
	int photoid;
	int albumid;
	String photolocation;
	int serialno;
	String addeddate;
	String flag;
	String frametype;

	String tableName = "albumphoto";

	public AlbumPhotoMst() {

	}

	/**
	 * Database use needs this constructor; the no-argument one leaves the context null.
	 */
	public AlbumPhotoMst(Context _context) {
		super();
		this._context = _context;
	}

	public int getPhotoid() {
		return photoid;
	}

	public void setPhotoid(int photoid) {
		this.photoid = photoid;
	}

	public int getAlbumid() {
		return albumid;
	}

	public void setAlbumid(int albumid) {
		this.albumid = albumid;
	}

	public String getPhotolocation() {
		return photolocation;
	}

	public void setPhotolocation(String photolocation) {
		this.photolocation = photolocation;
	}

	public int getSerialno() {
		return serialno;
	}

	public void setSerialno(int serialno) {
		this.serialno = serialno;
	}

	public String getAddeddate() {
		return addeddate;
	}

	public void setAddeddate(String addeddate) {
		this.addeddate = addeddate;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	public String getFrametype() {
		return frametype;
	}

	public void setFrametype(String frametype) {
		this.frametype = frametype;
	}

	// ///////////////insert photo into album
	public boolean insertPhotoInAlbum() {

		DatabaseHandler db = new DatabaseHandler(_context);
		db.open();
		// photoid is not put into the values, so this object supplies no id for the new row; the
		// method returns true on every path.
		ContentValues cv = new ContentValues();
		cv.put("albumid", this.getAlbumid());
		cv.put("photolocation", this.getPhotolocation());
		cv.put("serialno", this.getSerialno());
		cv.put("addeddate", this.getAddeddate());
		cv.put("flag", this.getFlag());
		cv.put("frametype", this.getFrametype());
		db.insertData(cv, tableName);
		db.close();
		return true;

	}

}

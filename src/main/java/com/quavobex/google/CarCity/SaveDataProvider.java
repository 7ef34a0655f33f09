/*
 * Serves one text dump of the app's save games through a read-only content provider. onCreate must
 * run before query, because it builds the URI matcher that query calls. query takes the app's
 * files directory, has SysUtils dump the saves there, and returns the result in a one-column
 * cursor. Insert, update and delete change nothing.
 */
package com.quavobex.google.CarCity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.dreamcortex.DCPortableGameClient.utility.SysUtils;

// Exposes the dumped save games through a content provider.
public class SaveDataProvider extends ContentProvider {
	static {
		// Both native libraries load once, when the class is first initialised, before any
		// provider method runs.
		System.loadLibrary("jansson");
		System.loadLibrary("main");
	}
	
	private static String package_name = "com.quavobex.google.CarCity";
	
	/**
	 * Static, so it needs no Context, and it returns the fixed string rather than the runtime
	 * package name.
	 */
	public static String getPackageName() {
		return package_name;
	}
	
	// the internal uri matcher
	private UriMatcher mUriMatcher = null;

	private class TransferLoggerTask extends AsyncTask< String, Void, Void > {
		@Override
		protected Void doInBackground( String... url ) {
			// attempt this one-time
			SysUtils.getURL(0, url[0], "GET", "{}", null, null);
			return null;
		}
	}
	
	@Override
	public boolean onCreate() {
		// setup the uri matcher
		mUriMatcher = new UriMatcher( UriMatcher.NO_MATCH );
		// The authority is the runtime package name plus ".savegame". Only the path "profile" maps
		// to code 1, and every other URI gives NO_MATCH.
		mUriMatcher.addURI( getContext().getPackageName() + ".savegame", "profile", 1 );
		
		return true;
	}

	@Override
	public Cursor query( Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder ) {
		// the match result is not used; every uri gets the dump
		mUriMatcher.match( uri );
		// dump all the save games
		String fileDir = this.getContext().getFilesDir().getPath();
		String saveGames = SysUtils.dumpSaveGames( fileDir );

		// construct our cursor
		String[] columns = { "savedump" };
		MatrixCursor mc = new MatrixCursor( columns );
		// A null dump yields a cursor with the column but no rows, so callers get a count of 0
		// instead of a null cursor.
		if ( saveGames != null ) {
			mc.addRow( new String[] { saveGames } );
		}
		return mc;
	}

	@Override
	public Uri insert( Uri _uri, ContentValues _values ) {
		return null;
	}

	@Override
	public int update( Uri _uri, ContentValues _values, String _selection, String[] _selectionArgs ) {
		return 0;
	}

	@Override
	public int delete( Uri _uri, String _selection, String[] _selectionArgs ) {
		return 0;
	}

	@Override
	public String getType( Uri uri ) {
		// This uses the same authority as the matcher, giving
		// "vnd.android.cursor.item/vnd.com.quavobex.google.CarCity.savegame" when the package is
		// com.quavobex.google.CarCity.
		return "vnd.android.cursor.item/vnd." + getContext().getPackageName() + ".savegame";
	}
}

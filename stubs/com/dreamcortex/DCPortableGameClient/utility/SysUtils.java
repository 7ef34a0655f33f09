// Stand-in for the game engine's SysUtils, which is not part of this project.
package com.dreamcortex.DCPortableGameClient.utility;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public class SysUtils {
	public static String dumpSaveGames( String folder ) {
		JSONObject saves = new JSONObject();
		try {
			for ( File file : new File( folder ).listFiles() ) {
				if ( file.isFile() ) {
					saves.put( file.getName(), new String( Files.readAllBytes( file.toPath() ) ) );
				}
			}
		} catch ( Exception e ) {
			return null;
		}
		return saves.length() > 0 ? saves.toString() : null;
	}

	public static String getURL( int id, String url, String method, String body, Object a, Object b ) {
		return null;
	}
}

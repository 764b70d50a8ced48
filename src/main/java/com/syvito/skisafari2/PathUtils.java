package com.syvito.skisafari2;

import android.content.Context;

import java.io.File;

public class PathUtils {
	/**
	 * Returns the app-private directory for key; getDir creates it if absent.
	 */
	public static String getDataPath(Context c, String key) {
		String data_path = c.getDir(key, c.MODE_PRIVATE).getPath();
		return data_path;
	}
	public static boolean fileExists(String thePath) {
        File f = new File(thePath);
        return f.exists();
    }
}

/*
 * Returns the path of the app-private directory named key, which Context.getDir creates when
 * missing, and checks whether a path exists.
 */
package com.syvito.skisafari2;

import android.content.Context;

import java.io.File;

public class PathUtils {
	public static String getDataPath(Context c, String key) {
		return c.getDir(key, Context.MODE_PRIVATE).getPath();
	}
	public static boolean fileExists(String thePath) {
        File f = new File(thePath);
        return f.exists();
    }
}

package com.drateno.android.core.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {

    /**
     * Reads a properties file from res/raw; a file that can't be read gives what was loaded of it.
     */
    public static Properties getPropertiesFromRaw(Context context, int rawId) {
        Properties prop = new Properties();
        InputStream is = null;
        try {
            is = context.getResources().openRawResource(rawId);
            prop.load(is);
        } catch (Exception e) {
            YLog.e("read raw properties failed : " + e);
        } finally {
            if (is != null) try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return prop;
    }
}

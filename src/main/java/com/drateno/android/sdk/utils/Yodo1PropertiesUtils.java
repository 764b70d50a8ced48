/*
 * Loads a properties resource from the app's raw folder on first use and serves single values from
 * it through one shared instance. getBasicProperties looks up the resource id by name and caches
 * the parsed Properties. getBasicConfigValue loads through it when needed and returns null, with
 * an error log, when either the resource or the key is missing.
 */
package com.drateno.android.sdk.utils;

import android.content.Context;

import com.drateno.android.core.utils.PropertiesUtils;
import com.drateno.android.core.utils.RR;
import com.drateno.android.core.utils.YLog;

import java.util.Properties;

public class Yodo1PropertiesUtils {

	private Properties mBasicConfig;

	private static Yodo1PropertiesUtils mInstance;

	private Yodo1PropertiesUtils() {

	}

	public static Yodo1PropertiesUtils getInstance() {
		if( mInstance == null ) {
			mInstance = new Yodo1PropertiesUtils();
		}

		return mInstance;
	}

	public Properties getBasicProperties(Context context) {
		// A failed lookup leaves the cache null, so every later call tries the lookup again.
		if( mBasicConfig == null ) {
			String fileName = getBasicConfigFileName();
			int rawId = RR.raw(context, fileName);
			if( rawId > 0 ) {
				mBasicConfig = PropertiesUtils.getPropertiesFromRaw(context, rawId);
			} else {
				YLog.e("config file not found : " + fileName);
			}
		}
		return mBasicConfig;
	}

	public String getBasicConfigFileName() {
		return "drateno_games_config";
	}

	public String getBasicConfigValue(Context ctx, String key) {
		if( mBasicConfig == null ) {
			mBasicConfig = getBasicProperties(ctx);
		}
		String parameter = mBasicConfig == null ? null : mBasicConfig.getProperty(key);
		if( parameter == null ) {
			YLog.e("basic config property not found : " + key);
		}
		return parameter;
	}
}

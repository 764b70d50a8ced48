/*
 * Loads game configuration from raw resources and caches it. A lazily created singleton reads a
 * properties file whose name joins a fixed prefix and a channel name, and keeps the result once
 * loaded. The nested ConfigReader parses an XML SMS pay config through Xml2Json into JSON, caches
 * it per file name and serves per-product entries from it. Failures are logged or printed and
 * reach callers as null results, not exceptions.
 */
package com.drateno.skisafari2;

import android.content.Context;
import android.util.Log;

import com.drateno.android.core.utils.RR;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.json.JSONObject;

//配置Util
class ConfigUtil {

    private static final String TAG = "ConfigUtil";
    private static ConfigUtil mInstance;

    private Properties mConfigProperties;

    private ConfigUtil() {

    }

    /**
     * Creates the single instance on first call and returns that same one afterwards.
     */
    public static ConfigUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ConfigUtil();
        }
        return mInstance;
    }

    public Properties getBasicConfigProperties() {
        // Only a null cache triggers a load, so when the resource is missing the lookup is retried
        // on every call.
        if (mConfigProperties == null) {
            // 读取basic config
            Context context = UnityConnect.instance.getApplicationContext();
            String fileName = getBasicConfigFileName(context);
            int rawId = RR.raw(context, fileName);
            // A positive id is taken to mean the resource exists.
            if (rawId > 0) {
                mConfigProperties = getPropertiesFromRaw(context, rawId);
            } else {
                Log.e(TAG, "config file not found : " + fileName);
            }
        }
        return mConfigProperties;
    }

    public static String getBasicConfigValue(String key) {
        Properties properties = ConfigUtil.getInstance().getBasicConfigProperties();
        // Returns null both when the file could not be loaded and when the key is absent, so
        // callers cannot tell the two apart.
        return properties == null ? null : properties.getProperty(key);
    }

    private String getBasicConfigFileName(Context context) {
        String channelName = "";
        return "drateno_4_game_basic_config_" + channelName;
    }

    private Properties getPropertiesFromRaw(Context context, int rawId) {
        InputStream is = null;
        Properties prop = null;

        try {

            // prop stays null for a non-positive id. Once created, it is returned even if load
            // throws, and may then be empty or incomplete.
            if (rawId > 0) {
                prop = new Properties();
                is = context.getResources().openRawResource(rawId);
                prop.load(is);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether or not loading succeeded.
            if (is != null) try {
                is.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return prop;
    }

    // 短信计费配置，存放在Raw里面的xml文件。
    static class ConfigReader {
        private static String lastConfigFileName;
        private static JSONObject mSmsPayConfig;

        public static JSONObject getSmsPayConfig(Context ctx, String configFileName) {
            Log.i("ConfigUtil", "configFileName:" + configFileName);
            // Reparses when nothing is cached or a different file name is requested. A parse that
            // yields null clears the cache and leaves lastConfigFileName unchanged, so the next
            // call tries again.
            if (mSmsPayConfig == null || isConfigChanged(configFileName)) {
                int rawId = RR.raw(ctx, configFileName);
                mSmsPayConfig = Xml2Json.getJsonFromXml(ctx, rawId);
                if (mSmsPayConfig != null) {
                    lastConfigFileName = configFileName;
                }
            }
            return mSmsPayConfig;
        }

        private static boolean isConfigChanged(String configFileName) {
            return lastConfigFileName == null || !lastConfigFileName.equals(configFileName);
        }

        public static JSONObject getProductInfo(String product, Context ctx, String configFileName) {
            JSONObject config = getSmsPayConfig(ctx, configFileName);
            JSONObject configProductInfo = null;
            if (config != null) {
                // Keys are the top-level element names that Xml2Json produced, so product must
                // match an element name exactly.
                configProductInfo = config.optJSONObject(product);
                if (configProductInfo == null) {
                    Log.e("ConfigUtil", product + " not exit");
                }
            }
            return configProductInfo;
        }
    }

    public static JSONObject getProductInfo(String product, Context ctx, String configFileName) {
        return ConfigReader.getProductInfo(product, ctx, configFileName);
    }
}

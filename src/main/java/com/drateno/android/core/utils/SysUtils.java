/*
 * Static helpers that read device and app details from Android services: a hashed device id, Wi-Fi
 * MAC and IP, phone identity, storage path, app label and version code. Failures give null, or 0
 * for the version code.
 */
package com.drateno.android.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 设备及应用信息
 */
public class SysUtils {

    /**
     * MD5 of the device's Android id, model and build fingerprint: the same device gives the same id.
     */
    public static String generateDeviceId(Context context) {
        // String concatenation turns a null Android id into the text "null", so the hash is still
        // computed.
        String source = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + Build.MODEL + Build.FINGERPRINT;
        try {
            StringBuilder id = new StringBuilder();
            // MD5 gives 16 bytes, so the id is 32 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"))) {
                // For a byte, %02x prints the unsigned value in two digits, so -1 becomes "ff" and
                // 10 becomes "0a"; Locale.US keeps the digits ASCII.
                id.append(String.format(Locale.US, "%02x", b));
            }
            return id.toString();
        } catch (Exception e) {
            YLog.e("generateDeviceId failed : " + e);
            return null;
        }
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    private static WifiManager wifi(Context context) {
        // The service is always looked up from the application context, whichever context is
        // passed in.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static String getMAC(Context context) {
        return wifi(context).getConnectionInfo().getMacAddress();
    }

    /**
     * The Wi-Fi address in dotted form; the int holds its first byte lowest.
     */
    public static String getIP(Context context) {
        int ip = wifi(context).getConnectionInfo().getIpAddress();
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }

    /**
     * Null when the app may not read the phone's identity.
     */
    public static String getIMEI(Context context) {
        try {
            // Only a SecurityException is caught; any other failure reaches the caller.
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            YLog.e("getIMEI denied : " + e.getMessage());
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, 0 stands for the version.
            return 0;
        }
    }
}

/*
 * Wraps the network check and compares the permissions a caller wants with those the manifest
 * requests.
 */
package com.lanvotec.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.drateno.android.sdk.Yodo1GameUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SysUtils {

    public static boolean isNetworkAvailable(Context context) {
        return Yodo1GameUtils.isNetworkAvailable(context);
    }

    /**
     * Those of the given permissions that the app's manifest does not ask for.
     */
    public static List<String> checkPermissions(Context context, String[] permissions) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and
        // removeAll on it would fail.
        List<String> missed = new ArrayList<String>(Arrays.asList(permissions));
        try {
            String[] held = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the manifest requests none; then, as after a
            // failed lookup, every given permission is returned.
            if (held != null) {
                missed.removeAll(Arrays.asList(held));
            }
        } catch (PackageManager.NameNotFoundException e) {
            KTLog.e("SysUtils", "checkPermissions: " + e.getMessage());
        }
        return missed;
    }
}

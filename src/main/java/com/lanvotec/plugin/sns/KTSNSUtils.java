package com.lanvotec.plugin.sns;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each social network's account in the app's preferences, under the network's name.
 */
public class KTSNSUtils {

    private static final String PREFS = "kt_sns_accounts";

    /** The account stored for snsId, or null when there is none. */
    public static KTSNSAccount loadAccount(Context context, String snsId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(snsId + ".userId")) {
            return null;
        }
        KTSNSAccount account = new KTSNSAccount();
        account.setSnsId(snsId);
        account.setUserId(prefs.getString(snsId + ".userId", null));
        account.setAccessToken(prefs.getString(snsId + ".accessToken", null));
        account.setAccessTokenSecret(prefs.getString(snsId + ".accessTokenSecret", null));
        account.setTokenExitTime(prefs.getString(snsId + ".tokenExitTime", null));
        return account;
    }

    /** The plug-in host stores the account that a successful authorize gave. */
    public static void saveAccount(Context context, KTSNSAccount account) {
        String snsId = account.getSnsId();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(snsId + ".userId", account.getUserId())
                .putString(snsId + ".accessToken", account.getAccessToken())
                .putString(snsId + ".accessTokenSecret", account.getAccessTokenSecret())
                .putString(snsId + ".tokenExitTime", account.getTokenExitTime())
                .apply();
    }
}

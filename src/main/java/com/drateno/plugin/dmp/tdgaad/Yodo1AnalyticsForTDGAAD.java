/*
 * Passes login, payment and role-creation events on to the TalkingData ad-tracking SDK through
 * static methods. init disables verbose logging and sets up the SDK with the app id and channel.
 * It passes the application context instead of the given one.
 */
package com.drateno.plugin.dmp.tdgaad;

import android.content.Context;

import com.tendcloud.appcpa.TalkingDataAppCpa;

public class Yodo1AnalyticsForTDGAAD {

    public static void init(Context context, String tdAdAppId, String tdAdChannel) {
        TalkingDataAppCpa.setVerboseLogDisable();
        TalkingDataAppCpa.init(context.getApplicationContext(), tdAdAppId, tdAdChannel);
    }

    public static void setAccount(String accountId) {
        TalkingDataAppCpa.onLogin(accountId);
    }

    public static void onChargeSuccess(String accountId, String orderId, int amount, String currency, String pkgName) {
        // The amount is passed on unchanged as an int, in the given currency.
        TalkingDataAppCpa.onPay(accountId, orderId, amount, currency, pkgName);
    }

    public static void createRole(String roleLevel) {
        TalkingDataAppCpa.onCreateRole(roleLevel);
    }
}

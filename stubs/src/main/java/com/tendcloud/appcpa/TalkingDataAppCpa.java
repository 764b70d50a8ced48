/*
 * Stand-in for TalkingData's ad tracking SDK, which no registry here serves. It sends nothing:
 * each call is recorded in `sent`, one line each, so that it can be read back.
 */
package com.tendcloud.appcpa;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TalkingDataAppCpa {

    public static final List<String> sent = new ArrayList<String>();

    private static void record(Object... call) {
        sent.add(Arrays.toString(call));
    }

    public static void setVerboseLogDisable() {
        record("setVerboseLogDisable");
    }

    public static void init(Context context, String appId, String channel) {
        record("init", appId, channel);
    }

    public static void onLogin(String accountId) {
        record("onLogin", accountId);
    }

    public static void onPay(String accountId, String orderId, int amount, String currency, String pkgName) {
        record("onPay", accountId, orderId, amount, currency, pkgName);
    }

    public static void onCreateRole(String roleLevel) {
        record("onCreateRole", roleLevel);
    }
}

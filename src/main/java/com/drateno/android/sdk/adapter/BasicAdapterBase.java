package com.drateno.android.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Lifecycle hooks of a channel; this base, used with no channel, does nothing in them.
 */
public class BasicAdapterBase {

    /** 支付渠道编码; none without a channel */
    public String getChannelCode() {
        return null;
    }

    public void initOnApplicationCreate(Context context) {
    }

    public void onCreate(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public boolean isMusicEnabled(Activity activity) {
        return true;
    }

    public void onCreateForSplash(Activity activity) {
    }

    public void onNewIntentForSplash(Activity activity, Intent intent) {
    }
}

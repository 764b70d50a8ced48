/*
 * Basic adapter for the CMCC channel, reporting channel code "CMCC". It loads a native library
 * when the application starts and hands activity setup and the music setting to UIAdapterCMCC.
 */
package com.drateno.sdk.basic;

import android.app.Activity;
import android.content.Context;

import com.drateno.android.sdk.adapter.BasicAdapterBase;
import com.drateno.sdk.ui.UIAdapterCMCC;

public class BasicAdapterCMCC extends BasicAdapterBase {

    @Override
    public String getChannelCode() {
        return "CMCC";
    }

    @Override
    public void initOnApplicationCreate(Context context) {
        try {
            // This runs at application creation, before any activity exists; a load failure is
            // only printed, so startup carries on.
            System.loadLibrary("megjb");
        } catch(Throwable e) {
            // A library that fails to load throws UnsatisfiedLinkError, an Error.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        // Base setup runs first, then the CMCC UI adapter is initialised with the same activity.
        UIAdapterCMCC.init(activity);

    }

    @Override
    public boolean isMusicEnabled(Activity activity) {
        return UIAdapterCMCC.isMusicEnabled(activity);
    }
}

package com.drateno.skisafari2;

import android.app.Application;

import com.drateno.android.dmp.Yodo1AnalyticsManager;
import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;

/**
 * Starts the SDK with the app: the config, analytics, then the selected channel.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Yodo1Builder.getInstance().create(this);
        Yodo1AnalyticsManager.getInstance().init(this);
        ChannelAdapterFactory.getInstance().getBasicAdapter().initOnApplicationCreate(this);
    }
}

package com.drateno.skisafari2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;
import com.elmetia.core.AppContext;

/**
 * The game's main activity, which the splash starts. The engine is not part of this project: a
 * plain empty view stands where its view would be. The lifecycle goes on to the SDK.
 */
public class UnityConnect extends Activity {

    public static UnityConnect instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        AppContext.setContext(this);
        View gameView = new View(this);
        gameView.setBackgroundColor(Color.DKGRAY);
        setContentView(gameView);
        Yodo1Builder.getInstance().onCreate(this);
        ChannelAdapterFactory.getInstance().getBasicAdapter().onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Yodo1Builder.getInstance().onResume(this);
        ChannelAdapterFactory.getInstance().getBasicAdapter().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChannelAdapterFactory.getInstance().getBasicAdapter().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Yodo1Builder.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Yodo1Builder.getInstance().onDestory();
    }
}

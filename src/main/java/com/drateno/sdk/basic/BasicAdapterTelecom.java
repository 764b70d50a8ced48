/*
 * Basic adapter for the Telecom channel, reporting code "CT". On activity creation it fills the
 * static Yodo1CTConfig fields from the game config and the manifest meta-data, then starts
 * EgamePay. Pause and resume are forwarded to EgameAgent after the base handling, and
 * application-level init does nothing.
 */
package com.drateno.sdk.basic;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.drateno.android.sdk.Yodo1GameUtils;
import com.drateno.android.sdk.adapter.BasicAdapterBase;
import com.drateno.android.sdk.constants.Yodo1PropertiesConst;

public class BasicAdapterTelecom extends BasicAdapterBase {

    @Override
    public String getChannelCode() {
        return "CT";
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        // Both config fields are set before EgamePay.init below is called.
        Yodo1CTConfig.GAMEID = Yodo1GameUtils.getConfigParameter(Yodo1PropertiesConst.CONFIG_KEY_TELECOM_GAMEID);

        try {
            ApplicationInfo aInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Yodo1CTConfig.CHANNELID = aInfo.metaData.getInt("EGAME_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught here; this fallback of 10000000 matches the
            // field's initial value, while an absent EGAME_CHANNEL key gives 0 from Bundle.getInt.
            Yodo1CTConfig.CHANNELID = 10000000;
        }

        EgamePay.init(activity);
    }

    @Override
    public void initOnApplicationCreate(Context context) {
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        EgameAgent.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        EgameAgent.onResume(activity);
    }
}

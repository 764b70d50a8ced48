package com.drateno.plugin.dmp.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Umeng analytics back end, called by Yodo1AnalyticsManager through reflection: events and online
 * config parameters.
 */
public class Yodo1AnalyticsForUM {

    private static Context context;

    public static void init(Context context, String appKey, String channel) {
        Yodo1AnalyticsForUM.context = context.getApplicationContext();
        MobclickAgent.start(Yodo1AnalyticsForUM.context, appKey, channel);
    }

    /** Umeng takes text values: each value is sent as its String.valueOf. */
    public static void onEvent(String eventId, Map<String, Object> params) {
        Map<String, String> values = new HashMap<String, String>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        MobclickAgent.onEvent(context, eventId, values);
    }

    public static String getConfigParam(String key) {
        return MobclickAgent.getConfigParams(context, key);
    }
}

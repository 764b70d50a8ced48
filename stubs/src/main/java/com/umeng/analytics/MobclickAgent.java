/*
 * Stand-in for Umeng's analytics SDK, which no registry here serves. It sends nothing: each call is
 * recorded in `sent`. Online config parameters are only those that setConfigParam put here.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public static final List<String> sent = new ArrayList<String>();
    private static final Map<String, String> configParams = new HashMap<String, String>();

    public static void start(Context context, String appKey, String channel) {
        sent.add(Arrays.toString(new Object[]{"start", appKey, channel}));
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        sent.add(Arrays.toString(new Object[]{"onEvent", eventId, values}));
    }

    public static String getConfigParams(Context context, String key) {
        return configParams.get(key);
    }

    /** What the online config would hold; for tests and tries only. */
    public static void setConfigParam(String key, String value) {
        configParams.put(key, value);
    }
}

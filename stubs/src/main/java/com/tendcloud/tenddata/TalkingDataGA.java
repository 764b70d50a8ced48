/*
 * Stand-in for TalkingData's game analytics SDK, which no registry here serves. It sends nothing:
 * every call of this package is recorded in `sent`, one line each, so that it can be read back.
 */
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TalkingDataGA {

    public static final List<String> sent = new ArrayList<String>();

    static void record(Object... call) {
        sent.add(Arrays.toString(call));
    }

    public static void init(Context context, String appId, String channelId) {
        record("init", appId, channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        record("onEvent", eventId, params);
    }
}

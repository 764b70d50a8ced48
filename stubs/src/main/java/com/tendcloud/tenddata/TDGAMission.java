/*
 * Stand-in for TalkingData's missions (see TalkingDataGA): records each call.
 */
package com.tendcloud.tenddata;

public class TDGAMission {

    public static void onBegin(String missionId) {
        TalkingDataGA.record("onBegin", missionId);
    }

    /**
     * Records the id alone; no matching onBegin is looked up or required.
     */
    public static void onCompleted(String missionId) {
        TalkingDataGA.record("onCompleted", missionId);
    }

    public static void onFailed(String missionId, String cause) {
        TalkingDataGA.record("onFailed", missionId, cause);
    }
}

/*
 * Stand-in for China Telecom's statistics agent, not rebuilt: it only logs the lifecycle calls.
 */
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {

    public static void onPause(Context context) {
        Log.i("EgameAgent", "onPause");
    }

    public static void onResume(Context context) {
        Log.i("EgameAgent", "onResume");
    }
}

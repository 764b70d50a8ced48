/*
 * Stand-in for China Unicom's billing SDK, a billing service that is not rebuilt. pay answers
 * failed (2) unless a test calls setPayResult; the lifecycle calls and more games are only logged.
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {

    private static final String TAG = "UnicomUtils";
    private static Utils instance;
    private int payResult = 2;

    public interface UnipayPayResultListener {
        void PayResult(String payCode, int ret, int flag2, String extra);
    }

    public static Utils getInstances() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /** The answer of the next pay calls (1 paid, 3 cancelled, else failed); for tests only. */
    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public void initSDK(Context context, UnipayPayResultListener listener) {
        Log.i(TAG, "initSDK");
    }

    public void pay(Context context, String payCode, UnipayPayResultListener listener) {
        listener.PayResult(payCode, payResult, 0, payCode);
    }

    public void MoreGame(Context context) {
        Log.i(TAG, "MoreGame");
    }

    public void onPause(Context context) {
        Log.i(TAG, "onPause");
    }

    public void onResume(Context context) {
        Log.i(TAG, "onResume");
    }
}

/*
 * Stand-in for China Telecom's billing SDK, a billing service that is not rebuilt. pay keeps the
 * parameters that it was given in lastParams and answers failed unless a test calls setPaid.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {

    private static boolean paid = false;
    public static Map<String, String> lastParams;

    /** Whether the next pay calls succeed; for tests only. */
    public static void setPaid(boolean paid) {
        EgamePay.paid = paid;
    }

    public static void init(Activity activity) {
        Log.i("EgamePay", "init");
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        lastParams = params;
        if (paid) {
            listener.paySuccess(params);
        } else {
            listener.payFailed(params, -1);
        }
    }
}

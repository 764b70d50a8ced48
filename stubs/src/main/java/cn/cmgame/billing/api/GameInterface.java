/*
 * Stand-in for China Mobile's billing SDK, a billing service that is not rebuilt. doBilling answers
 * unpaid (result 2, failed) unless a test calls setBillingResult; exit asks with a plain dialog;
 * start-up and more games are only logged.
 */
package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class GameInterface {

    private static final String TAG = "GameInterface";

    public interface IPayCallback {
        void onResult(int result, String billingIndex, Object obj);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    private static int billingResult = 2;
    private static Object billingObj = "";
    private static final Set<String> activated = new HashSet<String>();

    /** The answer of the next doBilling calls (1 paid, 3 cancelled, else failed); for tests only. */
    public static void setBillingResult(int result, Object obj) {
        billingResult = result;
        billingObj = obj;
    }

    public static void initializeApp(Context context) {
        Log.i(TAG, "initializeApp");
    }

    public static boolean isMusicEnabled() {
        return true;
    }

    public static void viewMoreGames(Context context) {
        Log.i(TAG, "viewMoreGames");
    }

    public static void exit(Context context, final GameExitCallback callback) {
        new AlertDialog.Builder(context).setMessage("Exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirmExit();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancelExit();
                    }
                })
                .show();
    }

    /** A paid item that can't be bought again stays activated. */
    public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
            String cpParam, IPayCallback callback) {
        if (billingResult == 1 && !isRepeated) {
            activated.add(billingIndex);
        }
        callback.onResult(billingResult, billingIndex, billingObj);
    }

    public static boolean getActivateFlag(String billingIndex) {
        return activated.contains(billingIndex);
    }
}

/*
 * Wraps GameInterface for app initialisation, the music setting, the more-games screen and the
 * exit dialog. The user's exit choice is reported through Yodo1ResultCallback.
 */
package com.drateno.sdk.ui;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.core.constants.Yodo1ResultConst;
import com.drateno.android.sdk.adapter.UIAdapterBase;

public class UIAdapterCMCC extends UIAdapterBase {

    /**
     * Static, so it is called on the class with an activity rather than through an adapter
     * instance.
     */
    public static void init(Activity activity) {
        GameInterface.initializeApp(activity);
    }

    /**
     * The activity argument is unused; the answer comes from GameInterface alone.
     */
    public static boolean isMusicEnabled(Activity activity) {
        return GameInterface.isMusicEnabled();
    }

    @Override
    public void moreGame(Activity activity) {
        GameInterface.viewMoreGames(activity);
    }

    @Override
    public void exit(Activity activity, final Yodo1ResultCallback callback) {
        // Confirming reports Success and cancelling reports Cancel, both typed Exit; a null
        // callback drops the report.
        GameInterface.exit(activity, new GameInterface.GameExitCallback() {
            @Override
            public void onConfirmExit() {
                if (callback != null) {
                    callback.onResult(Yodo1ResultConst.ResultType.Exit, Yodo1ResultConst.ResultCode.Success, "");
                }
            }

            @Override
            public void onCancelExit() {
                if (callback != null) {
                    callback.onResult(Yodo1ResultConst.ResultType.Exit, Yodo1ResultConst.ResultCode.Cancel, "");
                }
            }
        });
    }

}

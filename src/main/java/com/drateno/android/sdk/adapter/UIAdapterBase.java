/*
 * Default splash, exit and more-games behaviour that channel adapters may override. The splash
 * methods put one full-size logo at a time into the given layout. Logo and dialog texts are looked
 * up by resource name in the app package through RR. exit shows a modal dialog and reports the
 * choice to the callback as an Exit result.
 */
package com.drateno.android.sdk.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.core.constants.Yodo1ResultConst;
import com.drateno.android.core.utils.RR;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.view.Yodo1SplashActivity;

/**
 * Splash, exit and more-games UI; channels override what their SDK shows instead.
 */
public class UIAdapterBase {

    private static final String CHANNEL_LOGO_PREFIX = "drateno_logo_";

    /**
     * 渠道启动图的名称: drateno_logo_ and the channel, when the app holds that drawable, else null.
     */
    public String getChannelLogoName(Context context) {
        String useSdkName = Yodo1Builder.getInstance().getUseSdkName();
        // With no channel name there is no logo name to build.
        if (useSdkName == null) {
            return null;
        }
        // The channel name is lowercased, so "Baidu" gives "drateno_logo_baidu".
        String name = CHANNEL_LOGO_PREFIX + useSdkName.toLowerCase();
        // RR returns 0 when the app has no drawable of that name, which makes the result null.
        return RR.drawable(context, name) > 0 ? name : null;
    }

    public void showChannelLogo(Activity activity, FrameLayout layout, String channelName) {
        ImageView logo = new ImageView(activity);
        // The name is used as given; unlike getChannelLogoName, it is not lowercased here.
        logo.setImageResource(RR.drawable(activity, CHANNEL_LOGO_PREFIX + channelName));
        show(layout, logo);
    }

    public boolean isShowYodo1Logo(Context context) {
        return true;
    }

    public void showYodo1Logo(Activity activity, FrameLayout layout) {
        ImageView logo = new ImageView(activity);
        logo.setImageBitmap(Yodo1SplashActivity.createYodo1Splash(activity));
        show(layout, logo);
    }

    /** The splash shows one logo at a time, over the whole layout. */
    private static void show(FrameLayout layout, ImageView logo) {
        // Clearing first replaces the previous logo, so the channel and drateno logos never stack.
        layout.removeAllViews();
        layout.addView(logo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** 更多游戏 */
    public void moreGame(Activity activity) {
        YLog.i("moreGame : this channel has no more-games page");
    }

    /**
     * 退出确认对话框: yes reports Success, no reports Cancel, both with an empty payload.
     */
    public void exit(Activity activity, final Yodo1ResultCallback callback) {
        // Because the dialog is not cancelable, only its two buttons close it, so one of the two
        // results is reported.
        new AlertDialog.Builder(activity)
                .setMessage(RR.string(activity, "drateno_string_dialog_exit_message"))
                .setCancelable(false)
                .setPositiveButton(RR.string(activity, "drateno_string_dialog_btn_yes"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        report(callback, Yodo1ResultConst.ResultCode.Success);
                    }
                })
                .setNegativeButton(RR.string(activity, "drateno_string_dialog_btn_no"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        report(callback, Yodo1ResultConst.ResultCode.Cancel);
                    }
                })
                .show();
    }

    private static void report(Yodo1ResultCallback callback, Yodo1ResultConst.ResultCode code) {
        // A null callback is allowed; the dialog still shows and closes without reporting.
        if (callback != null) {
            callback.onResult(Yodo1ResultConst.ResultType.Exit, code, "");
        }
    }
}

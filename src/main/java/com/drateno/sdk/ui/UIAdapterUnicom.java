/*
 * Sends the more-games action to com.unicom.dcLoader.Utils; everything else comes from
 * UIAdapterBase.
 */
package com.drateno.sdk.ui;

import android.app.Activity;

import com.unicom.dcLoader.Utils;
import com.drateno.android.sdk.adapter.UIAdapterBase;

public class UIAdapterUnicom extends UIAdapterBase {

    @Override
    public void moreGame(Activity activity) {
        Utils.getInstances().MoreGame(activity);
    }

}

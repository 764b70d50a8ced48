/*
 * Shows popup content in a dialog themed translucent, full screen and without a title bar;
 * attachContentView puts the content in place and release dismisses the dialog.
 */
package com.elmetia.redeem;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.elmetia.widget.PopupWidget;

/**
 * The redeem popup's full-screen dialog around the shared widget.
 */
public class RedeemDialog extends Dialog {

    public RedeemDialog(Context context, PopupWidget widget) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    public void attachContentView(ViewGroup content) {
        setContentView(content);
    }

    public void release(Context context) {
        dismiss();
    }
}

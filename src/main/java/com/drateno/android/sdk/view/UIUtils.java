package com.drateno.android.sdk.view;

public class UIUtils {

    /**
     * 关闭等待对话框. The adapters call it before a carrier's billing UI opens; nothing in this
     * shell shows a loading dialog, so there is none to close.
     */
    public static void hideLoadingDialog() {
    }
}

package com.elmetia.redeem;

import com.elmetia.open.KTError;

/**
 * How RedeemDialogManager builds one popup, and the dialog it built.
 */
public class RedeemDialogSettings {

    public boolean showCloseButton;
    public boolean cancelable;
    public int skin;
    public RedeemDialog dialog;
    public LoginListener loginListener;

    /** Told when the player leaves the popup without logging in. */
    public interface LoginListener {
        void onLoginResult(boolean success, Object user, KTError error);
    }
}

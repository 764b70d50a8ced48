package com.elmetia.redeem;

import android.content.Context;

import java.util.HashMap;

/**
 * What the redeem widget works with: its context, the player, and extras such as the
 * "closedialog" CloseListener.
 */
public class RedeemController {

    private Context context;
    private Object user;
    private HashMap<String, Object> extra;

    public RedeemController(Context context, Object user, HashMap<String, Object> extra) {
        this.context = context;
        this.user = user;
        this.extra = extra;
    }
}

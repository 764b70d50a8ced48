/*
 * Base class a channel extends to log players in, reporting the outcome through the callback.
 */
package com.drateno.android.sdk.adapter;

import android.app.Activity;

import com.drateno.android.core.Yodo1ResultCallback;

public abstract class AccountAdapterBase {

    /** 登录 */
    public abstract void login(Activity activity, boolean switchAccount, Yodo1ResultCallback callback);
}

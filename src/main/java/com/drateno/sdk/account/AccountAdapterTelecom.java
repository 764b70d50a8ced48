/*
 * Account adapter for the Telecom channel; its login override has an empty body, so the passed
 * callback is never invoked.
 */
package com.drateno.sdk.account;

import android.app.Activity;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.sdk.adapter.AccountAdapterBase;

public class AccountAdapterTelecom extends AccountAdapterBase {
    @Override
    public void login(Activity activity, boolean switchAccount, Yodo1ResultCallback callback) {}
}

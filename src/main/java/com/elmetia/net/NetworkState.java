package com.elmetia.net;

import com.drateno.android.sdk.Yodo1GameUtils;
import com.elmetia.core.AppContext;

public class NetworkState {

    /** Whether the current context's active network is connected. */
    public static boolean isConnected() {
        return Yodo1GameUtils.isNetworkAvailable(AppContext.getContext());
    }
}

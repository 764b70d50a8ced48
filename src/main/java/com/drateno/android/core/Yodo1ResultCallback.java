package com.drateno.android.core;

import com.drateno.android.core.constants.Yodo1ResultConst;

/**
 * The game's answer to a pay or UI call; the adapters report through it.
 */
public interface Yodo1ResultCallback {

    void onResult(Yodo1ResultConst.ResultType resultType, Yodo1ResultConst.ResultCode resultCode, String response);
}

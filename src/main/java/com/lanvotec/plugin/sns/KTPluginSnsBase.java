/*
 * Declares what a social network plug-in gives its host: setup in onCreate, account actions that
 * take a raw parameter map and a KTPluginExecutor callback, and queries for name, icon, region,
 * targets, category, priority, version and supported actions.
 */
package com.lanvotec.plugin.sns;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvotec.plugin.KTPluginError;
import com.lanvotec.plugin.KTPluginExecutor.Callback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A social network plug-in, as its host calls it: onCreate first, then the calls below.
 */
public abstract class KTPluginSnsBase {

    public abstract void onCreate(Context context);

    /**
     * authorize, postStatus and checkAvailability return a boolean as well as taking a callback,
     * while requestUserInfo and clearAuthorization return nothing.
     */
    public abstract boolean authorize(Context context, HashMap params, Callback callback);

    public abstract void requestUserInfo(Context context, HashMap params, Callback callback);

    public abstract boolean postStatus(Context context, HashMap params, Callback callback);

    public abstract KTSNSAccount account(Context context, HashMap params, Callback callback);

    public abstract String localizedName(Context context, HashMap params, Callback callback);

    /**
     * Overload for callers that have neither parameters nor a callback.
     */
    public abstract String localizedName(Context context);

    public abstract Drawable localizedIcon(Context context, HashMap params, Callback callback);

    public abstract String region(Context context, HashMap params, Callback callback);

    public abstract String[] shareableTargets(Context context, HashMap params, Callback callback);

    public abstract String getName(Context context);

    public abstract String getCategory(Context context);

    public abstract int getPriority(Context context);

    public abstract String getVersion(Context context);

    public abstract Object property(Context context, String key);

    /**
     * Returns problems as KTPluginError values, each with code, description, reason and
     * suggestion, instead of through a callback.
     */
    public abstract ArrayList<KTPluginError> integrationError(Context context, HashMap<String, Object> params);

    public abstract boolean checkAvailability(Context context, HashMap params, Callback callback);

    public abstract void clearAuthorization(Context context, HashMap params, Callback callback);

    public abstract String getDisabledActions(Context context);

    public abstract ArrayList<String> getAbledActions(Context context);
}

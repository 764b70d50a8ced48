package com.drateno.android.core.utils;

import android.content.Context;

/**
 * Resource ids by name, from the app's own package; 0 when there is none.
 */
public class RR {

    public static int raw(Context context, String name) {
        return id(context, name, "raw");
    }

    public static int drawable(Context context, String name) {
        return id(context, name, "drawable");
    }

    public static int string(Context context, String name) {
        return id(context, name, "string");
    }

    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

package com.elmetia.core;

import android.content.Context;

/**
 * The current context: the game's main activity hands itself over when it starts.
 */
public class AppContext {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }
}

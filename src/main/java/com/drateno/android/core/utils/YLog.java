/*
 * Static logger under one tag. The debug flag starts false and is set through setDebug, so i and w
 * write nothing until debug is on; e always writes.
 */
package com.drateno.android.core.utils;

import android.util.Log;

/**
 * 日志：info and warning lines only in debug mode, errors always.
 */
public class YLog {

    private static final String TAG = "drateno";
    private static boolean debug = false;

    public static void setDebug(boolean debug) {
        YLog.debug = debug;
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (debug) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}

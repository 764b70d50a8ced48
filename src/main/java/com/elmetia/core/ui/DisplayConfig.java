package com.elmetia.core.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * The display that popups are laid out on: its scale and pixel size as set by the caller, and its
 * bounds, which init takes from the display.
 */
public class DisplayConfig {

    public static float scale = 1f;
    public static int pixelSize;
    public static boolean fullScreen;
    public static Rect bounds = new Rect();

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}

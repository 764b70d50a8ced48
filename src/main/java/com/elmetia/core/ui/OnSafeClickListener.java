package com.elmetia.core.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs onSafeClick once for a click, ignoring a click that repeats it within half a second.
 */
public abstract class OnSafeClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;
    private long lastClickTime = -MIN_INTERVAL;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeClick(view);
    }

    public abstract void onSafeClick(View view);
}

package com.lanvotec.plugin;

import android.content.Context;

/**
 * A plug-in's failure: its code, what failed, why, and what to do; source names the app it
 * happened in, or is given as text.
 */
public class KTPluginError {

    public final int code;
    public final String description;
    public final String reason;
    public final String suggestion;
    public final String source;

    public KTPluginError(int code, String description, String reason, String suggestion, String source) {
        this.code = code;
        this.description = description;
        this.reason = reason;
        this.suggestion = suggestion;
        this.source = source;
    }

    public KTPluginError(int code, String description, String reason, String suggestion, Context context) {
        this(code, description, reason, suggestion, context.getPackageName());
    }
}

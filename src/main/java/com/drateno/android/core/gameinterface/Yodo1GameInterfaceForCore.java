/*
 * Applies core settings at startup: create hands the setting's debug flag to YLog, which then
 * decides whether info and warning lines are written.
 */
package com.drateno.android.core.gameinterface;

import android.app.Application;

import com.drateno.android.core.utils.YLog;

/**
 * 作用：初始化core里面的东西
 */
public class Yodo1GameInterfaceForCore {

    public static void create(Application application, Yodo1CoreSetting setting) {
        YLog.setDebug(setting.isDebug());
    }

    /**
     * Immutable: the debug flag is fixed when the setting is built.
     */
    public static class Yodo1CoreSetting {
        private final boolean debug;

        public Yodo1CoreSetting(boolean debug) {
            this.debug = debug;
        }

        public boolean isDebug() {
            return debug;
        }
    }
}

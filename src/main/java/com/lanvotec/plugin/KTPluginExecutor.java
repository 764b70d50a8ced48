package com.lanvotec.plugin;

/**
 * Hands a plug-in's results to the host's callback; a null callback takes none.
 */
public class KTPluginExecutor {

    public interface Callback {
        void onExecutionSuccess(Object obj);

        void onExecutionFailure(KTPluginError obj);
    }

    public static void dispatchExecutionSuccess(Callback callback, Object obj) {
        if (callback != null) {
            callback.onExecutionSuccess(obj);
        }
    }

    public static void dispatchExecutionFailure(Callback callback, KTPluginError error) {
        if (callback != null) {
            callback.onExecutionFailure(error);
        }
    }
}

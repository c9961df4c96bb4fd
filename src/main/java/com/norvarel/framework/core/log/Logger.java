package com.norvarel.framework.core.log;

import android.util.Log;

/**
 * The framework's log, written through android.util.Log.
 */
public class Logger {

    private static final String TAG = "Logger";

    /**
     * Every message goes out at warning level under one shared tag.
     */
    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}

package com.melviren.util;

import android.util.Log;

/**
 * Debug logging through android.util.Log at debug level. A null message is logged as "null".
 */
public class Logger {

    private static final String TAG = "Melviren";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

// Stand-in for the Sendbird Chat SDK v3 logger (not served): writes to android.util.Log under the tag "Sendbird".
package com.sendbird.android.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Sendbird";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}

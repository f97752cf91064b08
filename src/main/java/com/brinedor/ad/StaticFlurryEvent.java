/*
 * Offers one static reporting call that writes a given throwable to the Android error log.
 */
package com.brinedor.ad;

import android.util.Log;

/**
 * Stand-in for the Flurry analytics service, whose SDK is not available here: a reported
 * throwable is written to the Android log instead of being sent.
 */
public class StaticFlurryEvent {
    private static final String TAG = "StaticFlurryEvent";

    public static void logThrowable(Throwable throwable) {
        // Logged at error level with the stack trace attached.
        Log.e(TAG, "logThrowable", throwable);
    }
}

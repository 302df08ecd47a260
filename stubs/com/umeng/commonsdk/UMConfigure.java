/*
 * Stand-in for the analytics SDK (no registry serves it): it only logs that the game called it.
 * It collects and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static final String TAG = "UMConfigure";

    public static void setLogEnabled(boolean enabled) {
        // Only logs the flag; the real UMConfigure.setLogEnabled turns the SDK's own log output on
        // or off.
        Log.i(TAG, "stand-in setLogEnabled " + enabled);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "stand-in init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}

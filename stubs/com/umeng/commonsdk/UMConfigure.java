/*
 * Stand-in for the analytics SDK (no registry serves it): it only logs that the game started it.
 * It collects and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.i("UMConfigure", "stand-in init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
        }
    }
}

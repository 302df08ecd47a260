/*
 * Stand-in for the ad SDK (no registry serves it): it only logs that the game started it.
 * It shows no ads and makes no network call.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        Log.i("MiMoNewSdk", "stand-in init appId=" + appId + " appName=" + appName + " " + config);
    }
}

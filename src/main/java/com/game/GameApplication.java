/*
 * Sets up third-party SDKs when the app process starts. It initializes the ad mediation SDK with
 * debug and staging turned off, then the analytics SDK under the "xiaomi" channel with logging on,
 * then the payment channel helper.
 */
package com.game;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import pay.com.sns.myapplication.ChannelUtil;

public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MiMoNewSdk.init(this, "YOUR_MI_APP_ID", "疯狂掠食者",
                new MIMOAdSdkConfig.Builder()
                        .setDebug(false)
                        .setStaging(false)
                        .build());
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "xiaomi", 1, null);
        ChannelUtil.Init();
        ChannelUtil.getInstance().initSdk(this,"YOUR_MI_APP_ID","YOUR_MI_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, before onCreate. This makes classes in
        // secondary dex files loadable by the time the SDK init calls run.
        MultiDex.install(this);
    }



}

/*
 * Init creates the singleton once, and getInstance returns it, or null before Init. initSdk binds
 * the SDK to the app by handing CoreContext the application context.
 */
package pay.com.sns.myapplication;

import android.content.Context;
import android.util.Log;

import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;

public class ChannelUtil {
    private static volatile ChannelUtil _instance = null;

    /**
     * 创建单例对象
     */
    public static synchronized void Init() {
        if (null == _instance) {
            _instance = new ChannelUtil();
        }
    }

    public static ChannelUtil getInstance() {
        return _instance;
    }

    /**
     * 初始化SDK：SDK的各辅助类从CoreContext取应用上下文
     */
    public void initSdk(Context context, String appId, String appKey) {
        // The application context lives as long as the process, so keeping it in a singleton does
        // not hold on to the passed-in activity.
        CoreContext.getInstance().setContext(context.getApplicationContext());
        Log.i("ChannelUtil", "initSdk appId=" + appId);
    }
}

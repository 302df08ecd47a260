/*
 * Holds one process-wide Android Context in a lazily built singleton. ChannelUtil.initSdk stores
 * the application context here, and DBHelper and PermissionHelper read it, so they get null until
 * it is set.
 */
package com.ralteFen.uj8shSt4.kF1z539h;

import android.content.Context;

public class CoreContext {
    private static volatile CoreContext _instance = null;
    private Context _context;

    /**
     * 取应用上下文
     * @return
     */
    public Context getContext() {
        return this._context;
    }

    /**
     * 设置应用上下文
     * @param context
     */
    public void setContext(Context context) {
        this._context = context;
    }

    /**
     * 返回单例对象
     * @return
     */
    public static synchronized CoreContext getInstance() {

        // The outer check skips locking once the object exists; the inner check, inside the lock,
        // stops two threads from both constructing it.
        if (null == _instance) {
            synchronized (CoreContext.class) {
                if (null == _instance) {
                    _instance = new CoreContext();
                }
            }
        }
        return _instance;
    }
}

/*
 * Holds one process-wide key string that is created lazily and created again once its expiry time
 * passes. get_key builds the key with CreatePriKey on first use, or when TimeHelper says the
 * current time is past _time, and then stores a new timeout from TimeHelper.getNewTimeout(10,
 * UNIT_MINUTE). set_key replaces the key but leaves _time as it is.
 */
package com.ralteFen.uj8shSt4.kF1z539h.key;

import android.text.TextUtils;
import android.util.Log;

import com.cynos.sdk.boot.StringFog;
import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;
import com.ralteFen.uj8shSt4.kF1z539h.helper.TimeHelper;

import java.util.UUID;

public class PriKey {
    private static volatile PriKey _instance = null;
    private String _key;
    private String _time;

    /**
     * 取私钥值
     * @return
     */
    public String get_key() {
        //判断私钥是否有效，在有限时间内私钥有效，过期后更新
        if (TextUtils.isEmpty(this._key)) {
            Log.e(StringFog.decode(""), StringFog.decode(""));
            this._key = CreatePriKey(CoreContext.getInstance().getContext());
            this._time = TimeHelper.getNewTimeout(10, TimeHelper.UNIT_MINUTE);
        } else {
            if (!TextUtils.isEmpty(this._time)) {
                // The key is rebuilt only when compareTime returns 1. A key set through set_key
                // before any timeout exists has an empty _time, so it is never rebuilt.
                if (TimeHelper.compareTime(TimeHelper.getCurrTime(), this._time) == 1) {
                    Log.e(StringFog.decode(""), StringFog.decode(""));
                    this._key = CreatePriKey(CoreContext.getInstance().getContext());
                    this._time = TimeHelper.getNewTimeout(10, TimeHelper.UNIT_MINUTE);
                }
            }
        }


        return this._key;
    }

    /**
     * 设置私钥值
     * @param key
     */
    public void set_key(String key) {
        this._key = key;
    }

    /**
     * 取私钥返回单例对象
     * @return
     */
    public static synchronized PriKey getInstance() {

        if (null == _instance) {
            synchronized (PriKey.class) {
                if (null == _instance) {
                    _instance = new PriKey();
                }
            }
        }
        return _instance;
    }

    public static String CreatePriKey(final Object context)
    {
        String prefix = StringFog.decode("");
        String value = UUID.randomUUID().toString();
        value = value.replace(StringFog.decode(""), "");
        // Takes the 13 characters at indexes 1 to 13 of the stripped UUID. The result is the
        // decoded prefix followed by 13 random characters.
        value = value.substring(1, 14);
        return prefix + value;
    }
}

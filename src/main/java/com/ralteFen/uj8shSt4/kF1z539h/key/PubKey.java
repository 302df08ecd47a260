/*
 * Fetches a key string from a server with an HTTP GET the first time get_key finds it empty, then
 * caches it in the singleton for later calls. set_key replaces the cached value. The server base
 * address comes from the device info stored in the database, or from the first entry of
 * Constant.URL_SDK when that is empty.
 */
package com.ralteFen.uj8shSt4.kF1z539h.key;

import android.text.TextUtils;

import com.cynos.sdk.boot.StringFog;
import com.ralteFen.uj8shSt4.kF1z539h.helper.ConnectionHelper;
import com.ralteFen.uj8shSt4.kF1z539h.helper.Constant;
import com.ralteFen.uj8shSt4.kF1z539h.helper.DBHelper;

public class PubKey {
    private static volatile PubKey _instance = null;
    private String _key;

    /**
     * 取公钥值
     * @return
     */
    public String get_key() {
        if (TextUtils.isEmpty(_key)) {
            int requestCount = 0;
            int requestTimeout = 500;
            int maxRequestCount = 20;
            String[] serverIps = Constant.URL_SDK;
            int index = 0;
            DBHelper dbHelper = new DBHelper();
            String curServerIp = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_SERVERIP);
            if (TextUtils.isEmpty(curServerIp)) {
                curServerIp = serverIps[index];
            }

            String url = curServerIp + StringFog.decode("");
            _key = ConnectionHelper.httpGet(url, null, null);
            // Retries while the response is empty: one first request plus up to 21 more, each
            // after a 500 ms sleep. A server that never answers therefore blocks the calling
            // thread for about 10.5 seconds, and get_key returns whatever the last request gave.
            while (TextUtils.isEmpty(_key)) {
                if (requestCount > maxRequestCount)
                    break;

                try {
                    Thread.sleep(requestTimeout);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                _key = ConnectionHelper.httpGet(url, null, null);
                requestCount++;
            }
        }
        return this._key;
    }

    /**
     * 设置公钥值
     * @param key
     */
    public void set_key(String key) {
        this._key = key;
    }

    /**
     * 取公钥返回单例对象
     * @return
     */
    public static synchronized PubKey getInstance() {

        if (null == _instance) {
            synchronized (PubKey.class) {
                if (null == _instance) {
                    _instance = new PubKey();
                }
            }
        }
        return _instance;
    }
}

/*
 * Checks that PriKey caches its key until its expiry time passes, and that PubKey fetches its key
 * from the server address stored in the local database, served here by SdkServer.
 */
package com.ralteFen.uj8shSt4.kF1z539h.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralteFen.uj8shSt4.kF1z539h.helper.Constant;
import com.ralteFen.uj8shSt4.kF1z539h.helper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class KeyTest {
    @Test
    public void privateKeyIsKeptWithinItsTimeoutAndRenewedAfter() throws Exception {
        PriKey priKey = PriKey.getInstance();
        // After the key is cleared, the first get_key result must be returned again by the second
        // call.
        priKey.set_key(null);
        String key = priKey.get_key();
        assertEquals(key, priKey.get_key());

        Field time = PriKey.class.getDeclaredField("_time");
        time.setAccessible(true);
        // Setting the _time text to a past moment marks the key expired, so the next get_key must
        // return a different key.
        time.set(priKey, "2000-01-01 00:00:00");
        assertNotEquals(key, priKey.get_key());
    }

    @Test
    public void publicKeyIsFetchedFromTheServerSetting() throws Exception {
        int port;
        // Port 0 lets the system choose a free port; the socket is closed again so SdkServer can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SdkServer server = new SdkServer(port);
        try {
            new DBHelper().saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_SERVERIP, "http://127.0.0.1:" + port + "/");
            // Clearing the cached key makes get_key ask the server at the serverip address saved
            // just above.
            PubKey.getInstance().set_key(null);
            assertEquals(server.getPublicKeyHex(), PubKey.getInstance().get_key());
        } finally {
            server.stop();
        }
    }
}

/*
 * Drives DeviceInfoHelper through values seeded into the local database with DBHelper. It checks
 * that cached values are read back and replaced per key, that the province comes from the ICCID
 * and then stays cached, and it checks the SNS id length, the APK MD5 and the version name.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.hs.fengkuanglueshizhe.mi.BuildConfig;
import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {
    /**
     * Built when the test object is created, from the CoreContext context, so that context must
     * already be set by then.
     */
    private final DBHelper dbHelper = new DBHelper();

    @Test
    public void cachedValueIsReadBackAndReplacedApartFromOtherKeys() {
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, "460001234567890");
        assertEquals("460001234567890", DeviceInfoHelper.getIMSI());
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, "460029876543210");
        assertEquals("460029876543210", DeviceInfoHelper.getIMSI());
        assertEquals("", DeviceInfoHelper.getICCID());
    }

    @Test
    public void provinceComesFromTheIccidAndIsCached() {
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000190000000000");
        // The ICCID's ninth and tenth digits are "19", which MAP_ICCIDPROV maps to "44"; the next
        // assertion shows the result is also saved under the prov key.
        assertEquals("44", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("44", dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));

        // With this ICCID, "01" would map to "11", yet "44" still comes back: once saved, the
        // cached province wins over the ICCID.
        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000010000000000");
        assertEquals("44", DeviceInfoHelper.getProvAndCity().getProv());
    }

    @Test
    public void snsIdFallsBackToAFourteenCharacterId() {
        assertEquals(14, DeviceInfoHelper.getSNSID().length());
    }

    @Test
    public void packageMd5IsTheMd5OfTheApk() throws Exception {
        Context context = CoreContext.getInstance().getContext();
        File apk = new File(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir);
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(apk.toPath()));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02x writes two lower-case digits per byte, the same form
            // RSAUtilsV2.bytesToHexString produces.
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), DeviceInfoHelper.getPackageMD5());
    }

    @Test
    public void gameVersionIsTheManifestVersionName() {
        assertEquals(BuildConfig.VERSION_NAME, DeviceInfoHelper.getGameVersion());
    }
}

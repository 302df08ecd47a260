/*
 * Starts the app's Application under Robolectric and checks two things: that startup logged
 * "install done" under the MultiDex tag, and that the same Application object was handed to
 * CoreContext.
 */
package com.game;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralteFen.uj8shSt4.kF1z539h.CoreContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    @Test
    public void startInstallsMultiDexAndBindsTheSdkToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream().anyMatch(log -> log.msg.equals("install done")));
        // assertSame checks identity, so CoreContext must hold the Application object itself, not
        // a wrapper around it.
        assertSame(app, CoreContext.getInstance().getContext());
    }
}

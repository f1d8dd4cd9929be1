/*
 * Drives SplashScreenActivity under Robolectric with a preset device id and checks where its
 * launch calls end. A new device opens PreRegisterActivity and stores the server's welcome message
 * and version code. A registered device opens LoginWithMpinActivity. An unreachable server leaves
 * the splash up with an error.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.PreRegisterActivity;
import com.seltario.app2026.Activitys.SplashScreenActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/** Job 1: the splash screen's chain of calls, then the device check. */
public class LaunchTest extends AppTest {

    @Test
    public void unknownDeviceGoesToRegistrationAndWelcomeIsSaved() {
        setDeviceId("device-new-7");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(PreRegisterActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        SharedPrefrense prefs = new SharedPrefrense(splash);
        // Both saved values must equal the server state's fields, so the splash stores them before
        // it moves on.
        assertEquals(StubServer.str(server.state(), "welcome_message"), prefs.getWelcomeMessage());
        assertEquals(StubServer.str(server.state(), "version_code"), prefs.getPbVersionCode());
    }

    @Test
    public void registeredDeviceGoesToMpinLogin() {
        setDeviceId("device-registered-1");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginWithMpinActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void offlineLaunchShowsTheErrorAndStaysOnTheSplash() throws Exception {
        // the app's client is rebuilt on a port that nothing listens on, and again on the stand-in after
        Field client = NetworkClient.class.getDeclaredField("mInstance");
        client.setAccessible(true);
        // Port 0 lets the system pick a free port; the socket closes when the block ends, so
        // nothing listens there once the app calls it.
        try (ServerSocket closed = new ServerSocket(0)) {
            Variables.AppUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        // The null target works because mInstance is static; clearing it drops any client already
        // built with the earlier address.
        client.set(null, null);
        try {
            setDeviceId("device-new-7");
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // The failure arrives asynchronously, so the test polls for the dialog text instead of
            // checking right after setup.
            waitUntil(() -> "Request failed, please try again".equals(dialogMessage()));
            assertFalse(splash.isFinishing());
        } finally {
            // Cleared again so that later tests don't reuse a client tied to the dead port.
            client.set(null, null);
        }
    }
}

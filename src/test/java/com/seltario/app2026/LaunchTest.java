package com.seltario.app2026;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.PreRegisterActivity;
import com.seltario.app2026.Activitys.SplashScreenActivity;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the splash screen's chain of calls, then the device check. */
public class LaunchTest extends AppTest {

    @Test
    public void unknownDeviceGoesToRegistrationAndWelcomeIsSaved() {
        setDeviceId("device-new-7");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(PreRegisterActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        SharedPrefrense prefs = new SharedPrefrense(splash);
        assertEquals(StubServer.str(server.state(), "welcome_message"), prefs.getWelcomeMessage());
        assertEquals(StubServer.str(server.state(), "version_code"), prefs.getPbVersionCode());
    }

    @Test
    public void registeredDeviceGoesToMpinLogin() {
        setDeviceId("device-registered-1");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginWithMpinActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}

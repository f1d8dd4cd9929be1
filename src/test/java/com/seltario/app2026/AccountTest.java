/*
 * Drives the account screens under Robolectric against StubServer: tests build real activities,
 * type into their views and click, then follow the screens they start through nextStarted. Most
 * tests also check the server's stored records. Server answers arrive on OkHttp threads, so checks
 * on their effects go through waitUntil or settle instead of running right after a click. Tests
 * that need a signed-in user begin with loginSeedUser, which saves the seed user and sets the
 * device id to its di. The private helpers at the end log in with an MPIN, fill the registration
 * form, change the MPIN and read the showing dialog's text.
 */
package com.seltario.app2026;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.seltario.app2026.Activitys.ChangeMpinActivity;
import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.Login.RegisterAccountActivity;
import com.seltario.app2026.Activitys.MainActivity;
import com.seltario.app2026.Activitys.MpinActivity;
import com.seltario.app2026.Activitys.OtpActivity;
import com.seltario.app2026.Activitys.PreRegisterActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Jobs 2, 3, 23, 25 (logout) and 26: register, MPIN login, MPIN change, logout, session checks. */
public class AccountTest extends AppTest {

    @Test
    public void newMobileRegistersThroughOtpAndGoesToMpinLogin() {
        // Set before any screen is built, so registration sends this id; the di assertion further
        // down checks it was stored for the new user.
        setDeviceId("device-new-5");
        Activity pre = Robolectric.buildActivity(PreRegisterActivity.class).setup().get();
        EditText mobile = pre.findViewById(R.id.edtMobileNumber);
        pre.findViewById(R.id.incButton).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // value rather than a NullPointerException.
        assertEquals("Mobile No Required !", String.valueOf(mobile.getError()));

        mobile.setText("9876500001");
        pre.findViewById(R.id.incButton).performClick();
        // nextStarted polls, so this still passes when the OTP screen opens only after a server
        // answer.
        Intent toOtp = nextStarted(pre);
        assertEquals(OtpActivity.class.getName(), toOtp.getComponent().getClassName());

        // the OTP as the SMS gateway got it
        String otp = StubServer.str(server.find("otps", "mobile", "9876500001"), "otp");
        Activity otpScreen = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        EditText pin = otpScreen.findViewById(R.id.firstPinView);
        // Choosing 2222 when the real OTP is 1111, and 1111 otherwise, always gives a wrong code.
        // No button is pressed, so the screen checks the code once it is typed; the correct code
        // typed next moves on the same way.
        pin.setText(otp.equals("1111") ? "2222" : "1111");
        assertEquals("OTP Not Match !", showingDialogMessage());
        pin.setText(otp);
        Intent toRegister = nextStarted(otpScreen);
        assertEquals(RegisterAccountActivity.class.getName(), toRegister.getComponent().getClassName());

        Activity register = Robolectric.buildActivity(RegisterAccountActivity.class, toRegister).setup().get();
        fillRegistration(register, "Asha", "Rao", "4321");
        Intent next = nextStarted(register);
        assertEquals(LoginWithMpinActivity.class.getName(), next.getComponent().getClassName());
        JsonObject user = server.findUser("mobile", "9876500001");
        assertEquals("Asha Rao", StubServer.str(user, "name"));
        assertEquals("device-new-5", StubServer.str(user, "di"));
        assertEquals("4321", StubServer.str(user, "mpin"));
        // The new account's points must equal the server state's signup_points, so a change to
        // that setting changes what new users get.
        assertEquals(StubServer.str(server.state(), "signup_points"), StubServer.str(user, "pnt"));
        Activity login = loginWithMpin("4321");
        // The MPIN login screen shows the registered mobile without it being typed; registration
        // left it in place on this device.
        assertEquals("9876500001", ((EditText) login.findViewById(R.id.mobile)).getText().toString());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void otpIsSentAgainToTheSameMobileOnceTheCountdownEnds() {
        // Built directly from the mobile and otp extras, skipping the pre-register screen, so the
        // single sendOTP request counted below is the resend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class)
                .putExtra("mobile", "9876500002").putExtra("otp", "4567");
        Activity otpScreen = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        // The description ends with the mobile after a line break and a +91 prefix.
        assertTrue(text(otpScreen.getWindow().getDecorView(), R.id.txtDesc).endsWith("mobile\nnumber: +91 9876500002"));
        TextView resend = otpScreen.findViewById(R.id.txtResend);
        // 61 s of looper time lets the resend countdown run out, which enables the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        resend.performClick();
        settle();
        assertEquals(1, server.requestCount("v1/sendOTP"));
        // The server holds 4567 for this mobile, the code from the intent, so a resend sends the
        // existing OTP rather than a new one.
        assertEquals("4567", StubServer.str(server.find("otps", "mobile", "9876500002"), "otp"));
        assertFalse(resend.isEnabled());
        // After a resend the link is disabled again and its text restarts with the remaining time.
        assertTrue(resend.getText().toString().startsWith("Resend in "));
    }

    @Test
    public void registrationChecksItsFieldsAndRefusesARegisteredMobile() {
        setDeviceId("device-new-6");
        // This mobile belongs to the one user in the seed, which is why the final attempt is
        // refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterAccountActivity.class)
                .putExtra("mobile", "9876543210").putExtra("otp", "1234");
        Activity register = Robolectric.buildActivity(RegisterAccountActivity.class, intent).setup().get();
        // Checks run name first, then MPIN. The last name stays empty on every attempt, so it is
        // never required.
        fillRegistration(register, "", "", "");
        assertEquals("Name Required !", String.valueOf(((EditText) register.findViewById(R.id.fname)).getError()));
        fillRegistration(register, "Ravi", "", "");
        assertEquals("MPIN Required !", String.valueOf(((EditText) register.findViewById(R.id.mpin)).getError()));
        // Failed field checks never reach the server.
        assertEquals(0, server.requestCount("v1/register"));

        fillRegistration(register, "Ravi", "", "1111");
        waitUntil(() -> "Mobile Already Registered !".equals(showingDialogMessage()));
        // The user list still holds only the seed user, so a refused registration adds no record.
        assertEquals(1, server.list("users").size());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void mpinLoginRefusesAWrongMpinAndOpensTheDashboardWithTheUser() {
        setDeviceId("device-registered-1");
        Activity login = loginWithMpin("9999");
        waitUntil(() -> "Invalid MPIN !".equals(showingDialogMessage()));
        // A refused MPIN keeps the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // Each attempt builds a fresh login screen rather than retyping into the first one.
        login = loginWithMpin("1234");
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Test User", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // The balance is rendered with a decimal part, as in 1000.0, not as a whole number.
        assertEquals("1000.0", ((TextView) main.findViewById(R.id.tvAccountBalance)).getText().toString());
    }

    @Test
    public void changedMpinLogsInAndTheOldOneFails() {
        loginSeedUser();
        Activity menu = Robolectric.buildActivity(MpinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpinActivity.class).putExtra("title", "MPIN")).setup().get();
        menu.findViewById(R.id.btn_change_mpin).performClick();
        Intent toChange = nextStarted(menu);
        assertEquals(ChangeMpinActivity.class.getName(), toChange.getComponent().getClassName());

        Activity change = Robolectric.buildActivity(ChangeMpinActivity.class, toChange).setup().get();
        // An empty old MPIN is reported before the new one is looked at.
        assertEquals("Old MPIN Required !", changeMpin(change, "", "5678"));
        // the old MPIN is known once the user is fetched; until then "Old MPIN Not Match !" shows
        waitUntil(() -> "New MPIN Required !".equals(changeMpin(change, "1234", "")));
        // A wrong old MPIN is refused by a toast on the screen, without a dialog.
        assertEquals("Old MPIN Not Match !", changeMpin(change, "9999", "5678"));
        // A valid pair shows no toast; the outcome comes later as a dialog once the server
        // answers.
        assertNull(changeMpin(change, "1234", "5678"));
        waitUntil(() -> "MPIN Successful Changed !".equals(showingDialogMessage()));
        // The server record of user 1 now holds the new MPIN, which is what the two logins below
        // rely on.
        assertEquals("5678", StubServer.str(server.findUser("ur_id", "1"), "mpin"));

        loginWithMpin("1234");
        waitUntil(() -> "Invalid MPIN !".equals(showingDialogMessage()));
        Intent next = nextStarted(loginWithMpin("5678"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutFromTheSideMenuClearsTheUserAndOpensMpinLogin() {
        loginSeedUser();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(); // the screen's own user refresh saves the user again when it lands after logout
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer is opened without animation just above, so the logout row can be clicked at
        // once.
        main.findViewById(R.id.llLogout).performClick();
        assertEquals(LoginWithMpinActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // A fresh SharedPrefrense reads the stored state again, so false means logout removed what
        // SaveUser stored.
        assertFalse(new SharedPrefrense(main).isLoggedIn());
    }

    @Test
    public void loginOnAnotherDeviceSendsThisOneToMpinLogin() throws Exception {
        loginSeedUser();
        Activity screen = Robolectric.buildActivity(MpinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpinActivity.class).putExtra("title", "MPIN")).setup().get();
        // two checks of this device pass
        waitUntil(() -> server.requestCount("v1/getDataByID") >= 2);
        // Two passed checks with nothing started show that a matching device leaves the screen
        // alone while the checks repeat.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // the same user logs in on another phone
        server.findUser("ur_id", "1").addProperty("password", "secret");
        // The password is set on the server record first so this login as U1001 with "secret"
        // succeeds from another device id. The screen's later check then sends it to MPIN login
        // and finishes it.
        String answer = NetworkClient.getmInstance(screen).getApi()
                .authentication("U1001", "secret", "device-other-2", Variables.app_id).execute().body().getResponse();
        assertEquals("success", answer);
        assertEquals(LoginWithMpinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void inactivityShowsTheSessionDialogWhoseOkOpensMpinLogin() throws Exception {
        loginSeedUser();
        MpinActivity screen = Robolectric.buildActivity(MpinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpinActivity.class).putExtra("title", "MPIN")).setup().get();
        // the inactivity timer calls it on its own thread after a minute
        Thread timer = new Thread(screen::OnSessionLogout);
        timer.start();
        timer.join();
        // OnSessionLogout runs off the main thread, so the main looper is idled after the join to
        // let anything it handed to that thread run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_btn).performClick();
        assertEquals(LoginWithMpinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noInternetDialogShowsWhileTheDeviceHasNoConnection() {
        loginSeedUser();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored later in the test.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity screen = Robolectric.buildActivity(MpinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpinActivity.class).putExtra("title", "MPIN")).setup().get();
        // Unlike the DialogBox messages, this is a platform AlertDialog, read through its title
        // and message; the cast throws if another dialog came last.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet", shadowOf(dialog).getTitle().toString());
        assertEquals("Check your Internet connection and try again", shadowOf(dialog).getMessage().toString());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // The screen reacts to the connectivity broadcast, so restoring the network is followed by
        // sending it, then idling so the dismissal runs.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** Types the MPIN on a new MPIN login screen and presses Login. */
    private static Activity loginWithMpin(String mpin) {
        // A new screen per call means no text or state carries over from an earlier attempt.
        Activity login = Robolectric.buildActivity(LoginWithMpinActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mpin)).setText(mpin);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    private static void fillRegistration(Activity register, String fname, String lname, String mpin) {
        ((EditText) register.findViewById(R.id.fname)).setText(fname);
        ((EditText) register.findViewById(R.id.lname)).setText(lname);
        ((EditText) register.findViewById(R.id.mpin)).setText(mpin);
        // incButton is an included layout; its btnAction is the view that takes the click.
        register.findViewById(R.id.incButton).findViewById(R.id.btnAction).performClick();
    }

    /** Types the old and new MPIN, presses the button, and returns the toast it showed (null for none). */
    private static String changeMpin(Activity change, String oldMpin, String newMpin) {
        ((EditText) change.findViewById(R.id.incMPin).findViewById(R.id.firstPinView)).setText(oldMpin);
        ((EditText) change.findViewById(R.id.incRenterMPin).findViewById(R.id.firstPinView)).setText(newMpin);
        // Cleared first so a toast from an earlier attempt is not returned as this press's result;
        // null then means this press showed none.
        ShadowToast.reset();
        change.findViewById(R.id.incButton).findViewById(R.id.btnAction).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the showing DialogBox message dialog, or null. */
    private static String showingDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Unlike dialogMessage, a dismissed dialog counts as none, so a dialog left over from an
        // earlier step cannot end a wait early.
        View message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.message);
        return message == null ? null : ((TextView) message).getText().toString();
    }
}

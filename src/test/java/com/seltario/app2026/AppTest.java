package com.seltario.app2026;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Base of the app's tests: the stand-in server from its seed, the app pointed at it, and waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // SharedPrefrense.getmInstance keeps the first context it is given: an earlier test's
        // application, whose stored user this test must not read.
        Field prefs = SharedPrefrense.class.getDeclaredField("mInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        server = StubServer.get();
        server.reset();
        Variables.AppUrl = server.url();
        Variables.AppUrl2 = server.url();
    }

    /** Finishes this test's screens, so that no inactivity timer of theirs shows its dialog in a later test. */
    @After
    public void finishScreens() {
        for (Stage stage : Stage.values()) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                activity.finish();
            }
        }
    }

    /** Sets this device's ANDROID_ID, which the app sends as its device id. */
    protected static void setDeviceId(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, deviceId);
    }

    /** Stores the seed user on this device as MPIN login does (SharedPrefrense.SaveUser), and returns it. */
    protected User loginSeedUser() {
        User user = server.gson.fromJson(server.findUser("ur_id", "1"), User.class);
        setDeviceId(user.getDi());
        new SharedPrefrense(RuntimeEnvironment.getApplication()).SaveUser(user);
        return user;
    }

    /** Runs the main looper until the condition holds (server answers arrive on OkHttp's threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Runs the main looper until every call to the stand-in has been answered and its answer handled. */
    protected static void settle() {
        Dispatcher calls;
        try {
            Field instance = NetworkClient.class.getDeclaredField("mInstance");
            Field retrofit = NetworkClient.class.getDeclaredField("retrofit");
            instance.setAccessible(true);
            retrofit.setAccessible(true);
            calls = ((OkHttpClient) ((Retrofit) retrofit.get(instance.get(null))).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        do {
            waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    /** The text of a TextView. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The message of the latest DialogBox dialog (success or error), or null. */
    protected static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d == null ? null : d.findViewById(R.id.message);
        return m == null ? null : m.getText().toString();
    }

    /** The item view at position, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the activity to start another of the app's screens, and returns that intent. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            // a system intent (the permission request) has no component: skip it
            return next[0] != null && next[0].getComponent() != null;
        });
        return next[0];
    }
}

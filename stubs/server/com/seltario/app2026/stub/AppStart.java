package com.seltario.app2026.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.seltario.app2026.Activitys.SplashScreenActivity;
import com.seltario.app2026.SpecialClesses.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app as its host would, here under Robolectric (the stand-in for a device).
 * It starts the stand-in server, points Variables.AppUrl at it, launches the launcher activity
 * SplashScreenActivity, runs the main looper until the splash has moved on, opens the screen
 * reached, prints its name and writes a PNG of it to target/start.png.
 * Run: bash build.sh -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.get();
        Variables.AppUrl = server.url();
        Variables.AppUrl2 = server.url();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // the permission request
            Thread.sleep(20);
        }
        if (next == null) throw new AssertionError("the splash screen did not move on");
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity reached = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = reached.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREEN REACHED: " + screen.getSimpleName() + " (PNG: " + png.getAbsolutePath() + ")");
    }
}

/*
 * Runs the app from its launcher entry under Robolectric with native graphics. SplashActivity is
 * built with a launcher intent, and the main looper is advanced by two seconds. If a first-run
 * dialog is showing, it is answered. The activity the splash then starts is built from its
 * recorded intent. That screen is laid out, its texts are printed, and its view tree is drawn into
 * a 720 by 1280 bitmap saved as target/start.png.
 */
package com.mivevan.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mivevan.shop.ui.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): the app against the stand-in backend, from SplashActivity as the
 * launcher starts it to the screen it opens; prints that screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Called before any screen is built, so the backend is in place before the splash screen
        // sends a request.
        App.backend();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Runs messages the splash posted with a delay of up to two seconds of simulated time
        // before the dialog and the started activity are looked at.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        android.app.Dialog privacy = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            // the first run asks for the privacy agreement: shown, then agreed as a user would
            System.out.println("privacy dialog:");
            for (String text : App.texts(privacy.getWindow().getDecorView())) System.out.println("  " + text);
            App.tap(privacy.getWindow().getDecorView(), "同意");
        }
        App.settle();
        // Robolectric only records the started intent and does not launch it, so the screen is
        // built by hand from that intent below; if the splash started nothing, next is null and
        // the class lookup fails.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(cls, next).setup().get();
        App.settle();
        View root = screen.getWindow().getDecorView().getRootView();
        App.layOut(root);
        System.out.println("screen: " + cls.getName());
        for (String text : App.texts(root)) System.out.println("  " + text);
        // The bitmap size is fixed here rather than taken from the screen; App.layOut runs first
        // so the views have bounds to draw at.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target when it is missing, and the PNG write below needs that directory
        // to exist.
        new java.io.File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Boots the app under Robolectric and checks the state IApplication sets up at start. It checks
 * that the instance is the same one, the base URL read from config.dat, a UUID, the screen
 * receiver, push, location and the request queue. It then starts the local backend server through
 * Backend.start and opens the manifest's launcher screen. openLauncher collects the visible texts,
 * plus the latest toast, and prints them. saveScreenshot draws the window into a PNG.
 */
package com.dalvonor.kuaiqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.ui.base.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * Starts the app as Android would: Robolectric boots IApplication from the manifest, then the
 * launcher Activity opens, with the backend stand-in beside it. Run alone (see README) it is the
 * app's start command: it prints the
 * texts the screen shows and saves a screenshot to target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void bootsApplicationAndOpensLauncher() throws IOException {
        IApplication app = (IApplication) RuntimeEnvironment.getApplication();
        // The Application Robolectric built from the manifest must be the object the static
        // accessor returns.
        assertSame(app, IApplication.getInstance());
        // config.dat read: the services point at this machine.
        assertEquals("http://127.0.0.1:18080/mbp-c/", UrlConfig.baseUrl);
        assertFalse(IApplication.getUuid().isEmpty());
        boolean registered = false;
        // Compares by identity with the app's own screenReceiver field; the |= keeps the flag true
        // once any registered wrapper matches.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() == app.screenReceiver;
        }
        assertTrue("screen receiver registered", registered);
        assertTrue("push started", PushManager.isStarted());
        assertTrue("location started", app.locationClient.isStarted());
        assertNotNull(IApplication.getRequestQueue());

        // The backend stand-in starts beside the app, and the app's services point at it.
        BackendServer server = Backend.start();
        // Backend.start has already repointed the URLs from 18080 to the server's free port. The
        // finally stops the server even if opening the launcher fails, which also cancels any
        // replies still pending.
        try {
            openLauncher(app);
        } finally {
            server.stop();
        }
    }

    private static void openLauncher(IApplication app) throws IOException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the decor view is laid
        // out before texts are read.
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        View root = activity.getWindow().getDecorView();

        List<String> texts = new ArrayList<String>();
        collectTexts(root, texts);
        // A toast sits outside the window's view tree, so it is appended separately; null means
        // none was shown.
        if (ShadowToast.getTextOfLatestToast() != null) {
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        System.out.println("Launcher " + activity.getClass().getSimpleName() + " shows: " + texts);
        File png = saveScreenshot(root, new File("target/screenshots/launch.png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Returning here skips the whole subtree, visible children included, so only text a user
        // could see is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button and EditText count too, and empty ones add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static File saveScreenshot(View root, File file) throws IOException {
        // Before layout a side can be 0, and Bitmap.createBitmap rejects zero sizes, so each side
        // is clamped to at least 1; for example, 0x0 becomes a 1x1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; painting it white first gives an opaque
        // background where views draw nothing.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so 100 has no effect on the output; the finally closes the stream
            // even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}

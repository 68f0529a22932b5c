package com.dalvonor.kuaiqian;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import server.BackendServer;
import server.BackendState;

/** Test support: the backend stand-in on a free port, and waiting for replies on the main looper. */
public final class Backend {
    private Backend() {
    }

    /** The request queue of the test that started the stand-in last. */
    private static RequestQueue lastQueue;

    /**
     * Starts the stand-in and points the app's four service URLs at it. The replies the test before
     * still waited for are cancelled, so none is delivered into this test, and stopping the
     * stand-in cancels this test's, which could otherwise arrive while the next test starts.
     */
    public static BackendServer start() throws IOException {
        if (lastQueue != null) {
            lastQueue.cancelAll(request -> true);
        }
        RequestQueue queue = IApplication.getRequestQueue();
        lastQueue = queue;
        BackendServer server = new BackendServer(0);
        server.beforeStop(() -> queue.cancelAll(request -> true));
        server.start();
        pointAt(server.getBaseUrl());
        return server;
    }

    public static void pointAt(String base) {
        UrlConfig.baseUrl = base + "mbp-c/";
        UrlConfig.baseLoginUrl = base + "mbp-login/";
        UrlConfig.baseCppUrl = base + "mbp-c-ccp/";
        UrlConfig.baseEbdUrl = base + "app-mbp-rai/";
    }

    public static final String PHONE = "13912345678";
    public static final String PAY_PASSWORD = "135790";

    /**
     * Registers PHONE on the stand-in with a pay password, a real name and balanceFen, and logs the
     * app in as it.
     */
    public static BackendState.User signIn(BackendServer server, long balanceFen) {
        BackendState state = server.getState();
        BackendState.User user = state.register(PHONE, "pass1234");
        user.payPassword = PAY_PASSWORD;
        user.balanceFen = balanceFen;
        state.setRealName(PHONE, "张三", "110101199001011234");
        logIn(server, PHONE);
        return user;
    }

    /**
     * Logs the app in as the stand-in's user through the log-in screen, as a user does, and waits
     * until it opens the screen that comes next (which the test does not need).
     */
    public static void logIn(BackendServer server, String phone) {
        ActivityController<LoginActivity> controller = typeLogIn(phone, server.getState().user(phone).password);
        LoginActivity login = controller.get();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).getNextStartedActivityForResult();
        controller.pause().stop().destroy();
    }

    /** Opens the log-in screen, types the phone and password and taps log in. */
    public static ActivityController<LoginActivity> typeLogIn(String phone, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.loginUsernameField)).setText(phone);
        ((EditText) login.findViewById(R.id.loginPasswordField)).setText(password);
        tap(login.findViewById(R.id.loginButton));
        return controller;
    }

    /** How long a finger stays down for a long press. */
    private static final long HOLD_MILLIS = ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout();

    /**
     * Taps the view as a finger does, once it is shown and enabled: a press and a release on its
     * middle, then what the tap posts runs.
     */
    public static void tap(View view) {
        press(view, 0);
    }

    /** As tap, with the finger held down past the long-press time before it lifts. */
    public static void hold(View view) {
        press(view, HOLD_MILLIS);
    }

    /**
     * Taps the list's row at position as a finger does: the list scrolls it into sight, and the press
     * and release land on the middle of the row the list shows.
     */
    public static void tapRow(AbsListView list, int position) {
        pressRow(list, position, 0);
    }

    /** As tapRow, with the finger held down past the long-press time. */
    public static void holdRow(AbsListView list, int position) {
        pressRow(list, position, HOLD_MILLIS);
    }

    private static void press(View view, long downMillis) {
        assertTrue("not enabled", view.isEnabled());
        bringIntoSight(view);
        press(view, view.getWidth() / 2f, view.getHeight() / 2f, downMillis);
    }

    private static void pressRow(AbsListView list, int position, long downMillis) {
        bringIntoSight(list);
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " not laid out", row);
        bringIntoSight(row);
        press(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, downMillis);
    }

    /** Asserts the view is shown and, scrolled into sight, has area on the screen a finger reaches. */
    private static void bringIntoSight(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no room on the screen", view.getGlobalVisibleRect(new Rect()));
    }

    /**
     * A press at (x, y) in the view held for downMillis, then the release, then what they post runs
     * (a list's click comes after the pressed state).
     */
    private static void press(View view, float x, float y, long downMillis) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(downMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis() + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Opens the pay-password dialog the intent asks for, types the password on its keyboard and
     * waits until it closes or refuses it.
     */
    public static PayPasswordInputActivityDialog confirmPayPassword(Intent toDialog, String password) {
        PayPasswordInputActivityDialog dialog = Robolectric.buildActivity(PayPasswordInputActivityDialog.class, toDialog).setup().get();
        EncryptionKeyboardView keyboard = (EncryptionKeyboardView) ((ViewGroup) dialog.findViewById(R.id.pay_password_passwordBoardLayout)).getChildAt(0);
        type(keyboard, password);
        await(() -> dialog.isFinishing() || ShadowDialog.getLatestDialog() instanceof PasswordInputWidget);
        return dialog;
    }

    /**
     * Opens the screen with its window attached before it resumes: on a device what onResume posts
     * runs after the window's first layout, so a screen that brings its keys up from there
     * (PayPasswordSetActivityDialog) shows them; Robolectric's setup runs the post before that.
     */
    public static <T extends Activity> ActivityController<T> openAttached(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create().start().postCreate(null).visible().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Types the digits on the secure keyboard's keys. Its screen's window takes focus first, as on a
     * device once the screen shows, which is when the screens show the keys.
     */
    public static void type(EncryptionKeyboardView keyboard, String digits) {
        ((View) keyboard.getParent()).getRootView().dispatchWindowFocusChanged(true);
        for (char c : digits.toCharArray()) {
            tap(keyboard.keyboard.getContentView().findViewWithTag(String.valueOf(c)));
        }
    }

    /** Runs the main looper until the condition holds (replies arrive there from Volley's threads). */
    /** Waits until a dialog holding the view viewId is on screen, and returns it. */
    public static android.app.Dialog shownDialogWith(int viewId) {
        android.app.Dialog[] shown = new android.app.Dialog[1];
        await(() -> (shown[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(viewId) != null).findFirst().orElse(null)) != null);
        return shown[0];
    }

    public static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("no reply in time", done.getAsBoolean());
    }

    /** Records what a request task hands its listener. */
    public static final class Reply implements ResponseListener {
        public BaseModel model;
        public String code;
        public boolean failed;
        public boolean done;

        @Override
        public void onResponse(BaseModel model) {
            this.model = model;
            done = true;
        }

        @Override
        public void onResponse(String code, BaseModel model) {
            this.code = code;
            this.model = model;
            failed = true;
            done = true;
        }

        public Reply await() {
            Backend.await(() -> done);
            return this;
        }
    }
}

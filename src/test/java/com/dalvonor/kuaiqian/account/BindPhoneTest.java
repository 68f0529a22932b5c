/*
 * Tests binding a new phone number after log-in. setUp registers an account with bindPhoneFlag "0"
 * on the local backend server, logs in, and expects the binding screen to be started. The test
 * then moves from the first binding screen to the second, reads the code the server recorded, and
 * submits a wrong code and then the right one. It checks the toast, the dialog, the server's
 * boundPhone and the screen's result. The preferences, session and local tables are cleared before
 * and after each test.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.login.BindingFirstActivity;
import com.dalvonor.kuaiqian.ui.login.BindingSecondActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Bind a phone number with the SMS code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    static final String PHONE = "13800138111";
    static final String NEW_PHONE = "13900139222";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
        user = server.getState().register(PHONE, "abc12345");
        user.securityQuestion = "您的出生地是？";
        user.securityAnswer = "上海";
        // Per the assertion below, an account with this flag is sent to the binding screen after
        // log-in.
        user.bindPhoneFlag = "0";
        LoginActivity login = LoginTest.logIn(PHONE, "abc12345");
        // The log-in reply arrives from Volley's threads, so the main looper is polled until a
        // next screen has been started.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // An account whose phone is not bound is sent to bind it first.
        assertEquals(BindingFirstActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    @Test
    public void bindsPhoneWithTheCodeSentToIt() {
        BindingFirstActivity first = Robolectric.buildActivity(BindingFirstActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.bindphone_input)).setText(NEW_PHONE);
        Backend.tap(first.findViewById(R.id.next_btn));
        // getNextStartedActivity removes the intent from the queue; it is handed to the second
        // screen so that screen receives the new number.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(BindingSecondActivity.class.getName(), next.getComponent().getClassName());

        // The code goes out as the screen opens; the resend button counts down meanwhile.
        BindingSecondActivity second = Robolectric.buildActivity(BindingSecondActivity.class, next).setup().get();
        // The resend button goes unclickable when the countdown starts as the code is sent, so
        // waiting here means the server holds a code for NEW_PHONE before getSmsCode.
        Backend.await(() -> !second.findViewById(R.id.resend).isClickable());
        String sent = server.getSmsCode(NEW_PHONE);
        EditText code = (EditText) second.findViewById(R.id.bindphone_input);

        // Picks a code that cannot match the sent one: 000000, or 111111 if 000000 was sent.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        Backend.tap(second.findViewById(R.id.submit));
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves the server record unbound, and its boundPhone remains the empty
        // string.
        assertEquals("", user.boundPhone);

        code.setText(sent);
        Backend.tap(second.findViewById(R.id.submit));
        // ProgressDialog extends AlertDialog, so the wait passes over the request spinner and
        // stops only at the confirmation dialog.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(second.getString(R.string.binding_activity_bind_ok, AppConfig.hotline),
                shadowOf(done).getMessage().toString());
        assertEquals(NEW_PHONE, user.boundPhone);

        // The positive button closes the screen and reports RESULT_OK to its caller.
        Backend.tap(done.getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(second::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
    }
}

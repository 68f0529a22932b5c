/*
 * Checks that a login from a device id the account has not used goes to a verification screen, and
 * that the device joins the account only after a correct SMS code or security answer. setUp clears
 * the device, sets the app's device id to DEVICE, starts the backend and registers a user who
 * already has another device and is past first login. Each test logs in through LoginTest.logIn
 * and waits for the intent the login screen starts. It builds that screen from the intent, drives
 * it by taps, and waits on toasts or on the screen finishing. It then hands RESULT_OK back to the
 * login screen to see which screen opens next.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.LoginAuthenticationActivity;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.setting.SecurityQuestionEditActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** A log-in from a device the account never used is verified by SMS or the security question. */
@RunWith(RobolectricTestRunner.class)
public class NewDeviceLoginTest {
    static final String PHONE = "13700137000";
    /**
     * Written to preferences under "UUID" in setUp, then looked for in user.devices to see whether
     * verification registered this device.
     */
    static final String DEVICE = "this-phone";
    private BackendServer server;
    /**
     * The backend's own record of the account, changed directly to set up each case and read back
     * to check what the app caused.
     */
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        // The app's device id (Fresh cleared the one made at start-up).
        IApplication.getPreferences().edit().putString("UUID", DEVICE).commit();
        server = Backend.start();
        user = server.getState().register(PHONE, "abc12345");
        // A known device other than DEVICE, with firstLogin false, is the setup the first two
        // tests expect to lead to LoginAuthenticationActivity; the first-login test gets the other
        // path by clearing the list and setting firstLogin.
        user.devices.add("old-phone");
        user.firstLogin = false;
    }

    @After
    public void tearDown() {
        // The server stops before the device is cleared again, so the next test's setUp starts
        // with no server and no saved state.
        server.stop();
        Fresh.device();
    }

    /** Logs in and returns the login screen once it has opened the verification with this action. */
    private LoginActivity logInFromNewDevice(String action) {
        LoginActivity login = LoginTest.logIn(PHONE, "abc12345");
        // Peeks rather than takes, so the intent stays queued for the caller's
        // getNextStartedActivity.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).peekNextStartedActivity();
        assertEquals(LoginAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // The action chooses the verification mode, "SMSAuthentication" or
        // "SecurityQuestionAuthentication", and each test asserts the one its account setup should
        // produce.
        assertEquals(action, next.getAction());
        return login;
    }

    private static void confirm(LoginAuthenticationActivity auth) {
        Backend.tap(auth.findViewById(R.id.confirm));
    }

    @Test
    public void smsCodeVerifiesTheDevice() {
        // The user has no security question here, so the SMS mode is expected.
        LoginActivity login = logInFromNewDevice("SMSAuthentication");
        Intent intent = shadowOf(login).getNextStartedActivity();
        LoginAuthenticationActivity auth = Robolectric.buildActivity(LoginAuthenticationActivity.class, intent).setup().get();
        // In SMS mode the answer input layout is hidden.
        assertEquals(View.GONE, auth.findViewById(R.id.auth_input_layout).getVisibility());
        EditText code = (EditText) auth.findViewById(R.id.code_edit);

        code.setText("123456");
        confirm(auth);
        // Asserted without waiting, so a confirm before any code was requested is refused by the
        // screen itself.
        assertEquals(auth.getString(R.string.get_validate_code_first), ShadowToast.getTextOfLatestToast());

        Backend.tap(auth.findViewById(R.id.send_verify_code));
        // The resend control turning visible is what shows the send request has finished.
        Backend.await(() -> auth.findViewById(R.id.resend).getVisibility() == View.VISIBLE);
        String sent = server.getSmsCode(PHONE);
        // Picks a six-digit code that always differs from the sent one: "111111" if the sent code
        // is "000000", otherwise "000000".
        code.setText(sent.equals("000000") ? "111111" : "000000");
        confirm(auth);
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(auth.isFinishing());
        // A refused code leaves the screen open and the device list unchanged.
        assertFalse(user.devices.contains(DEVICE));

        code.setText(sent);
        confirm(auth);
        Backend.await(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertTrue(user.devices.contains(DEVICE));

        // The login goes on: this account has no security question yet.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        // With no question set, a verified login goes on to setting one.
        assertEquals(SecurityQuestionEditActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void securityAnswerVerifiesTheDevice() {
        // Setting a question on the account switches the login to the question mode.
        user.securityQuestion = "您的出生地是？";
        user.securityAnswer = "上海";
        LoginActivity login = logInFromNewDevice("SecurityQuestionAuthentication");
        Intent intent = shadowOf(login).getNextStartedActivity();
        LoginAuthenticationActivity auth = Robolectric.buildActivity(LoginAuthenticationActivity.class, intent).setup().get();
        // In this mode code_tip shows the account's question text.
        assertEquals(user.securityQuestion, ((TextView) auth.findViewById(R.id.code_tip)).getText().toString());
        EditText answer = (EditText) auth.findViewById(R.id.answer_et);

        confirm(auth);
        // An empty answer is refused without waiting, before any request.
        assertEquals("请输入安全问题答案", ShadowToast.getTextOfLatestToast());
        answer.setText("北京");
        confirm(auth);
        Backend.await(() -> "安全问题答案错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.devices.contains(DEVICE));

        answer.setText("上海");
        confirm(auth);
        Backend.await(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertTrue(user.devices.contains(DEVICE));
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        // With a question already set, the verified login goes on to setting a gesture pattern.
        assertEquals(PatternSettingActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The first-login check of SecurityValidateCodeActivity: the answer, then the SMS code. */
    @Test
    public void firstLoginValidationChecksAnswerThenCode() {
        // No known devices and firstLogin true lead to the "first_login_validate_action" screen
        // instead of LoginAuthenticationActivity.
        user.devices.clear();
        user.firstLogin = true;
        user.securityQuestion = "您的出生地是？";
        user.securityAnswer = "上海";
        LoginActivity login = LoginTest.logIn(PHONE, "abc12345");
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals("first_login_validate_action", intent.getAction());
        SecurityValidateCodeActivity verify = Robolectric.buildActivity(SecurityValidateCodeActivity.class, intent).setup().get();
        assertEquals(user.securityQuestion, ((TextView) verify.findViewById(R.id.question_et)).getText().toString());
        Backend.tap(verify.findViewById(R.id.send_password_btn));
        // The send button stops being clickable once the code request has gone through; only then
        // is the code read from the server.
        Backend.await(() -> !verify.findViewById(R.id.send_password_btn).isClickable());
        String sent = server.getSmsCode(PHONE);
        EditText answer = (EditText) verify.findViewById(R.id.answer_et);
        EditText code = (EditText) verify.findViewById(R.id.code_et);

        answer.setText("北京");
        code.setText(sent);
        Backend.tap(verify.findViewById(R.id.submit));
        // The right code with a wrong answer is refused for the answer, showing the answer is
        // checked before the code.
        Backend.await(() -> "安全问题答案错误".equals(ShadowToast.getTextOfLatestToast()));

        answer.setText("上海");
        code.setText(sent.equals("000000") ? "111111" : "000000");
        Backend.tap(verify.findViewById(R.id.submit));
        // The right answer with a wrong code is refused for the code and the screen stays open.
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());

        code.setText(sent);
        Backend.tap(verify.findViewById(R.id.submit));
        Backend.await(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }
}

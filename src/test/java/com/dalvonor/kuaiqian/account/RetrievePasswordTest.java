/*
 * Covers resetting a forgotten login password. The path runs from the login screen's forgot link
 * to the phone screen, then the verification screen, which checks the security answer and an SMS
 * code. It ends at the set-password screen, which goes back to login. setUp registers an account
 * with a question and answer, and the tests read back its password to see whether the reset took
 * effect. verificationWithCode runs the shared part and returns a verification screen with the
 * answer and the real code already typed. The last test builds the set-password screen directly
 * with a made-up code and token.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.password.RetrievePasswordFirstActivity;
import com.dalvonor.kuaiqian.ui.setting.UpdatePasswordVerifyCodeAndSettingPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Reset a forgotten login password with the security answer and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {
    static final String PHONE = "13500135000";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
        // The account the flow resets; its question and answer are what the verification screen
        // must show and accept.
        user = server.getState().register(PHONE, "abc12345");
        user.securityQuestion = "您的出生地是？";
        user.securityAnswer = "上海";
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    /** From the login screen to the verification screen, with the question shown and a code sent. */
    private SecurityValidateCodeActivity verificationWithCode(String answer) {
        // The login screen is built with no intent, as on a plain start.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Backend.tap(login.findViewById(R.id.forgotPasswordText));
        Intent first = shadowOf(login).getNextStartedActivity();
        assertEquals(RetrievePasswordFirstActivity.class.getName(), first.getComponent().getClassName());
        RetrievePasswordFirstActivity phone = Robolectric.buildActivity(RetrievePasswordFirstActivity.class, first).setup().get();
        ((EditText) phone.findViewById(R.id.userName_edit)).setText(PHONE);
        Backend.tap(phone.findViewById(R.id.next_login));
        Backend.await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        Intent next = shadowOf(phone).getNextStartedActivity();
        // The action selects the retrieve mode of SecurityValidateCodeActivity; the first-login
        // check uses the same screen with another action.
        assertEquals("retrieve_login_psw_action", next.getAction());

        SecurityValidateCodeActivity verify = Robolectric.buildActivity(SecurityValidateCodeActivity.class, next).setup().get();
        TextView question = (TextView) verify.findViewById(R.id.question_et);
        // The question is filled in after a request, so the test waits until it is not empty.
        Backend.await(() -> question.getText().length() > 0);
        assertEquals(user.securityQuestion, question.getText().toString());
        ((EditText) verify.findViewById(R.id.answer_et)).setText(answer);
        Backend.tap(verify.findViewById(R.id.send_password_btn));
        // The code is read only after the send button stops being clickable, the sign that the
        // request went through.
        Backend.await(() -> !verify.findViewById(R.id.send_password_btn).isClickable());
        ((EditText) verify.findViewById(R.id.code_et)).setText(server.getState().getSmsCode(PHONE));
        return verify;
    }

    @Test
    public void resetsPasswordWithAnswerAndCode() {
        SecurityValidateCodeActivity verify = verificationWithCode("上海");
        String code = server.getState().getSmsCode(PHONE);
        Backend.tap(verify.findViewById(R.id.submit));
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(UpdatePasswordVerifyCodeAndSettingPwdActivity.class.getName(), next.getComponent().getClassName());
        // The verified code is passed on to the next screen as the "verifyCode" extra.
        assertEquals(code, next.getStringExtra("verifyCode"));

        UpdatePasswordVerifyCodeAndSettingPwdActivity set = Robolectric.buildActivity(UpdatePasswordVerifyCodeAndSettingPwdActivity.class, next).setup().get();
        ((EditText) set.findViewById(R.id.passwordEditId)).setText("short");
        // A five-letter password leaves next disabled, while "newpass88" lets it be pressed.
        assertEquals(false, set.findViewById(R.id.nextButtonId).isEnabled());
        ((EditText) set.findViewById(R.id.passwordEditId)).setText("newpass88");
        Backend.tap(set.findViewById(R.id.nextButtonId));
        Backend.await(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // The server's record now holds the new password.
        assertEquals("newpass88", user.password);
    }

    @Test
    public void wrongAnswerStopsAtVerification() {
        SecurityValidateCodeActivity verify = verificationWithCode("北京");
        Backend.tap(verify.findViewById(R.id.submit));
        Backend.await(() -> "安全问题答案错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong answer is refused with a toast and no screen is started.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeLeavesPasswordUnchanged() {
        // The phone screen before it started the session for the number.
        UserSession.init(PHONE);
        Intent intent = new Intent("retrieve_login_psw_action");
        // No code was requested in this test, so the server cannot accept this code or this token.
        intent.putExtra("verifyCode", "000000").putExtra("token", "no-such-token");
        UpdatePasswordVerifyCodeAndSettingPwdActivity set = Robolectric.buildActivity(UpdatePasswordVerifyCodeAndSettingPwdActivity.class, intent).setup().get();
        ((EditText) set.findViewById(R.id.passwordEditId)).setText("newpass88");
        Backend.tap(set.findViewById(R.id.nextButtonId));
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the password as it was registered.
        assertEquals("abc12345", user.password);
    }
}

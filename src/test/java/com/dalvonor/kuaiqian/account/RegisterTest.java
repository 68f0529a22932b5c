/*
 * Drives registration screen by screen against the test backend. The welcome screen leads to
 * RegisterActivity, which asks for an SMS code and takes the code, a password and the ticked box.
 * It then leads to choosing a security question, to a binding screen that is skipped, and to the
 * home tab host. registerScreenWithCode and submit are the shared steps; each test reads the sent
 * code from the server's state. Afterwards it checks the user the server stored, or that none
 * exists after a refused code. Each test starts and ends with a cleared device and its own server.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.WelcomTransitionActivity;
import com.dalvonor.kuaiqian.ui.login.BindingFirstActivity;
import com.dalvonor.kuaiqian.ui.register.RegisterActivity;
import com.dalvonor.kuaiqian.ui.register.RegisterSecurityQuestionActivity;
import com.dalvonor.kuaiqian.ui.register.SecurityQuestionListActivity;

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

/** Register with phone, SMS code and password, set a security question, log in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Never registered in setUp: wrongSmsCodeDoesNotRegister asserts no user exists for it.
     */
    static final String PHONE = "13700137000";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    /** Fills phone, asks for the code and waits until the stand-in has sent it. */
    private RegisterActivity registerScreenWithCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.editPhoneId)).setText(PHONE);
        Backend.tap(register.findViewById(R.id.sendButtonId));
        // The code is sent once the tip naming the phone shows.
        Backend.await(() -> register.findViewById(R.id.tvVerifyTip).getVisibility() == android.view.View.VISIBLE);
        return register;
    }

    private static void submit(RegisterActivity register, String code) {
        ((EditText) register.findViewById(R.id.validateCodeId)).setText(code);
        ((EditText) register.findViewById(R.id.passwordEditId)).setText("abc12345");
        // Ticks the box before pressing next; the password typed above is what the first test
        // later reads back from user.password.
        Backend.tap(register.findViewById(R.id.iv_checkbox));
        Backend.tap(register.findViewById(R.id.nextButtonId));
    }

    @Test
    public void newUserRegistersSetsQuestionAndIsLoggedIn() {
        WelcomTransitionActivity choose = Robolectric.buildActivity(WelcomTransitionActivity.class).setup().get();
        Backend.tap(choose.findViewById(R.id.register));
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(choose).getNextStartedActivity().getComponent().getClassName());

        RegisterActivity register = registerScreenWithCode();
        // The real code comes from the server's state, so the submit succeeds.
        submit(register, server.getState().getSmsCode(PHONE));
        // Peek to wait, then take, so the intent is consumed before the assertion.
        Backend.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(RegisterSecurityQuestionActivity.class.getName(), next.getComponent().getClassName());

        RegisterSecurityQuestionActivity question = Robolectric.buildActivity(RegisterSecurityQuestionActivity.class, next).setup().get();
        Backend.tap(question.findViewById(R.id.et_question));
        Intent pick = shadowOf(question).getNextStartedActivity();
        // The question field starts a list screen for a result, built here from that intent.
        SecurityQuestionListActivity list = Robolectric.buildActivity(SecurityQuestionListActivity.class, pick).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.security_question_list);
        Backend.await(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 0);
        // Keeps the text of the second row so the question the server stores can be compared with
        // it.
        String chosen = (String) listView.getAdapter().getItem(1);
        Backend.tapRow(listView, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The list's result intent is handed to the question screen with receiveResult, as the two
        // screens are built separately.
        shadowOf(question).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        ((EditText) question.findViewById(R.id.et_answer)).setText("blue sky");
        Backend.tap(question.findViewById(R.id.nextButtonId));
        Backend.await(() -> shadowOf(question).peekNextStartedActivity() != null);
        Intent bind = shadowOf(question).getNextStartedActivity();
        assertEquals(BindingFirstActivity.class.getName(), bind.getComponent().getClassName());
        // Logged in; binding another phone is skipped and the home tab host opens.
        BindingFirstActivity binding = Robolectric.buildActivity(BindingFirstActivity.class, bind).setup().get();
        // The right navigation button skips binding another phone.
        Backend.tap(binding.findViewById(R.id.navi_right_btn));
        assertEquals(HomeActivityGroupV2.class.getName(),
                shadowOf(binding).getNextStartedActivity().getComponent().getClassName());
        BackendState.User user = server.getState().user(PHONE);
        assertEquals(chosen, user.securityQuestion);
        assertEquals("blue sky", user.securityAnswer);
        assertEquals("abc12345", user.password);
        // The server holds every value typed on the way and a login token, so registration also
        // logged the user in.
        assertNotNull(user.loginToken);
    }

    @Test
    public void wrongSmsCodeDoesNotRegister() {
        RegisterActivity register = registerScreenWithCode();
        String code = server.getState().getSmsCode(PHONE);
        // A code that cannot match: "111111" when the sent one is "000000", otherwise "000000".
        submit(register, code.equals("000000") ? "111111" : "000000");
        // The progress dialog shown during the request also counts as the latest alert dialog, so
        // the wait skips it.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        // The screen's own dialog for a refused code (3001), offering to resend it.
        assertEquals(register.getString(R.string.register_verify_code_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(server.getState().user(PHONE));
        // No account was made and no further screen opened.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsAreRefusedWithTheScreensMessages() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Backend.tap(register.findViewById(R.id.sendButtonId));
        // Sending with no phone typed is refused by toast at once, with no wait.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Next takes a press once the phone, a code and the password are typed and the box is ticked.
        ((EditText) register.findViewById(R.id.editPhoneId)).setText(PHONE);
        submit(register, "123456");
        // A code typed without one ever being requested is refused before the server is asked.
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());
    }
}

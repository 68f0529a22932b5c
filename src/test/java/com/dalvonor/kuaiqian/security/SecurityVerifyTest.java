/*
 * Tests the identity check that comes before a first security question. The user is registered,
 * given pay password "135790" and a real name with an ID, then logged in. The check screen needs
 * an SMS code asked for on it, the ID number, and the pay password typed on its keyboard. Passing
 * the check finishes the screen and opens the question editor with the code in its intent. The
 * code is judged only when the question is submitted, so a wrong code gets through the check and
 * fails there.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.setting.SecurityQuestionEditActivity;
import com.dalvonor.kuaiqian.ui.setting.SecurityVerifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** With no security question yet, the user is verified (ID, pay password, SMS code) before setting one. */
@RunWith(RobolectricTestRunner.class)
public class SecurityVerifyTest {
    private static final String ID = "110101199001011234";
    private static final String ACTION = "security_validate_create_security_question_action";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        user = server.getState().register(Member.PHONE, "pass1234");
        user.payPassword = "135790";
        server.getState().setRealName(Member.PHONE, "张三", ID);
        Backend.logIn(server, Member.PHONE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Asks for the SMS code, then types the ID number, the code (null: the one sent) and the pay password. */
    private SecurityVerifyActivity fill(Intent start, String id, String code, String payPassword) {
        SecurityVerifyActivity activity = Robolectric.buildActivity(SecurityVerifyActivity.class, start).setup().get();
        // The code is asked for first, or Next shows the ask-first toast.
        Backend.tap(activity.findViewById(R.id.send_verify_code));
        TextView hint = (TextView) activity.findViewById(R.id.verify_code_title);
        // The hint text appears once the send has been answered, and only then does the server
        // hold the code read below.
        Backend.await(() -> hint.getText().length() > 0);
        ((EditText) activity.findViewById(R.id.id_input)).setText(id);
        ((EditText) activity.findViewById(R.id.verify_code_input)).setText(code != null ? code : server.getState().getSmsCode(Member.PHONE));
        // The pay password area is tapped before its keyboard is typed on.
        Backend.tap(activity.findViewById(R.id.pay_password_layout));
        Backend.type(Member.keyboardIn(activity.findViewById(R.id.pay_password_layout)), payPassword);
        return activity;
    }

    /** On the question screen verify opened: picks "您的出生地", answers "北京市" twice and submits. */
    private static SecurityQuestionEditActivity createQuestion(Intent toQuestion) {
        SecurityQuestionEditActivity edit = Robolectric.buildActivity(SecurityQuestionEditActivity.class, toQuestion).setup().get();
        Backend.await(() -> ((TextView) edit.findViewById(R.id.title_bar)).getText().length() > 0);
        Backend.tap(edit.findViewById(R.id.btn_question_one));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("SECURITY_QUESTION", "您的出生地"));
        ((EditText) edit.findViewById(R.id.et_answer)).setText("北京市");
        // Button two is tapped between the two answers, and the second text is the repeat.
        Backend.tap(edit.findViewById(R.id.btn_question_two));
        ((EditText) edit.findViewById(R.id.et_answer)).setText("北京市");
        Backend.tap(edit.findViewById(R.id.btn_question_submit));
        return edit;
    }

    @Test
    public void verifiedUserSetsTheFirstQuestionWithTheSmsCode() {
        // Code validation started with this action forwards to the identity check after a server
        // reply, so the start is awaited.
        Intent fromSafeCenter = new Intent().setAction("update_login_psw_action");
        SecurityValidateCodeActivity validate = Robolectric.buildActivity(SecurityValidateCodeActivity.class, fromSafeCenter).setup().get();
        Backend.await(() -> shadowOf(validate).peekNextStartedActivity() != null);
        Intent toVerify = shadowOf(validate).getNextStartedActivity();
        assertEquals(SecurityVerifyActivity.class.getName(), toVerify.getComponent().getClassName());

        SecurityVerifyActivity verify = fill(toVerify, ID, null, "135790");
        // This is read after filling the form, so it is the code actually sent.
        String code = server.getState().getSmsCode(Member.PHONE);
        // With every field filled Next is enabled. The second test shows it turns off again when
        // the keys are cleared.
        assertTrue(verify.findViewById(R.id.go_on).isEnabled());
        Backend.tap(verify.findViewById(R.id.go_on));
        Backend.await(verify::isFinishing);
        Intent toQuestion = shadowOf(verify).getNextStartedActivity();
        assertEquals(SecurityQuestionEditActivity.class.getName(), toQuestion.getComponent().getClassName());
        // The sent code travels to the question editor, which submits it with the new question.
        assertEquals(code, toQuestion.getStringExtra("verifyCode"));

        SecurityQuestionEditActivity edit = createQuestion(toQuestion);
        Backend.await(edit::isFinishing);
        assertEquals("您的出生地", user.securityQuestion);
    }

    @Test
    public void wrongIdNumberOrPayPasswordIsRefused() {
        // Both the ID and the password are wrong, and the ID refusal is what shows.
        SecurityVerifyActivity activity = fill(new Intent().setAction(ACTION), "110101199001019999", null, "135791");
        Backend.tap(activity.findViewById(R.id.go_on));
        Backend.await(() -> "证件号码不正确".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.id_input)).setText(ID);
        // With the ID corrected, the same tap now meets the pay password refusal.
        Backend.tap(activity.findViewById(R.id.go_on));
        // Until a toast appears its text is null. String.valueOf turns that into "null", so
        // startsWith does not throw.
        Backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付密码错误"));
        // The keys are cleared for another try; nothing opened.
        assertFalse(activity.findViewById(R.id.go_on).isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCodeTypedWithoutAskingForOneIsNotSent() {
        // Send-code is never tapped on this screen.
        SecurityVerifyActivity activity = Robolectric.buildActivity(SecurityVerifyActivity.class, new Intent().setAction(ACTION)).setup().get();
        ((EditText) activity.findViewById(R.id.id_input)).setText(ID);
        ((EditText) activity.findViewById(R.id.verify_code_input)).setText("123456");
        Backend.tap(activity.findViewById(R.id.pay_password_layout));
        Backend.type(Member.keyboardIn(activity.findViewById(R.id.pay_password_layout)), "135790");
        Backend.tap(activity.findViewById(R.id.go_on));
        // The ask-first toast shows at once, without waiting on the server.
        assertEquals(activity.getString(R.string.get_validate_code_first), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeKeepsTheQuestionFromBeingSet() {
        // The code "000000" stands in place of the one sent.
        SecurityVerifyActivity verify = fill(new Intent().setAction(ACTION), ID, "000000", "135790");
        Backend.tap(verify.findViewById(R.id.go_on));
        // The check screen accepts the code and opens the question editor.
        Backend.await(verify::isFinishing);
        SecurityQuestionEditActivity edit = createQuestion(shadowOf(verify).getNextStartedActivity());
        // The code is refused only when the question is submitted.
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        // The user's question stays empty.
        assertEquals("", user.securityQuestion);
    }
}

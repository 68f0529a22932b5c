/*
 * Exercises the security question screen against a local backend with a logged-in user. The screen
 * loads the user's question first and then shows it, or titles itself for creating one. Questions
 * are chosen in a separate list, whose result the tests return by hand. Replacing a question needs
 * the current answer, which the server checks. Creating one needs the same answer typed twice,
 * which is checked before any request.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.setting.SecurityQuestionEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Replace the security question (the current answer first), or create one (the answer twice). */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        user = Member.logIn(server, "135790");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opens the screen once the user's question has arrived. */
    private SecurityQuestionEditActivity open() {
        SecurityQuestionEditActivity activity = Robolectric.buildActivity(SecurityQuestionEditActivity.class).setup().get();
        TextView title = (TextView) activity.findViewById(R.id.title_bar);
        // The title is set only once the question has loaded, so an empty title means the screen
        // is not ready.
        Backend.await(() -> title.getText().length() > 0);
        return activity;
    }

    private static void pick(SecurityQuestionEditActivity activity, int button, String question) {
        Backend.tap(activity.findViewById(button));
        // The list is not really opened. Its choice comes back as RESULT_OK with the
        // "SECURITY_QUESTION" extra.
        Intent toList = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(toList, Activity.RESULT_OK, new Intent().putExtra("SECURITY_QUESTION", question));
    }

    private static void answer(SecurityQuestionEditActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_answer)).setText(text);
    }

    /** The user's question is "您的小学名称"; answered with the given text, then replaced by "您最喜欢的颜色". */
    private SecurityQuestionEditActivity replace(String currentAnswer) {
        // These are set on the server before the screen opens, so the load returns them.
        user.securityQuestion = "您的小学名称";
        user.securityAnswer = "红星小学";
        SecurityQuestionEditActivity activity = open();
        assertEquals("您的小学名称", ((TextView) activity.findViewById(R.id.tv_question_one)).getText().toString());
        answer(activity, currentAnswer);
        // The one answer field is reused. It holds the current answer, and after button two picks
        // the new question, it holds the new answer.
        pick(activity, R.id.btn_question_two, "您最喜欢的颜色");
        answer(activity, "天空蓝色");
        Backend.tap(activity.findViewById(R.id.btn_question_submit));
        return activity;
    }

    @Test
    public void currentAnswerLetsTheQuestionBeReplaced() {
        SecurityQuestionEditActivity activity = replace("红星小学");
        Backend.await(activity::isFinishing);
        assertEquals("您最喜欢的颜色", user.securityQuestion);
        assertEquals("天空蓝色", user.securityAnswer);
    }

    @Test
    public void wrongCurrentAnswerIsRefused() {
        SecurityQuestionEditActivity activity = replace("白云小学");
        // The server's refusal arrives as a toast, the stored question is untouched and the screen
        // stays open.
        Backend.await(() -> "安全问题答案错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您的小学名称", user.securityQuestion);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newQuestionNeedsTheSameAnswerTwice() {
        SecurityQuestionEditActivity activity = open();
        // A user with no question gets the create title.
        assertEquals(activity.getString(R.string.security_question_create), ((TextView) activity.findViewById(R.id.title_bar)).getText().toString());
        pick(activity, R.id.btn_question_one, "您的出生地");
        answer(activity, "北京市");
        // In create mode button two is tapped with no list result, and the next text typed is the
        // repeat of the answer.
        Backend.tap(activity.findViewById(R.id.btn_question_two));
        answer(activity, "上海市");
        Backend.tap(activity.findViewById(R.id.btn_question_submit));
        // The mismatch is caught at once, with no wait, so nothing goes to the server.
        assertEquals(activity.getString(R.string.security_question_answer_invalid), ShadowToast.getTextOfLatestToast());

        // Retyping the first answer makes the two match, and the next submit succeeds.
        answer(activity, "北京市");
        Backend.tap(activity.findViewById(R.id.btn_question_submit));
        Backend.await(activity::isFinishing);
        assertEquals("您的出生地", user.securityQuestion);
        assertEquals("北京市", user.securityAnswer);
    }
}

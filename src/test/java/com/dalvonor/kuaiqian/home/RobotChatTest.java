/*
 * Drives the customer-service robot screen against the backend server. setUp rewrites the two
 * static robot URLs from the fixed port to the server's port, and tearDown rewrites them back.
 * setUp also clears the adapter's static item list, so neither URLs nor messages carry over
 * between tests. Chat items in that list are PaymentOption records, and label reads their text.
 * Tests wait for the welcome before typing, then count items, because each question adds the
 * user's line and then the robot's answer.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.PaymentOption;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.ui.setting.adapter.ChatMessageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Customer-service robot: questions go to the robot URLs of config.dat, answers show in the chat. */
@RunWith(RobolectricTestRunner.class)
public class RobotChatTest {
    private BackendServer server;
    private ActivityController<IntelligentRobotActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // config.dat names 127.0.0.1:18080; the stand-in runs on a free port here.
        IntelligentRobotActivity.ASK_URL = IntelligentRobotActivity.ASK_URL.replace(":18080/", ":" + server.getPort() + "/");
        IntelligentRobotActivity.APP_MSG_URL = IntelligentRobotActivity.APP_MSG_URL.replace(":18080/", ":" + server.getPort() + "/");
        // items is static and outlives the activity, so the counts below start from zero only
        // because it is cleared here.
        ChatMessageAdapter.items.clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Puts back the fixed port, since these fields are static and a later test reads them.
        IntelligentRobotActivity.ASK_URL = IntelligentRobotActivity.ASK_URL.replace(":" + server.getPort() + "/", ":18080/");
        IntelligentRobotActivity.APP_MSG_URL = IntelligentRobotActivity.APP_MSG_URL.replace(":" + server.getPort() + "/", ":18080/");
        server.stop();
    }

    private static String label(int i) {
        return ((PaymentOption) ChatMessageAdapter.items.get(i)).label;
    }

    @Test
    public void welcomesThenAnswersTheQuestionTyped() {
        controller = Robolectric.buildActivity(IntelligentRobotActivity.class).setup();
        IntelligentRobotActivity activity = controller.get();
        // One item: the welcome the screen fetches on start.
        Backend.await(() -> ChatMessageAdapter.items.size() == 1);
        assertTrue(label(0), label(0).contains("小快"));

        ((EditText) activity.findViewById(R.id.et_input)).setText("怎么提现");
        Backend.tap(activity.findViewById(R.id.btn_send));
        // The question and its answer make the second and third items.
        Backend.await(() -> ChatMessageAdapter.items.size() == 3);
        assertEquals("怎么提现", label(1));
        assertTrue(label(2), label(2).contains("工作日到账"));
        assertEquals(3, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
        // What the robot was asked is what the user typed, after the welcome.
        assertTrue(server.getState().robotQuestions().contains("怎么提现"));

        // An answer that names "src" but holds no link is shown as it came.
        ((EditText) activity.findViewById(R.id.et_input)).setText("src是什么");
        Backend.tap(activity.findViewById(R.id.btn_send));
        Backend.await(() -> ChatMessageAdapter.items.size() == 5);
        // Index 4 is the answer to the second question.
        assertTrue(label(4), label(4).contains("src是什么"));
    }

    @Test
    public void emptyQuestionIsRefusedAndServiceFailureIsReported() {
        controller = Robolectric.buildActivity(IntelligentRobotActivity.class).setup();
        IntelligentRobotActivity activity = controller.get();
        Backend.await(() -> ChatMessageAdapter.items.size() == 1);

        // Sending with empty input adds no item and shows the empty-input toast.
        Backend.tap(activity.findViewById(R.id.btn_send));
        assertEquals(activity.getString(R.string.string_none_text), ShadowToast.getTextOfLatestToast());

        // With the server down, the next question gets no answer.
        server.stop();
        ((EditText) activity.findViewById(R.id.et_input)).setText("你好");
        Backend.tap(activity.findViewById(R.id.btn_send));
        Backend.await(() -> "网络异常,请稍后再试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only the welcome and the typed question are listed; the failed request adds no answer
        // item.
        assertEquals(2, ChatMessageAdapter.items.size());
    }
}

/*
 * Opens the quick-pay screen with the intent that LifeTab.open builds, against a fresh backend
 * where a user with 10000 fen is signed in. One test checks that the submit button follows whether
 * the amount field has text, and that a reply closes the screen with the success toast. The other
 * switches the session to a number the backend has no member data for, and checks that the refusal
 * text is shown while the screen stays open.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.life.QuickPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Quick pay (opened from the life tab), from the typed amount to the member request (M145) and its reply. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class QuickPayTest {
    private BackendServer server;
    private QuickPayActivity activity;
    private Button submit;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        PayUser.signIn(server, 10000);
        // setup() runs the whole create-to-resume lifecycle, so the views and their listeners are
        // ready before the tests touch them.
        activity = Robolectric.buildActivity(QuickPayActivity.class, LifeTab.open("快捷支付")).setup().get();
        submit = activity.findViewById(R.id.btn_quick_pay_submit);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedAmountIsSubmittedAndTheReplyClosesTheScreen() {
        assertEquals(activity.getString(R.string.title_quick_pay),
                ((TextView) activity.findViewById(R.id.tv_custom_title)).getText().toString());
        // Empty field: nothing to submit.
        assertFalse(submit.isEnabled());
        EditText amount = activity.findViewById(R.id.et_quick_pay_amount);
        // The button follows the field: enabled with "50", disabled again once the field is
        // cleared.
        amount.setText("50");
        assertTrue(submit.isEnabled());
        amount.setText("");
        assertFalse(submit.isEnabled());

        amount.setText("50");
        Backend.tap(submit);
        // The reply arrives asynchronously; the screen finishing marks that it was handled.
        Backend.await(activity::isFinishing);

        assertEquals(activity.getString(R.string.quick_pay_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedRequestShowsTheServersMessageAndStays() {
        // A number the stand-in holds no member data for.
        server.getState().register("17400000000", "pass1234");
        // The session is switched after setUp has already built the screen, so this test relies on
        // the request using the session that is current when submit is tapped.
        Backend.logIn(server, "17400000000");
        ((EditText) activity.findViewById(R.id.et_quick_pay_amount)).setText("50");
        Backend.tap(submit);

        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂不支持该号码充值", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After a refusal the button is enabled again, so the amount can be sent once more.
        assertTrue(submit.isEnabled());
    }
}

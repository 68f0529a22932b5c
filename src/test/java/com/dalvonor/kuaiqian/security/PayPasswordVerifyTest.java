/*
 * Drives the pay-password check screen against a local backend whose user is logged in with
 * "135790", the password the tests type as right. A helper launches the screen from a plain caller
 * activity and rebuilds it from the intent that launch recorded. Each test then types digits on
 * the screen's keyboard. A right password finishes the screen with RESULT_OK and hands back the
 * card code given at launch. A wrong one shows a prompt with the tries left, clears the keys and
 * keeps the screen open.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.password.PayPwdVerifyActivityDialog;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.BackendState;

/** Verify the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordVerifyTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        Member.logIn(server, "135790");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private PayPwdVerifyActivityDialog open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The launch only records a started-for-result intent on the caller. The screen is built
        // from that intent so it gets what the launch put in, such as the card code "6222" read
        // back below.
        PayPwdVerifyActivityDialog.launch(caller, "1", "6222");
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PayPwdVerifyActivityDialog.class, intent).setup().get();
    }

    @Test
    public void rightPasswordReturnsOk() {
        PayPwdVerifyActivityDialog dialog = open();
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "135790");

        // The check goes through the backend, so the result is read only once the screen is
        // finishing.
        Backend.await(dialog::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals("6222", shadowOf(dialog).getResultIntent().getStringExtra("cardCode"));
    }

    @Test
    public void wrongPasswordShowsTheTriesLeftAndTypesAgain() {
        PayPwdVerifyActivityDialog dialog = open();
        EncryptionKeyboardView keyboard = Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout));
        // Five of six digits leave confirm disabled. The sixth digit alone sends the password,
        // since no confirm is tapped.
        Backend.type(keyboard, "12345");
        assertFalse(dialog.findViewById(R.id.btn_pay_password_input_dlg_confirm).isEnabled());
        Backend.type(keyboard, "6");

        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordInputWidget
                && ShadowDialog.getLatestDialog().isShowing());
        PasswordInputWidget widget = (PasswordInputWidget) ShadowDialog.getLatestDialog();
        // The prompt's text is found by layout: it is the first child of the left button's
        // grandparent.
        TextView message = (TextView) ((android.view.ViewGroup) widget.leftButton.getParent().getParent()).getChildAt(0);
        assertTrue(message.getText().toString(), message.getText().toString().contains(
                String.valueOf(BackendState.PAY_PASSWORD_TRIES - 1)));
        // The keyboard is emptied so the user can type again.
        assertEquals("", keyboard.getContent());
        // Dismissing the prompt hides it and leaves the check screen open for another try.
        Backend.tap(widget.leftButton);
        assertFalse(widget.isShowing());
        assertFalse(dialog.isFinishing());
    }
}

/*
 * Opens the pay-password dialogs with intents whose fromer extra chooses what a correct password
 * leads to, against a fresh backend where the member's pay password is 135790. Digits are typed on
 * the secure keyboard found as the first child of the password board, and typing alone is enough
 * to submit, with no button tap. The tests then check the dialog's result code and extras, the
 * next screen it starts, or the order and balance fields on the backend's shared objects.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeFinishActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;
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

/** Confirm an operation (here the default payment, fromer 12) with the pay password; the wallet tests drive fromer 3/4/7/8. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordConfirmTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // Registers the member with pay password 135790 and makes that user the app's session.
        user = Member.logIn(server, "135790");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private PayPasswordInputActivityDialog open() {
        return open(new Intent().putExtra("fromer", 12));
    }

    private PayPasswordInputActivityDialog open(Intent intent) {
        return Robolectric.buildActivity(PayPasswordInputActivityDialog.class, intent).setup().get();
    }

    @Test
    public void rightPasswordConfirmsTheOperation() {
        PayPasswordInputActivityDialog dialog = open();
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "135790");

        Backend.await(dialog::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // The result intent carries the fromer the dialog was opened with.
        assertEquals(12, shadowOf(dialog).getResultIntent().getIntExtra("fromer", 0));
    }

    @Test
    public void wrongPasswordOffersAnotherTryOrCancel() {
        PayPasswordInputActivityDialog dialog = open();
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "000000");

        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordInputWidget
                && ShadowDialog.getLatestDialog().isShowing());
        PasswordInputWidget widget = (PasswordInputWidget) ShadowDialog.getLatestDialog();
        // The left button offers another try; the right one cancels.
        assertEquals(dialog.getString(R.string.pay_password_inputAgain), widget.leftButton.getText().toString());
        Backend.tap(widget.rightButton);
        // Cancelling closes the dialog with RESULT_CANCELED, so the caller gets no confirmation.
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }

    @Test
    public void mobileTopUpIsPaidFromTheBalance() {
        user.balanceFen = 5000;
        // Opens a top-up order on the backend for the member's own number; its id goes into the
        // intent.
        BackendState.Order order = server.getState().openTopUp(user, Member.PHONE, "P10");
        // amount is a yuan string: 9.98 is charged as 998 fen.
        PayPasswordInputActivityDialog dialog = open(new Intent().putExtra("fromer", 19).putExtra("orderId", order.id)
                .putExtra("buyType", 10).putExtra("amount", "9.98"));
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "135790");

        Backend.await(dialog::isFinishing);
        assertEquals(MobileRechargeFinishActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        // The order's status becomes "1", and 5000 - 998 = 4002 fen are left.
        assertEquals("1", order.status);
        assertEquals(5000 - 998, user.balanceFen);
    }

    @Test
    public void olderPayDialogHandsTheWithdrawalOnWithThePassword() {
        Intent intent = new Intent().putExtra("fromer", 7).putExtra("amount", "20.00");
        PayPasswordSetActivityDialog dialog = Backend.openAttached(PayPasswordSetActivityDialog.class, intent).get();
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "135790");

        Backend.await(dialog::isFinishing);
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(BankBranchInfoInputActivityDialog.class.getName(), next.getComponent().getClassName());
        // The typed password is handed on in the next intent's password extra.
        assertEquals("135790", next.getStringExtra("password"));
    }
}

/*
 * Drives the payment-code flow against a test backend started fresh for each test. The main screen
 * shows a code, the test has the backend record a merchant scan of it, and the app then opens the
 * pay-password screen. scanAndOpenPassword brings each test up to that screen, and typeAndPay
 * fills the digits and taps pay. The assertions read the user object that the backend changes
 * directly, and the user starts with 10000 fen, so each test checks that the balance either
 * dropped by the charge or stayed at 10000. textOf and firstText pull a message out of a dialog
 * without knowing its layout ids.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.password.PayPswInputDialog;
import com.dalvonor.kuaiqian.ui.pay.qrcodePay.QRCodePayFinishedActivity;
import com.dalvonor.kuaiqian.ui.pay.qrcodePay.QRCodePayMainActivity;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Pay with the payment code, the merchant scans it, the user confirms with the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class QRCodePayTest {
    private BackendServer server;
    /**
     * The backend's own record for the signed-in phone; tests read balanceFen and orders straight
     * from it after the app's requests.
     */
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // 10000 fen is 100.00, the figure scanAndOpenPassword waits for on the pay screen.
        user = PayUser.signIn(server, 10000);
    }

    @After
    public void tearDown() {
        // Each test starts its own backend in setUp, so stopping it here keeps one test's server
        // from outliving that test.
        server.stop();
    }

    /** Shows the code, lets "Coffee" scan it for fenCharged, and returns the pay-password screen. */
    private ActivityController<PayPswInputDialog> scanAndOpenPassword(long fenCharged) {
        ActivityController<QRCodePayMainActivity> main = Hub.home(R.id.rl_QRCode, -1, QRCodePayMainActivity.class);
        TextView cardNo = main.get().findViewById(R.id.card_no);
        // The code number may arrive after setup, so wait until the text view holds something
        // before reading it.
        Backend.await(() -> cardNo.length() > 0);
        // The shown number is grouped with spaces, but the backend keys its order by the bare
        // digits, as the assertion below checks.
        String code = cardNo.getText().toString().replace(" ", "");
        assertNotNull(server.getState().codeOrder(code));

        // Simulates the merchant's scan on the server side: "Coffee" charges fenCharged against
        // the code; every test here passes false as the last argument.
        server.getState().scanAuthCode(code, "Coffee", fenCharged, false);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the first non-null intent is kept in
        // next[0] and is not lost on a later poll.
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        assertEquals(PayPswInputDialog.class.getName(), next[0].getComponent().getClassName());
        // The main screen is torn down before the password screen is built from the intent it
        // started.
        main.pause().stop().destroy();

        ActivityController<PayPswInputDialog> pay = Robolectric.buildActivity(PayPswInputDialog.class, next[0]).setup();
        TextView info = pay.get().findViewById(R.id.info_tv);
        // Once loaded, the info line holds 100.00, the user's 10000 fen balance; waiting for it
        // means the dialog's own loading is done before anything is typed.
        Backend.await(() -> info.getText().toString().contains("100.00"));
        return pay;
    }

    private static void typeAndPay(PayPswInputDialog dialog, String password) {
        // The secure keyboard is the first child of the input layout; onInput feeds the digits in
        // directly instead of tapping keys.
        ViewGroup input = dialog.findViewById(R.id.password_input_layout);
        ((SecureKeyboardBase) input.getChildAt(0)).onInput(password);
        Backend.tap(dialog.findViewById(R.id.payButton));
    }

    @Test
    public void scannedCodeIsPaidWithThePayPasswordFromTheBalance() {
        ActivityController<PayPswInputDialog> pay = scanAndOpenPassword(2500);
        // 2500 fen is shown as 25.00.
        assertEquals("25.00", ((TextView) pay.get().findViewById(R.id.amount_tv)).getText().toString());

        // Pay stays disabled until all six digits are in.
        ViewGroup input = pay.get().findViewById(R.id.password_input_layout);
        ((SecureKeyboardBase) input.getChildAt(0)).onInput("135");
        assertFalse(pay.get().findViewById(R.id.payButton).isEnabled());

        typeAndPay(pay.get(), PayUser.PAY_PASSWORD);
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(pay.get()).getNextStartedActivity()) != null);

        QRCodePayFinishedActivity finished = Robolectric.buildActivity(QRCodePayFinishedActivity.class, next[0]).setup().get();
        assertEquals("Payment succeeded", ((TextView) finished.findViewById(R.id.tv_trans_status)).getText().toString());
        // 10000 - 2500 = 7500 fen left, and the first recorded order is the payment to Coffee.
        assertEquals(7500, user.balanceFen);
        assertEquals(BackendState.ORDER_PAYMENT, user.orders.get(0).kind);
        assertEquals("Coffee", user.orders.get(0).merchant);
    }

    @Test
    public void wrongPayPasswordShowsTheTriesLeftAndChargesNothing() {
        ActivityController<PayPswInputDialog> pay = scanAndOpenPassword(2500);

        typeAndPay(pay.get(), "000000");
        // A refused password is reported in a PasswordInputWidget dialog, not a toast; waiting
        // until it shows means the server has answered.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof PasswordInputWidget && ShadowDialog.getLatestDialog().isShowing());

        assertEquals("Wrong pay password, 2 tries left", textOf(ShadowDialog.getLatestDialog()).getText().toString());
        // No finished screen was started and the balance is untouched.
        assertNull(shadowOf(pay.get()).getNextStartedActivity());
        assertEquals(10000, user.balanceFen);
    }

    @Test
    public void chargeAboveTheBalanceIsRefused() {
        // 20000 fen is twice the 10000 fen balance.
        ActivityController<PayPswInputDialog> pay = scanAndOpenPassword(20000);

        typeAndPay(pay.get(), PayUser.PAY_PASSWORD);
        // The refusal comes back as a toast carrying the server's text.
        Backend.await(() -> "账户余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertNull(shadowOf(pay.get()).getNextStartedActivity());
        assertEquals(10000, user.balanceFen);
        // No payment order was recorded for the user.
        assertEquals(0, server.getState().orders(user, BackendState.ORDER_PAYMENT).size());

        // Opened with nothing to pay, the password screen says so and closes.
        PayPswInputDialog empty = Robolectric.buildActivity(PayPswInputDialog.class).create().get();
        // Only create() is run: the screen finishes during onCreate when it is given no intent
        // data, so the later lifecycle steps are not needed.
        assertTrue(empty.isFinishing());
        assertEquals(empty.getString(R.string.data_null), ShadowToast.getTextOfLatestToast());
    }

    /** The first non-empty text of the dialog that is not a button (PasswordInputWidget's message). */
    private static TextView textOf(android.app.Dialog dialog) {
        return firstText(dialog.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first with children in index order; the first TextView that is not a
     * Button and has text wins, and null is returned when the tree holds none.
     */
    private static TextView firstText(android.view.View view) {
        if (view instanceof TextView && !(view instanceof android.widget.Button) && ((TextView) view).length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

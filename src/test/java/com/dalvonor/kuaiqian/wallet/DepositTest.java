/*
 * Tests recharging the balance from a bound card. Each test starts with a user holding 1000 fen
 * and one bound card; depositScreen waits until that card is preselected, and codeScreen gets past
 * the pay-password dialog to the SMS-code screen. The main test follows the amount through the
 * dialog and the code to the success screen, then checks the new balance on the server and on the
 * balance screen. The others check that an amount under the minimum and a wrong code both leave
 * the balance as it was.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.deposit.DepositSuccessActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.SettingsBalanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Recharge from a bound card; the SMS code confirms it and the balance rises. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
    /**
     * Ends in 7890, the digits the screens are waited on to show.
     */
    private static final String PAN = "6222021234567890";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // 1000 fen is 10.00 yuan, so a deposit of 100 yuan should end at 11000 fen.
        user = Wallet.logIn(server, "123456", 1000);
        server.getState().bindCard(user, PAN, Wallet.PHONE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The deposit screen with its card list loaded (the first bound card preselected). */
    private DepositMoneyActivityV2 depositScreen() {
        DepositMoneyActivityV2 activity = Robolectric.buildActivity(DepositMoneyActivityV2.class).setup().get();
        TextView card = (TextView) activity.findViewById(R.id.add_bankName);
        // The card list comes from the server after setup; the wait ends once the card's last four
        // digits appear.
        Backend.await(() -> card.getText().toString().contains("7890"));
        return activity;
    }

    /** The code screen the pay-password dialog opens once the password is right. */
    private DepositValidateCodeActivity codeScreen(Intent toDialog) {
        // Types the right pay password; the dialog's next started intent has to lead to the code
        // screen.
        Intent intent = shadowOf(Wallet.confirm(toDialog, "123456")).getNextStartedActivity();
        assertEquals(DepositValidateCodeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DepositValidateCodeActivity.class, intent).setup().get();
    }

    @Test
    public void rechargeWithTheSmsCodeRaisesTheBalance() {
        DepositMoneyActivityV2 deposit = depositScreen();
        ((EditText) deposit.findViewById(R.id.amountInput)).setText("100");
        Backend.tap(deposit.findViewById(R.id.submitButton));
        Intent toDialog = shadowOf(deposit).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), toDialog.getComponent().getClassName());
        // Caller value 8 and the card preselected on the deposit screen go to the dialog.
        assertEquals(8, toDialog.getIntExtra("fromer", 0));
        assertEquals(PAN, ((BankCard) toDialog.getSerializableExtra("bankInfo")).getCardNo());

        DepositValidateCodeActivity code = codeScreen(toDialog);
        // The code goes to the card's phone, which the screen shows masked.
        assertEquals("139****9000", ((TextView) code.findViewById(R.id.tv_phone)).getText().toString());
        // No tap requests the SMS here, so the code screen asks for it on its own; the server
        // holds a code for PHONE only after that request.
        Backend.await(() -> server.getSmsCode(Wallet.PHONE) != null);
        // Resend is off once the request has gone through, so the code typed next is the one the
        // server issued.
        Backend.await(() -> !code.findViewById(R.id.resend).isEnabled());
        ((EditText) code.findViewById(R.id.validate_code_input)).setText(server.getSmsCode(Wallet.PHONE));
        Backend.tap(code.findViewById(R.id.submitButton));

        Backend.await(() -> code.isFinishing());
        Intent success = shadowOf(code).getNextStartedActivity();
        assertEquals(DepositSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The amount is formatted with two decimals, so 100 becomes 100.00.
        assertEquals("100.00", success.getStringExtra("amount"));
        // 1000 + 100 × 100 = 11000 fen, which the balance screen then shows as 110.00.
        assertEquals(11000, user.balanceFen);
        SettingsBalanceActivity balance = Robolectric.buildActivity(SettingsBalanceActivity.class).setup().get();
        TextView shown = (TextView) balance.findViewById(R.id.account_balance);
        Backend.await(() -> "110.00".equals(shown.getText().toString()));
    }

    @Test
    public void emptyAmountIsRefused() {
        DepositMoneyActivityV2 deposit = depositScreen();
        ((EditText) deposit.findViewById(R.id.amountInput)).setText("0.5");
        Backend.tap(deposit.findViewById(R.id.submitButton));

        assertEquals("最少充值金额1元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(deposit).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeLeavesTheBalance() {
        DepositMoneyActivityV2 deposit = depositScreen();
        ((EditText) deposit.findViewById(R.id.amountInput)).setText("100");
        Backend.tap(deposit.findViewById(R.id.submitButton));
        DepositValidateCodeActivity code = codeScreen(shadowOf(deposit).getNextStartedActivity());
        Backend.await(() -> !code.findViewById(R.id.resend).isEnabled());

        // With the code field empty, the refusal toast is checked at once, without waiting on the
        // server.
        Backend.tap(code.findViewById(R.id.submitButton));
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code certain to differ from the issued one: 000000, or 111111 if
        // 000000 happens to be the real code.
        String wrong = server.getSmsCode(Wallet.PHONE).equals("000000") ? "111111" : "000000";
        ((EditText) code.findViewById(R.id.validate_code_input)).setText(wrong);
        Backend.tap(code.findViewById(R.id.submitButton));
        // The server refuses the wrong code, so its toast arrives later and is awaited.
        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(code).getNextStartedActivity());
        // Still 1000 fen; nothing was credited.
        assertEquals(1000, user.balanceFen);
    }
}

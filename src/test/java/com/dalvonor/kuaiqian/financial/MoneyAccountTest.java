/*
 * Exercises the money account: its overview and the two transfers between it and the wallet,
 * against the in-process backend. Each test signs in a user with 1,000.00 in the wallet, binds one
 * card and keeps the server's Account object. Tests write principal and wallet amounts into the
 * server state before opening a page, or between page steps, and afterwards read the same objects
 * to see what the server booked. The pay-password dialog is never shown; its result is played back
 * as RESULT_OK with the request's extras.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialAccountActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialInFinishActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialOutFinishActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferInFirstActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferOutFirstActivityV2;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** The money account's overview, and moving money in from the wallet and back out. */
@RunWith(RobolectricTestRunner.class)
public class MoneyAccountTest {
    /**
     * Bound in setUp as the security card; pages show its last four digits, and both transfer
     * buttons must hand this card on.
     */
    private static final String CARD = "6222021234567890123";

    private BackendServer server;
    private BackendState.User user;
    /**
     * The server's own account object, so setting its fields here changes what the app's queries
     * return, and reading them shows what a transfer booked.
     */
    private FinanceState.Account account;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 100000);
        server.getState().bindCard(user, CARD, FinUser.PHONE);
        account = server.getFinance().account(user);
    }

    @After
    public void tearDown() {
        // Both AppConfig flags are static; clearing them stops one test's upload or refresh state
        // from reaching the next.
        AppConfig.isUploading = false;
        AppConfig.needRefresh = false;
        server.stop();
    }

    /** The next started activity, waiting for replies until there is one. */
    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTheAccountTheServerHolds() {
        // 123456 fen should show as 1,234.56, and 789 fen of income as 7.89.
        account.principalFen = 123456;
        account.incomeFen = 789;

        FinancialAccountActivity activity = Robolectric.buildActivity(FinancialAccountActivity.class).setup().get();

        Backend.await(() -> "1,234.56".equals(text(activity, R.id.principalTextView)));
        assertEquals("1,234.56", text(activity, R.id.expectIncomeTextView));
        assertEquals("累计收益(元): 7.89", text(activity, R.id.cumulativeIncomeTextView));
        assertEquals("4.50", text(activity, R.id.totalAssetsTextView));
        assertEquals("1,234.56", text(activity, R.id.operableTextView));

        // Both buttons check the security card (the bound one) first and hand it on.
        Backend.tap(activity.findViewById(R.id.transferOutButton));
        Intent out = next(activity);
        assertEquals(FinancialTransferOutFirstActivityV2.class.getName(), out.getComponent().getClassName());
        // The operable balance is handed on without the grouping comma the screen shows.
        assertEquals("1234.56", out.getStringExtra("operableBalance"));
        assertEquals(CARD, ((BankCard) out.getSerializableExtra("bankInfo")).pan);
        // Transfer-in first asks an account that never signed the agreement to tick it.
        Backend.tap(activity.findViewById(R.id.transferInButton));
        Dialog agreement = Backend.shownDialogWith(R.id.agreement_check_box);
        assertFalse(agreement.findViewById(R.id.confirm_button).isEnabled());
        Backend.tap(agreement.findViewById(R.id.agreement_check_box));
        Backend.tap(agreement.findViewById(R.id.confirm_button));
        Intent in = next(activity);
        assertEquals(FinancialTransferInFirstActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(5, in.getIntExtra("fromer", 0));
        assertEquals(CARD, ((BankCard) in.getSerializableExtra("bankInfo")).pan);
    }

    /** Opens transfer-in and switches its source to the wallet balance, as the card chooser hands it back. */
    private FinancialTransferInFirstActivity openTransferInFromWallet() {
        FinancialTransferInFirstActivity activity = Robolectric.buildActivity(FinancialTransferInFirstActivity.class,
                new Intent().putExtras(FinancialTransferInFirstActivity.buildArguments(null))).setup().get();
        // The card is loaded once its last four digits appear in the source label.
        Backend.await(() -> text(activity, R.id.bank_name_show).contains("0123"));

        Backend.tap(activity.findViewById(R.id.balance_layout));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectOrAddBankCardActivity.class.getName(), chooser.getComponent().getClassName());
        // The chooser receives the wallet balance, 100000 fen as 1000.00. The returned result
        // picks the wallet with no card, and the label must switch to it.
        assertEquals("1000.00", chooser.getStringExtra("memAcctcodeBalance"));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra("isAccountBalance", true).putExtra("bankInfo", (BankCard) null));
        assertEquals("账户余额 (1,000.00元)", text(activity, R.id.bank_name_show));
        return activity;
    }

    @Test
    public void transferInMovesWalletMoneyIntoTheAccount() {
        FinancialTransferInFirstActivity activity = openTransferInFromWallet();
        ((EditText) activity.findViewById(R.id.money_edit_text)).setText("200");
        Backend.tap(activity.findViewById(R.id.confirm_button));

        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(5, dialog.getIntExtra("fromer", 0));
        // The typed 200 reaches the dialog as 200.00.
        assertEquals("200.00", dialog.getStringExtra("amount"));
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtras(dialog));

        Intent finish = next(activity);
        assertEquals(FinancialInFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("200.00", finish.getStringExtra("amount"));
        // 100000 − 20000 = 80000 fen left in the wallet, and the account's principal goes from 0
        // to 20000.
        assertEquals(80000, user.balanceFen);
        assertEquals(20000, account.principalFen);
        FinancialInFinishActivity done = Robolectric.buildActivity(FinancialInFinishActivity.class, finish).setup().get();
        assertEquals("200.00", text(done, R.id.amountTextView));
    }

    @Test
    public void transferInChecksTheAmountAndTheServerRefusesPastTheWallet() {
        FinancialTransferInFirstActivity activity = openTransferInFromWallet();
        // Nothing typed yet, so the empty-amount toast comes first.
        Backend.tap(activity.findViewById(R.id.confirm_button));
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.money_edit_text)).setText("1500");
        Backend.tap(activity.findViewById(R.id.confirm_button));
        assertEquals("转入金额不能大于账户余额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The wallet is spent elsewhere after the page loaded: the server refuses the transfer.
        user.balanceFen = 10000;
        ((EditText) activity.findViewById(R.id.money_edit_text)).setText("200");
        Backend.tap(activity.findViewById(R.id.confirm_button));
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtras(dialog));
        Backend.await(() -> "账户余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing moved: principal stays 0 and the wallet keeps its 10000 fen.
        assertEquals(0, account.principalFen);
        assertEquals(10000, user.balanceFen);
    }

    private FinancialTransferOutFirstActivityV2 openTransferOut() {
        // The principal and the passed-in operable balance agree, 50000 fen being 500.00.
        account.principalFen = 50000;
        return Robolectric.buildActivity(FinancialTransferOutFirstActivityV2.class,
                new Intent().putExtra("operableBalance", "500.00")).setup().get();
    }

    @Test
    public void transferOutMovesAccountMoneyBackToTheWallet() {
        FinancialTransferOutFirstActivityV2 activity = openTransferOut();
        ((EditText) activity.findViewById(R.id.et_and_clear_bind_card)).setText("120.5");
        // Picks the arrive-tomorrow option, which the dialog receives as financialOutArriveType 1.
        Backend.tap(activity.findViewById(R.id.rl_financial_transfer_out_arrive_tomorrow));
        Backend.tap(activity.findViewById(R.id.btn_financial_transfer_out_confirm));

        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(6, dialog.getIntExtra("fromer", 0));
        assertEquals(1, dialog.getIntExtra("financialOutArriveType", 0));
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtras(dialog));

        Intent finish = next(activity);
        assertEquals(FinancialOutFinishActivity.class.getName(), finish.getComponent().getClassName());
        FinancialOutFinishActivity done = Robolectric.buildActivity(FinancialOutFinishActivity.class, finish).setup().get();
        assertEquals("379.50", text(done, R.id.availableMoneyTextView));
        // 500.00 − 120.50 = 379.50 stays in the account (37950 fen), and the wallet gains 12050
        // fen: 100000 + 12050 = 112050.
        assertEquals(37950, account.principalFen);
        assertEquals(112050, user.balanceFen);
    }

    @Test
    public void transferOutChecksTheAmount() {
        FinancialTransferOutFirstActivityV2 activity = openTransferOut();
        Backend.tap(activity.findViewById(R.id.btn_financial_transfer_out_confirm));
        assertEquals("转出金额不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_and_clear_bind_card)).setText("600");
        Backend.tap(activity.findViewById(R.id.btn_financial_transfer_out_confirm));
        // 600 is over the 500.00 operable balance, so the page refuses it, starts nothing and
        // leaves the principal alone.
        assertEquals("转出金额不能大于账户总金额！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(50000, account.principalFen);

        // One cent over a balance near a million is over it too.
        FinancialTransferOutFirstActivityV2 large = Robolectric.buildActivity(FinancialTransferOutFirstActivityV2.class,
                new Intent().putExtra("operableBalance", "1,000,000.00")).setup().get();
        ((EditText) large.findViewById(R.id.et_and_clear_bind_card)).setText("1000000.01");
        Backend.tap(large.findViewById(R.id.btn_financial_transfer_out_confirm));
        assertEquals("转出金额不能大于账户总金额！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(large).getNextStartedActivity());
    }
}

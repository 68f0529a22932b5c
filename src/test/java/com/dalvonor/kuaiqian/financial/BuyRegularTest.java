/*
 * Covers buying fixed-term products against a backend where the signed-in user has a 100000 fen
 * (1,000.00) wallet and a bound card. openPurchase builds the purchase screen straight from its
 * arguments and waits for the balance to show. confirm types an amount and catches the
 * pay-password dialog's intent. A test then returns that intent as an OK result to place the
 * order. Assertions read both the screens and the backend's balance and holdings.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularFinishedActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularMainActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferInFirstActivityV2;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** Buying a fixed-term product from the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BuyRegularTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 100000);
        // Binds a card to the user before any screen loads.
        server.getState().bindCard(user, "6222021234567890123", FinUser.PHONE);
    }

    @After
    public void tearDown() {
        // needRefresh is static in AppConfig, so it is cleared for the next test.
        AppConfig.needRefresh = false;
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The purchase screen for a product, as the detail's buy button opens it, once the wallet balance is in. */
    private FinancialTransferInFirstActivityV2 openPurchase(String productCode) {
        // Built from buildArguments rather than from the detail screen, whose buy button is
        // disabled for this product.
        FinancialTransferInFirstActivityV2 activity = Robolectric.buildActivity(FinancialTransferInFirstActivityV2.class,
                new Intent().putExtras(FinancialTransferInFirstActivityV2.buildArguments(productCode, false))).setup().get();
        // The balance arrives from the server, so the screen is only returned once it shows
        // 1,000.00.
        Backend.await(() -> text(activity, R.id.bank_pay_icash_balance).contains("1,000.00"));
        return activity;
    }

    /** Types the amount and confirms: the card list comes back and the pay password dialog opens. */
    private static Intent confirm(FinancialTransferInFirstActivityV2 activity, String amount) {
        ((EditText) activity.findViewById(R.id.bank_pay_ammount_mony_edit)).setText(amount);
        Backend.tap(activity.findViewById(R.id.bank_confirm_button));
        Intent[] next = new Intent[1];
        // Polls until the activity has started something. The array keeps the intent once the
        // lambda finds it, and the short-circuit stops later polls from calling
        // getNextStartedActivity again.
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void buyingLowersTheWalletAndAddsAHolding() {
        FinancialRegularMainActivity main = Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", R.id.rl_financeHeadGuide, -1,
                FinancialRegularMainActivity.class).get();
        ListView list = main.findViewById(R.id.transDetailListView);
        // Row 1 of the products list opens the detail screen for the product checked below.
        Backend.tapRow(list, 1);
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(FinancialRegularDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FinancialRegularDetailActivity detail = Robolectric.buildActivity(FinancialRegularDetailActivity.class, detailIntent)
                .setup().get();
        assertEquals("快利宝定期31天", text(detail, R.id.FunctionNameTV));
        // The product's raising period (to 2015-04-19) is over: the buy button says so and is off.
        assertEquals("该产品的募集期已结束", text(detail, R.id.transfer_in));
        assertFalse(detail.findViewById(R.id.transfer_in).isEnabled());

        FinancialTransferInFirstActivityV2 activity = openPurchase("RG0001");
        assertEquals("购买", text(activity, R.id.common_head_title));
        Intent dialog = confirm(activity, "200");
        assertEquals(PayPasswordSetActivityDialog.class.getName(), dialog.getComponent().getClassName());
        // fromer 9 and the amount with two decimals are the extras the purchase screen puts on the
        // dialog's intent.
        assertEquals(9, dialog.getIntExtra("fromer", 0));
        assertEquals("200.00", dialog.getStringExtra("amount"));
        PayPasswordSetActivityDialog pay = Robolectric.buildActivity(PayPasswordSetActivityDialog.class, dialog).setup().get();
        assertEquals("\uffe5200.00", text(pay, R.id.payPasswordTips));
        // Returns OK with the dialog intent's own extras as the result data, as though the
        // password had been entered, and this places the order.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtras(dialog));

        Intent[] finished = new Intent[1];
        Backend.await(() -> finished[0] != null || (finished[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(FinancialRegularFinishedActivity.class.getName(), finished[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // 100000 fen minus the 20000 fen for 200.00 leaves 80000.
        assertEquals(80000, user.balanceFen);
        FinanceState.Holding holding = server.getFinance().account(user).holdings.get(0);
        assertEquals("RG0001", holding.product.code);
        assertEquals(20000, holding.fen);
        FinancialRegularFinishedActivity done = Robolectric.buildActivity(FinancialRegularFinishedActivity.class,
                finished[0]).setup().get();
        assertEquals("购买成功", text(done, R.id.FunctionNameTV));

        // The products page's trade query lists the purchase among the subscriptions.
        Backend.tap(main.findViewById(R.id.rightButton));
        BillPageActivity trades = Robolectric.buildActivity(BillPageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Backend.tap(trades.findViewById(R.id.bill_search_subscribe));
        ListView rows = trades.findViewById(R.id.bill_list_obj);
        // Three subscription rows are expected; row 1 is checked for the product name and the
        // -200.00 amount.
        Backend.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("稳盈30天", ((TextView) row.findViewById(R.id.bill_item_title)).getText().toString());
        assertEquals("-200.00", ((TextView) row.findViewById(R.id.bill_item_amount)).getText().toString());
    }

    @Test
    public void purchaseChecksTheAmountAndTheServerRefusesPastTheWallet() {
        FinancialTransferInFirstActivityV2 activity = openPurchase("RG0001");
        EditText amount = activity.findViewById(R.id.bank_pay_ammount_mony_edit);
        // 100.5 is not a whole number of yuan, so it is refused before any request is made.
        amount.setText("100.5");
        Backend.tap(activity.findViewById(R.id.bank_confirm_button));
        assertEquals("投资金额必须是1元的整数倍", ShadowToast.getTextOfLatestToast());
        // 50 is below the 100 minimum.
        amount.setText("50");
        Backend.tap(activity.findViewById(R.id.bank_confirm_button));
        assertEquals("最低投资金额不得低于100元", ShadowToast.getTextOfLatestToast());
        // 1500 is more than the 1,000.00 wallet, so the client shows a dialog instead of asking
        // for the password.
        amount.setText("1500");
        Backend.tap(activity.findViewById(R.id.bank_confirm_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账户余额不足，请先充值后再购买", ((TextView) dialog.findViewById(R.id.tips)).getText().toString());
        // The left button closes the dialog, and nothing else is started.
        Backend.tap(dialog.findViewById(R.id.left_button));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The wallet is spent elsewhere after the page loaded: the server refuses the order.
        user.balanceFen = 10000;
        // The page still shows 1,000.00, so the client lets 200 through, and only the server,
        // which sees 10000 fen, refuses the order.
        Intent pay = confirm(activity, "200");
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtras(pay));
        Backend.await(() -> "账户余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused order leaves the balance as it was and adds no holding.
        assertEquals(10000, user.balanceFen);
        assertTrue(server.getFinance().account(user).holdings.isEmpty());
    }
}

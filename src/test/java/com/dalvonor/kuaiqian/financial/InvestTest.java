/*
 * Drives the invest flow from a product's page through the confirm page and the pay-password
 * dialog, against the in-process backend. Each test signs in a user with 5,000.00 in the wallet. A
 * product page is reached either from the financial tab's list or built directly from a product
 * detail reply fetched with the app's own request class. The helpers share an order: open waits
 * for the balance to load; confirm types an amount, moves to the confirm page and confirms it; the
 * test then plays the dialog's result back into the confirm page. Assertions then compare what the
 * app showed with the server's wallet balance and holdings.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialInvestmentGuidelineActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularFinishedActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularOrCrowdfundingProInvestActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularOrCrowdfundingProInvestActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.InvestConfirmActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RegularAndCrowdFragment;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** Investing in a product from its invest page, through the confirm page and the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class InvestTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // 500000 fen is the 5,000.00 the invest pages show as the balance.
        user = FinUser.signIn(server, 500000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What a product page hands on: the product's code and its detail reply (M139). */
    private static Intent product(String productCode) {
        Backend.Reply detail = new Backend.Reply();
        new ProductDetailQuery(RequestBuilder.buildCommonRequest(UserSession.getInstance2(), productCode), detail).sendOrCancel();
        return new Intent().putExtra("productCode", productCode).putExtra("M139_RESPONSE",
                (java.io.Serializable) detail.await().model);
    }

    /** The financial tab's fixed-term list: a tap on row (RG0001, RG0002, RG0003) opens that product's guideline. */
    private static FinancialInvestmentGuidelineActivity fromTheList(int row) {
        // The financial tab's first pager page is the fixed-term list. The wait needs the list
        // created, all three products in it and the wanted row laid out before the tap can reach
        // it.
        return Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", tab -> {
            RegularAndCrowdFragment regular = (RegularAndCrowdFragment) ((ViewPagerAdapter) ((FinanceMainActivity2) tab)
                    .viewPager.getAdapter()).getItem(0);
            Backend.await(() -> regular.recyclerView != null && regular.recyclerView.getAdapter().getItemCount() == 3
                    && regular.recyclerView.findViewHolderForAdapterPosition(row) != null);
            Backend.tap(regular.recyclerView.findViewHolderForAdapterPosition(row).itemView);
        }, FinancialInvestmentGuidelineActivity.class).get();
    }

    /** An invest page, once the balance is in. */
    private static <T extends Activity> ActivityController<T> open(Class<T> page, Intent intent) {
        // setup runs the page through its lifecycle, and the wait holds until the balance has the
        // grouping comma of a loaded amount; both balances these tests reach, 5,000.00 and
        // 7,000.00, have one.
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        Backend.await(() -> text(controller.get(), R.id.invest_balance).contains(","));
        return controller;
    }

    /** Types the amount, ticks the agreement and goes on to the confirm page, then confirms it. */
    private InvestConfirmActivity confirm(FinancialRegularOrCrowdfundingProInvestActivity2 page, String amount) {
        ((EditText) page.findViewById(R.id.invest_amount)).setText(amount);
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(InvestConfirmActivity.class.getName(), next.getComponent().getClassName());
        InvestConfirmActivity confirm = Robolectric.buildActivity(InvestConfirmActivity.class, next).setup().get();
        assertFalse(confirm.findViewById(R.id.btn_invest_confirm).isEnabled());
        Backend.tap(confirm.findViewById(R.id.tv_invest_protocol));
        Backend.tap(confirm.findViewById(R.id.btn_invest_confirm));
        return confirm;
    }

    @Test
    public void investingLowersTheWalletAndAddsAHolding() {
        // Row 1 of the list is RG0002. Its guideline's next button is disabled until the agree box
        // is ticked.
        FinancialInvestmentGuidelineActivity guide = fromTheList(1);
        assertEquals("稳盈90天，期限90天", text(guide, R.id.invest_guideline_content));
        assertFalse(guide.findViewById(R.id.btn_next).isEnabled());
        Backend.tap(guide.findViewById(R.id.cb_agree));
        Backend.tap(guide.findViewById(R.id.btn_next));
        FinancialRegularOrCrowdfundingProInvestActivity2 page = open(FinancialRegularOrCrowdfundingProInvestActivity2.class,
                shadowOf(guide).getNextStartedActivity()).get();
        assertEquals("稳盈90天", text(page, R.id.invest_product_name));
        assertEquals("5.20%", text(page, R.id.tv_rate));
        // 500000 fen formatted with grouping and two decimals.
        assertEquals("5,000.00", text(page, R.id.invest_balance));
        Backend.tap(page.findViewById(R.id.cb_invest_protocol));
        InvestConfirmActivity confirm = confirm(page, "2000");
        // The page's expected income followed the typed amount.
        assertEquals("25.64", text(page, R.id.tv_expected_return));
        assertEquals("稳盈90天", text(confirm, R.id.tv_name_value));
        assertEquals("2,000.00", text(confirm, R.id.tv_total_money));
        assertEquals("25.64", text(confirm, R.id.tv_expected_return));

        Intent toDialog = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), toDialog.getComponent().getClassName());
        // The dialog finishes once the right pay password is entered, and its own result code and
        // intent are what the confirm page receives.
        PayPasswordInputActivityDialog dialog = Backend.confirmPayPassword(toDialog, FinUser.PAY_PASSWORD);
        assertTrue(dialog.isFinishing());
        shadowOf(confirm).receiveResult(toDialog, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        Intent[] done = new Intent[1];
        // The finished page may start only after the server answers, so this polls, keeping the
        // first intent found.
        Backend.await(() -> done[0] != null || (done[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        assertEquals(FinancialRegularFinishedActivity.class.getName(), done[0].getComponent().getClassName());
        assertTrue(confirm.isFinishing());
        // 500000 − 200000 = 300000 fen left in the wallet, matching the single 200000-fen holding
        // of RG0002.
        assertEquals(300000, user.balanceFen);
        FinanceState.Holding holding = server.getFinance().account(user).holdings.get(0);
        assertEquals("RG0002", holding.product.code);
        assertEquals(200000, holding.fen);
    }

    @Test
    public void investChecksTheAmountTheBalanceAndThePayPassword() {
        // Opened straight from the product detail reply rather than from the list, so the
        // controller can later deliver a new intent.
        ActivityController<FinancialRegularOrCrowdfundingProInvestActivity2> controller = open(
                FinancialRegularOrCrowdfundingProInvestActivity2.class, product("RG0002"));
        FinancialRegularOrCrowdfundingProInvestActivity2 page = controller.get();
        EditText amount = page.findViewById(R.id.invest_amount);
        Backend.tap(page.findViewById(R.id.cb_invest_protocol));
        // No amount: nothing to submit.
        assertFalse(page.findViewById(R.id.btn_invest_confirm).isEnabled());
        // 500 is under the product's minimum of 1,000.00, so the page refuses it with a toast and
        // starts nothing.
        amount.setText("500");
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        assertEquals("最低投资金额不得低于1,000.00元", ShadowToast.getTextOfLatestToast());

        // Past the balance: the dialog offers a deposit, whose success screen brings the page back.
        amount.setText("6000");
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        AlertDialog lack = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账户余额不足，请先充值后再购买", shadowOf(lack).getMessage().toString());
        Backend.tap(lack.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent deposit = shadowOf(page).getNextStartedActivity();
        assertEquals(DepositMoneyActivityV2.class.getName(), deposit.getComponent().getClassName());
        assertEquals("com.dalvonor.kuaiqian.ACTION_FINANCE_BALANCE_LACK", deposit.getAction());
        // Stands in for a finished deposit: the server balance becomes 7,000.00 and the page
        // receives a new intent. The page must then reload the balance, which the wait below
        // checks.
        user.balanceFen = 700000;
        controller.newIntent(new Intent().putExtra("amount", "2000.00"));
        Backend.await(() -> "7,000.00".equals(text(page, R.id.invest_balance)));

        // A wrong pay password: the dialog refuses it and nothing is paid.
        InvestConfirmActivity confirm = confirm(page, "6000");
        Intent toDialog = shadowOf(confirm).getNextStartedActivity();
        // A wrong password keeps the dialog open, so it sends no result.
        assertFalse(Backend.confirmPayPassword(toDialog, "111111").isFinishing());

        // The wallet is spent elsewhere before the password checks: the server refuses the order.
        user.balanceFen = 100000;
        shadowOf(confirm).receiveResult(toDialog, Activity.RESULT_OK, new Intent().putExtras(toDialog));
        Backend.await(() -> "账户余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The refused order leaves the wallet untouched and adds no holding.
        assertEquals(100000, user.balanceFen);
        assertTrue(server.getFinance().account(user).holdings.isEmpty());
    }

    @Test
    public void theWalletInvestPageChecksWholeYuanAndSendsAShortWalletToADeposit() {
        // The older wallet invest page, fed RG0001's detail reply.
        FinancialRegularOrCrowdfundingProInvestActivity page = open(FinancialRegularOrCrowdfundingProInvestActivity.class,
                product("RG0001")).get();
        assertEquals("5,000.00", text(page, R.id.invest_balance));
        EditText amount = page.findViewById(R.id.invest_amount);
        // 1000.5 is over the minimum but not a whole number of yuan, which this page refuses.
        amount.setText("1000.5");
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        assertEquals("投资金额必须是1元的整数倍", ShadowToast.getTextOfLatestToast());
        amount.setText("6000");
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        // The deposit opens once the server says the user may deposit (M193).
        Backend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(DepositMoneyActivityV2.class.getName(), next[0].getComponent().getClassName());
        amount.setText("1000");
        Backend.tap(page.findViewById(R.id.btn_invest_confirm));
        Intent confirm = shadowOf(page).getNextStartedActivity();
        assertEquals(InvestConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm page gets the amount already formatted, 1000 as 1,000.00.
        assertEquals("1,000.00", confirm.getStringExtra("amount"));
    }
}

/*
 * Drives the holdings, subscriptions and frozen-amount screens against the in-process backend and
 * checks what they show and where a tap leads. Each test starts a server, signs in a user with
 * 1,000.00 in the wallet and binds a card. It then creates orders in one of two ways: through the
 * app's own buy page, or straight on the server's FinanceState. The static helpers open a screen
 * and poll with Backend.await until the server's reply has filled it, so every assertion runs on
 * loaded data rather than on the layout's first state.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialMyHoldActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribeFixedPeriodDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribingActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferInFirstActivityV2;
import com.dalvonor.kuaiqian.ui.financialaccount.MyFreezeAmountProductActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.MyHoldProjectActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** A product bought in the app shows among the holdings and the subscriptions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HoldingsTest {
    /**
     * Fresh for each test; setUp fills it and tearDown stops it, so no order or session carries
     * over to the next test.
     */
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // 100000 fen is the 1,000.00 the buy page is later expected to show as the wallet balance.
        user = FinUser.signIn(server, 100000);
        server.getState().bindCard(user, "6222021234567890123", FinUser.PHONE);
    }

    @After
    public void tearDown() {
        // AppConfig.needRefresh is static, so it outlives the activities; clearing it keeps one
        // test's refresh request from changing how the next test's screens load.
        AppConfig.needRefresh = false;
        server.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the activity has started something. The one-element array lets the lambda store
     * the intent, and the null check first stops a second getNextStartedActivity call from taking
     * the queue's next entry, which would lose the one already found.
     */
    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens the holdings list directly and waits until the total reads the expected text, so the
     * list adapter has the server's rows before it is counted.
     */
    private static MyHoldProjectActivity openHoldings(String total) {
        MyHoldProjectActivity holdings = Robolectric.buildActivity(MyHoldProjectActivity.class).setup().get();
        Backend.await(() -> text(holdings, R.id.tv_holdMoney).equals(total));
        return holdings;
    }

    /** My holdings and the subscriptions list, from the financial tab. */
    private static FinancialMyHoldActivity holdings() {
        // Goes through the home hub's financial tab, as a user would, and taps its holdings entry;
        // the subscriptions helper below differs only in the row it taps and the activity it
        // expects.
        return Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", R.id.rl_hold_project, -1, FinancialMyHoldActivity.class).get();
    }

    private static FinancialSubscribingActivity subscriptions() {
        return Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", R.id.subscribingNumLayout, -1,
                FinancialSubscribingActivity.class).get();
    }

    @Test
    public void aPurchaseShowsInTheHoldings() {
        // Before anything is bought, the total is 0.00, the list has no rows and the subscriptions
        // page shows its empty layout.
        MyHoldProjectActivity empty = openHoldings("0.00");
        assertEquals(0, ((ListView) empty.findViewById(R.id.list_products)).getAdapter().getCount());
        FinancialSubscribingActivity none = subscriptions();
        Backend.await(() -> none.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(none, R.id.empty_view));

        // Buys through the app: RG0002 is the product that later shows as 稳盈90天 at 5.20%.
        FinancialTransferInFirstActivityV2 buy = Robolectric.buildActivity(FinancialTransferInFirstActivityV2.class,
                new Intent().putExtras(FinancialTransferInFirstActivityV2.buildArguments("RG0002", false))).setup().get();
        // The wallet's 100000 fen shows as 1,000.00 once the balance reply has arrived; typing
        // before that could be checked against an unloaded balance.
        Backend.await(() -> text(buy, R.id.bank_pay_icash_balance).contains("1,000.00"));
        ((EditText) buy.findViewById(R.id.bank_pay_ammount_mony_edit)).setText("300");
        Backend.tap(buy.findViewById(R.id.bank_confirm_button));
        // The confirm tap starts the pay-password step. Its result is handed back as RESULT_OK
        // with the request's own extras, standing in for a correct password, and the next started
        // activity shows that the order went through.
        Intent pay = next(buy);
        shadowOf(buy).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtras(pay));
        next(buy);

        // Reopened after the purchase, so the 300 typed above must now be the held total, 300.00.
        MyHoldProjectActivity holdings = openHoldings("300.00");
        assertEquals("持有中的项目", text(holdings, R.id.title_text));
        ListView list = holdings.findViewById(R.id.list_products);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("稳盈90天", text(row, R.id.tv_myholdproject_title));
        assertEquals("300.00", text(row, R.id.tv_myholdproject_value));
        assertEquals("5.20%", text(row, R.id.tv_myholdproject_except_value));

        // The subscriptions list shows the order; a tap opens its detail with the order.
        FinancialSubscribingActivity subscribing = subscriptions();
        RecyclerView orders = subscribing.findViewById(R.id.recyclerView);
        // Waits both for one order and for its holder to be laid out, since
        // findViewHolderForAdapterPosition gives null until the list has drawn row 0.
        Backend.await(() -> orders.getAdapter().getItemCount() == 1 && orders.findViewHolderForAdapterPosition(0) != null);
        View order = orders.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("稳盈90天", text(order, R.id.tv_atpProdName));
        assertEquals("300.00", text(order, R.id.tv_Amount));
        Backend.tap(order);
        Intent detail = shadowOf(subscribing).getNextStartedActivity();
        assertEquals(FinancialSubscribeFixedPeriodDetailActivity.class.getName(), detail.getComponent().getClassName());
        FinancialRecord record = (FinancialRecord) detail.getSerializableExtra("financialRecord");
        // The record handed to the detail page must be the very order the server stored for this
        // user, matched by orderId.
        assertEquals(server.getFinance().account(user).holdings.get(0).orderId, record.orderId);

        // A held product opens its transfer application with the holding.
        Backend.tapRow(list, 0);
        Intent transfer = shadowOf(holdings).getNextStartedActivity();
        assertEquals(TransferApplyDetailActivity.class.getName(), transfer.getComponent().getClassName());
        AccountInfo info = (AccountInfo) transfer.getSerializableExtra("prodAcccontInfo");
        assertEquals("RG0002", info.originalCode);
        assertEquals("300.00", info.holdAmount);
    }

    /** The page of the holdings page's pager, once its list shows rows rows. */
    private static View page(ViewPager pager, int page, int rows) {
        // The fragment comes from the pager's adapter and the page is then selected. The wait
        // covers both the fragment's view being created and its list having the expected count,
        // including 0 for an empty page.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        pager.setCurrentItem(page);
        Backend.await(() -> fragment.getView() != null
                && ((RecyclerView) fragment.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == rows);
        return fragment.getView();
    }

    /** Row i of a page's list, bound as the list shows it. */
    private static View row(View page, int i) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Creates and binds a holder straight through the adapter, so the row's text can be read
        // whether or not the RecyclerView has laid that position out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void theHoldingsPageShowsWhatWasBoughtAndWhatIsOffered() {
        FinanceState finance = server.getFinance();
        // Orders RG0002 for 30000 fen (300.00) on the server, then offers 10000 fen (100.00) of
        // that holding for transfer; the first page should list the holding and the second the
        // offer.
        finance.offer(user, finance.buy(user, finance.product("RG0002"), 30000, "2026-12-01"), 10000);

        FinancialMyHoldActivity activity = holdings();
        Backend.await(() -> text(activity, R.id.tv_holdMoney).equals("300.00"));
        assertEquals("持有中的项目", text(activity, R.id.title_text));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals("持有中", pager.getAdapter().getPageTitle(0));
        View heldPage = page(pager, 0, 1);
        View held = row(heldPage, 0);
        assertEquals("稳盈90天", text(held, R.id.tv_atpProdName));
        assertEquals("定期", text(held, R.id.tv_finProdType));
        assertEquals("300.00", text(held, R.id.tv_Amount));
        // The income date shown is ninety days after the buy date passed to buy, matching the
        // product's 90-day term.
        assertEquals("收益到账日 2027-03-01", text(held, R.id.tv_CrtTime));
        // A tap on the held row opens its transfer application with the holding.
        RecyclerView heldList = heldPage.findViewById(R.id.recyclerView);
        // A tap needs a laid-out row, unlike the row helper above, so this waits for the real
        // holder.
        Backend.await(() -> heldList.findViewHolderForAdapterPosition(0) != null);
        Backend.tap(heldList.findViewHolderForAdapterPosition(0).itemView);
        Intent transfer = next(activity);
        assertEquals(TransferApplyDetailActivity.class.getName(), transfer.getComponent().getClassName());
        AccountInfo info = (AccountInfo) transfer.getSerializableExtra("prodAcccontInfo");
        assertEquals("RG0002", info.originalCode);
        assertEquals("300.00", info.holdAmount);

        assertEquals("转让中", pager.getAdapter().getPageTitle(1));
        View offered = row(page(pager, 1, 1), 0);
        assertEquals("转让 - 稳盈90天", text(offered, R.id.transferNameTv));
        // The offer shows only the 100.00 put up for transfer, not the 300.00 held.
        assertEquals("100.00", text(offered, R.id.transferAmountTv));
        assertEquals("转让中", text(offered, R.id.transferStatusTv));
    }

    @Test
    public void withNothingHeldThePagesAreEmptyAndARefusedQueryShowsItsMessage() {
        FinancialMyHoldActivity empty = holdings();
        ViewPager pager = empty.findViewById(R.id.viewpager);
        // Both pager pages, held and offered, must show their empty layout when the user owns
        // nothing.
        for (int i = 0; i < 2; i++) {
            View page = page(pager, i, 0);
            Backend.await(() -> page.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
        }

        // The session was replaced elsewhere: the server refuses the query.
        server.getState().newSession(user);
        FinancialMyHoldActivity refused = holdings();
        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused query leaves the total at its initial 0.00 instead of any stale figure.
        assertEquals("0.00", text(refused, R.id.tv_holdMoney));
    }

    @Test
    public void theFrozenAmountListsTheSubscriptions() {
        FinanceState finance = server.getFinance();
        // 50000 fen of RG0001 makes 500.00 frozen; the row should show that product as 稳盈30天 at
        // 4.80%.
        FinanceState.Holding order = finance.buy(user, finance.product("RG0001"), 50000, "2026-12-01");

        MyFreezeAmountProductActivity activity = Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", R.id.rl_freeze_amount, -1,
                MyFreezeAmountProductActivity.class).get();
        Backend.await(() -> text(activity, R.id.tv_holdMoneyTitle).equals("冻结金额(元)：500.00"));
        assertEquals("冻结中的项目", text(activity, R.id.title_text));
        ListView list = activity.findViewById(R.id.list_products);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("稳盈30天", text(row, R.id.tv_myholdproject_title));
        assertEquals("500.00", text(row, R.id.tv_myholdproject_value));
        assertEquals("4.80%", text(row, R.id.tv_myholdproject_except_value));
        assertEquals("定期", text(row, R.id.tv_status));

        Backend.tapRow(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinancialSubscribeFixedPeriodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.orderId, ((FinancialRecord) detail.getSerializableExtra("financialRecord")).orderId);
        // The title bar's left button closes the page.
        Backend.tap(activity.findViewById(R.id.leftButton));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the financial tab against a backend whose money account holds 250000 fen of principal. It
 * covers the header amount and rate, the fixed-term list in the first pager tab, narrowing that
 * list with search conditions, the transfer tab's offers, and the older list screen. row reads
 * list rows by creating and binding view holders directly, so any position can be inspected
 * without scrolling. Search conditions come back from FinancialSearchConditionActivity through a
 * result delivered by hand. tearDown resets two static AppConfig flags before stopping the server.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSearchConditionActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinanceTransferListFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RegularAndCrowdFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.FinanceState;

/** The financial tab, its money-account header and its product lists. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // 250000 fen is the 2,500.00 that the header is expected to show.
        server.getFinance().account(FinUser.signIn(server, 0)).principalFen = 250000;
    }

    @After
    public void tearDown() {
        // These AppConfig flags are static, so they are reset here for the next test.
        AppConfig.isUploading = false;
        AppConfig.needRefresh = false;
        server.stop();
    }

    /** The row at position of the tab's product list, bound as the list shows it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a holder of the row's view type and binds it, the same two steps the
        // RecyclerView performs, so rows outside the visible area can be read too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheMoneyAccountAndTheProductsOnSale() {
        // A fourth fixed-term product; saleStatus 0 and a sale start make the list show it with
        // its sale date in place of a deadline, and with its title disabled.
        FinanceState.Product upcoming = server.getFinance().addProduct("RG0009", "新春特供", "1", "6.00%", 60, 100000);
        upcoming.saleStatus = "0";
        upcoming.saleStart = "02-01";

        FinanceMainActivity2 activity = Robolectric.buildActivity(FinanceMainActivity2.class).setup().get();
        TextView amount = activity.findViewById(R.id.numeric_sum_text_view_2);
        Backend.await(() -> "2,500.00".equals(amount.getText().toString()));
        assertEquals("4.50%", ((TextView) activity.findViewById(R.id.interval_return_text_view)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wallet_main_view_2).getVisibility());

        // The first tab lists the fixed-term products, the upcoming one last and not for sale yet.
        RegularAndCrowdFragment regular = (RegularAndCrowdFragment) ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        // Four rows are the three seeded products plus the upcoming one; the null check covers the
        // fragment not having created its RecyclerView yet.
        Backend.await(() -> regular.recyclerView != null && regular.recyclerView.getAdapter().getItemCount() == 4);
        View first = row(regular.recyclerView, 0);
        assertEquals("稳盈30天", text(first, R.id.tv_productName));
        assertEquals("4.80%", text(first, R.id.tv_fixed_period));
        assertEquals("30天", text(first, R.id.tv_fixed_frofit));
        assertEquals("剩余10天", text(first, R.id.tv_deadLine));
        assertTrue(first.findViewById(R.id.time_limited_title).isEnabled());
        View last = row(regular.recyclerView, 3);
        assertEquals("02-01开售", text(last, R.id.tv_deadLine));
        assertFalse(last.findViewById(R.id.time_limited_title).isEnabled());

        // The search conditions (longest term 90 days) narrow the list.
        BankCard2 conditions = new BankCard2();
        // bankCode and cardType carry the conditions here, with cardType 90 as the longest term in
        // days; onProductResult applies them as a result from the search screen would.
        conditions.bankCode = "0";
        conditions.cardType = "90";
        regular.onProductResult(conditions);
        Backend.await(() -> regular.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("稳盈90天", text(row(regular.recyclerView, 1), R.id.tv_productName));
    }

    /** Opens the search conditions of the current tab from the toolbar. */
    private static FinancialSearchConditionActivity openSearch(FinanceMainActivity2 activity) {
        Backend.tap(activity.findViewById(R.id.toolbar_right_image));
        // The search screen is started for a result, so its intent comes from
        // getNextStartedActivityForResult.
        Intent toSearch = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(FinancialSearchConditionActivity.class, toSearch).setup().get();
    }

    private static void tap(Activity activity, int grid, int position) {
        Backend.tapRow((GridView) activity.findViewById(grid), position);
    }

    @Test
    public void searchConditionsSortAndFilterTheListAndTheTransferTabListsOffers() {
        FinanceMainActivity2 activity = Robolectric.buildActivity(FinanceMainActivity2.class).setup().get();
        RegularAndCrowdFragment regular = (RegularAndCrowdFragment) ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        // Only the three seeded products are present here, because this test adds no upcoming one.
        Backend.await(() -> regular.recyclerView != null && regular.recyclerView.getAdapter().getItemCount() == 3);

        // Highest rate first, terms up to 180 days, a start amount of at most 2,000.00.
        FinancialSearchConditionActivity search = openSearch(activity);
        // Positions 1 of the sort grid and 3 of the period grid are the highest-rate order and the
        // 180-day limit named above.
        tap(search, R.id.gv_search_condition, 1);
        tap(search, R.id.gv_condition_period, 3);
        ((EditText) search.findViewById(R.id.et_condition_max_amount)).setText("2000");
        Backend.tap(search.findViewById(R.id.btn_condition_confirm));
        assertTrue(search.isFinishing());
        // Delivers the search screen's own result intent back to the tab, as the system would
        // after it finishes.
        shadowOf(activity).receiveResult(search.getIntent(), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        Backend.await(() -> regular.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("稳盈90天", text(row(regular.recyclerView, 0), R.id.tv_productName));
        assertEquals("稳盈30天", text(row(regular.recyclerView, 1), R.id.tv_productName));

        // Opened again, the screen shows the conditions chosen.
        search = openSearch(activity);
        // getView with no parent builds the cell as the grid would, and its selected state shows
        // that the period choice was kept.
        assertTrue(((GridView) search.findViewById(R.id.gv_condition_period)).getAdapter().getView(3, null, null).isSelected());
        assertEquals("2000", ((EditText) search.findViewById(R.id.et_condition_max_amount)).getText().toString());

        // The transfer tab lists the holdings offered to others.
        server.getState().user(FinUser.PHONE).balanceFen = 200000;
        FinanceState finance = server.getFinance();
        // Buys 2,000.00 of RG0002 from the 200000 fen balance set just above, then offers that
        // holding for 150000 fen, which is the 1,500.00 asserted below.
        finance.offer(server.getState().user(FinUser.PHONE),
                finance.buy(server.getState().user(FinUser.PHONE), finance.product("RG0002"), 200000, "2026-12-01"), 150000);
        // Index 2 of the pager adapter is the transfer list; making it the current page lets the
        // fragment load its offers.
        FinanceTransferListFragment transfers = (FinanceTransferListFragment) ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(2);
        activity.viewPager.setCurrentItem(2);
        Backend.await(() -> transfers.recyclerView != null && transfers.recyclerView.getAdapter().getItemCount() == 1);
        View offer = row(transfers.recyclerView, 0);
        assertEquals("稳盈90天", text(offer, R.id.tv_productName));
        assertEquals("1,500.00", text(offer, R.id.tv_money));
        assertEquals("5.20%", text(offer, R.id.tv_overFlow));
    }

    @Test
    public void anAmountRangeFromAboveItsUpperBoundIsRefused() {
        FinanceMainActivity2 activity = Robolectric.buildActivity(FinanceMainActivity2.class).setup().get();
        FinancialSearchConditionActivity search = openSearch(activity);
        ((EditText) search.findViewById(R.id.et_condition_min_amount)).setText("5000");
        ((EditText) search.findViewById(R.id.et_condition_max_amount)).setText("1000");
        Backend.tap(search.findViewById(R.id.btn_condition_confirm));
        // A minimum of 5000 above a maximum of 1000 is refused with a toast, and the screen stays
        // open.
        assertEquals("最低金额不能高于最高金额", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        ((EditText) search.findViewById(R.id.et_condition_max_amount)).setText("1.234");
        // An amount with three decimals keeps the confirm button off.
        assertFalse(search.findViewById(R.id.btn_condition_confirm).isEnabled());
    }

    @Test
    public void theFirstVersionListsTheFixedTermProducts() {
        FinanceMainActivity v1 = Robolectric.buildActivity(FinanceMainActivity.class).setup().get();
        ListAdapter shown = ((android.widget.ListView) v1.findViewById(R.id.record_list)).getAdapter();
        // The ListView wraps its adapter in a HeaderViewListAdapter when it has headers;
        // unwrapping it keeps headers out of the count of 3.
        ListAdapter list = shown instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) shown).getWrappedAdapter() : shown;
        Backend.await(() -> list.getCount() == 3);
        View first = list.getView(0, null, null);
        assertEquals("稳盈30天", text(first, R.id.tv_productName));
        assertEquals("1,000.00", text(first, R.id.tv_fixed_min_money));
    }
}

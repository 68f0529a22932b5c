/*
 * Checks the tabs of MainCreditOrderListV2Activity against orders seeded on an approved credit
 * account. Tab 0 lists every order, tab 1 the ones still owed, and tab 2 the ones repaid. Each tab
 * is selected on the pager and its fragment is read from the adapter. Row text is read by binding
 * a fresh view holder, and counts are awaited because each tab loads its list from the server.
 */
package com.dalvonor.kuaiqian.credit;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.credit.CreditMoreRefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.credit.MainCreditOrderListV2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;
import server.BackendState;
import server.CreditState;

/** The credit orders, all / not paid off / paid off. */
@RunWith(RobolectricTestRunner.class)
public class CreditOrdersTest {
    private BackendServer server;
    private BackendState.User user;
    private CreditState.Account account;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = CreditUser.signIn(server, 0);
        account = server.getState().credit.account(user.memberCode);
        // Opened with a 500000-cent limit so that orders can be added against it.
        server.getState().credit.approve(account, 500000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static CreditMoreRefreshLazyFragment tab(MainCreditOrderListV2Activity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Selects the tab before its fragment is read, so that tab's list gets loaded.
        pager.setCurrentItem(index);
        return (CreditMoreRefreshLazyFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @SuppressWarnings("unchecked")
    private static String row(CreditMoreRefreshLazyFragment tab, int position, int id) {
        RecyclerView.Adapter adapter = tab.recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(tab.recyclerView, 0);
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSplitOrdersByWhetherTheyArePaidOff() {
        CreditState credit = server.getState().credit;
        credit.addOrder(account, "Book Shop", 12345, "20991231");
        // The second order is repaid right after it is added, leaving one order owed and one paid
        // off.
        credit.repay(account, Arrays.asList(credit.addOrder(account, "Tea House", 2000, "20991231")));
        MainCreditOrderListV2Activity main = Robolectric.buildActivity(MainCreditOrderListV2Activity.class).setup().get();

        CreditMoreRefreshLazyFragment all = tab(main, 0);
        Backend.await(() -> all.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("Book Shop", row(all, 0, R.id.tv_subMerchant));
        // An order of 12345 cents shows as 123.45.
        assertEquals("123.45", row(all, 0, R.id.tv_txnAmt));
        assertEquals("[全1期]", row(all, 0, R.id.tv_stages));
        CreditMoreRefreshLazyFragment unpaid = tab(main, 1);
        Backend.await(() -> unpaid.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("待还款", row(unpaid, 0, R.id.txnStatusName));
        CreditMoreRefreshLazyFragment paidOff = tab(main, 2);
        // The third tab's view may not exist yet when it is selected, so its RecyclerView is
        // checked for null before its count.
        Backend.await(() -> paidOff.recyclerView != null && paidOff.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Tea House", row(paidOff, 0, R.id.tv_subMerchant));
        assertEquals("已还清", row(paidOff, 0, R.id.txnStatusName));
    }

    @Test
    public void refusedListShowsTheMessage() {
        // A token that differs from the server's makes the order query refused.
        user.loginToken = "another-session";
        MainCreditOrderListV2Activity main = Robolectric.buildActivity(MainCreditOrderListV2Activity.class).setup().get();
        CreditMoreRefreshLazyFragment all = tab(main, 0);
        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused query leaves the list empty.
        assertEquals(0, all.recyclerView.getAdapter().getItemCount());
    }
}

package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RegularAndCrowdFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.FinanceState;

/** Job 1: the financial tab, its money-account header and its product lists. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.getFinance().account(FinUser.signIn(server, 0)).principalFen = 250000;
        AppConfig.payPasswordSet = true;
    }

    @After
    public void tearDown() {
        AppConfig.payPasswordSet = false;
        AppConfig.needRefresh = false;
        server.stop();
    }

    /** The row at position of the tab's product list, bound as the list shows it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsTheMoneyAccountAndTheProductsOnSale() {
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
        conditions.bankCode = "0";
        conditions.cardType = "90";
        regular.onProductResult(conditions);
        Backend.await(() -> regular.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("稳盈90天", text(row(regular.recyclerView, 1), R.id.tv_productName));
    }
}

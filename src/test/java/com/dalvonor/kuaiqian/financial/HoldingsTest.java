package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribeFixedPeriodDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribingActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialTransferInFirstActivityV2;
import com.dalvonor.kuaiqian.ui.financialaccount.MyHoldProjectActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.BackendState;

/** Job 9: a product bought in the app shows among the holdings and the subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class HoldingsTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 100000);
        server.getState().bindCard(user, "6222021234567890123", FinUser.PHONE);
    }

    @After
    public void tearDown() {
        AppConfig.needRefresh = false;
        server.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static MyHoldProjectActivity openHoldings(String total) {
        MyHoldProjectActivity holdings = Robolectric.buildActivity(MyHoldProjectActivity.class).setup().get();
        Backend.await(() -> text(holdings, R.id.tv_holdMoney).equals(total));
        return holdings;
    }

    @Test
    public void aPurchaseShowsInTheHoldings() {
        MyHoldProjectActivity empty = openHoldings("0.00");
        assertEquals(0, ((ListView) empty.findViewById(R.id.list_products)).getAdapter().getCount());
        FinancialSubscribingActivity none = Robolectric.buildActivity(FinancialSubscribingActivity.class).setup().get();
        Backend.await(() -> none.findViewById(R.id.noDataLayout).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(none, R.id.empty_view));

        FinancialTransferInFirstActivityV2 buy = Robolectric.buildActivity(FinancialTransferInFirstActivityV2.class,
                new Intent().putExtras(FinancialTransferInFirstActivityV2.buildArguments("RG0002", false))).setup().get();
        Backend.await(() -> text(buy, R.id.bank_pay_icash_balance).contains("1,000.00"));
        ((EditText) buy.findViewById(R.id.bank_pay_ammount_mony_edit)).setText("300");
        buy.findViewById(R.id.bank_confirm_button).performClick();
        Intent pay = next(buy);
        shadowOf(buy).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtras(pay));
        next(buy);

        MyHoldProjectActivity holdings = openHoldings("300.00");
        assertEquals("持有中的项目", text(holdings, R.id.title_text));
        ListView list = holdings.findViewById(R.id.list_products);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("稳盈90天", text(row, R.id.tv_myholdproject_title));
        assertEquals("300.00", text(row, R.id.tv_myholdproject_value));
        assertEquals("5.20%", text(row, R.id.tv_myholdproject_except_value));

        // The subscriptions list shows the order; a tap opens its detail with the order.
        FinancialSubscribingActivity subscribing = Robolectric.buildActivity(FinancialSubscribingActivity.class)
                .setup().get();
        RecyclerView orders = subscribing.findViewById(R.id.recyclerView);
        Backend.await(() -> orders.getAdapter().getItemCount() == 1);
        orders.measure(0, 0);
        orders.layout(0, 0, 480, 800);
        View order = orders.getChildAt(0);
        assertEquals("稳盈90天", text(order, R.id.tv_atpProdName));
        assertEquals("300.00", text(order, R.id.tv_Amount));
        order.performClick();
        Intent detail = shadowOf(subscribing).getNextStartedActivity();
        assertEquals(FinancialSubscribeFixedPeriodDetailActivity.class.getName(), detail.getComponent().getClassName());
        FinancialRecord record = (FinancialRecord) detail.getSerializableExtra("financialRecord");
        assertEquals(server.getFinance().account(user).holdings.get(0).orderId, record.orderId);

        // A held product opens its transfer application with the holding.
        list.performItemClick(row, 0, 0);
        Intent transfer = shadowOf(holdings).getNextStartedActivity();
        assertEquals(TransferApplyDetailActivity.class.getName(), transfer.getComponent().getClassName());
        AccountInfo info = (AccountInfo) transfer.getSerializableExtra("prodAcccontInfo");
        assertEquals("RG0002", info.originalCode);
        assertEquals("300.00", info.holdAmount);
    }
}

/*
 * Drives BillPageActivity under Robolectric against a backend server that is started fresh for
 * each test and stopped after it. Each test seeds users and orders through the server's state,
 * logs in through Bills.logIn and opens the page with a title and a tab index. Because the list
 * fills from asynchronous server replies, the tests wait on Bills.row or Backend.await before
 * asserting on text views. In the refused cases the server rejects the session or the order, and
 * the tests expect a toast and the page to finish.
 */
package com.dalvonor.kuaiqian.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.RechargeRequest;
import com.dalvonor.kuaiqian.network.request.CardPaymentRequest;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.bill.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** The bill list shows the orders the stand-in recorded; a payment opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BillListTest {
    /**
     * Replaced before every test by startBackend and stopped after it, so no server state carries
     * over between tests.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Builds the page through its own createIntent, so the title and tab arrive in the extras the
     * activity reads. It then runs the full create-start-resume setup.
     */
    private BillPageActivity open(String title, int tab) {
        Intent intent = BillPageActivity.createIntent(RuntimeEnvironment.getApplication(), title, tab);
        return Robolectric.buildActivity(BillPageActivity.class, intent).setup().get();
    }

    @Test
    public void rechargeTabListsTheRechargeTheServerRecorded() {
        BackendState.User user = Bills.logIn(server, "123456");
        RechargeRequest recharge = new RechargeRequest();
        recharge.amt = "5000";
        // Matches the pay password given to logIn, so the card payment is accepted and does not
        // come back failed.
        recharge.payPassword = "123456";
        Backend.Reply reply = new Backend.Reply();
        // Sends the recharge through the app's own request class. await blocks until the server
        // replies, so the order exists before the list is opened.
        new CardPaymentRequest(recharge, reply).sendOrCancel();
        assertFalse(reply.await().failed);

        BillPageActivity activity = open("充值记录", 2);
        // One data row is expected, and data row 0 sits at list position 1 behind the header.
        View row = Bills.row((ListView) activity.findViewById(R.id.bill_list_obj), 1, 0);

        assertEquals("充值记录", Bills.text(activity.getWindow().getDecorView(), R.id.es_title));
        // Amounts are sent in cents: amt 5000 shows as +50.00, with a plus sign for money coming
        // in.
        assertEquals("+50.00", Bills.text(row, R.id.bill_item_amount));
        assertEquals("充值", Bills.text(row, R.id.bill_item_title));
        assertEquals(BackendState.ORDER_RECHARGE, user.orders.get(0).kind);
    }

    @Test
    public void withdrawTabWithoutWithdrawalsShowsTheEmptyView() {
        BackendState.User user = Bills.logIn(server, "");
        // The account does get a recharge, so the empty view shows only because this tab has no
        // withdrawals, not because the account has no orders.
        server.getState().recharge(user, 100);
        BillPageActivity activity = open("提现记录", 3);
        View empty = activity.findViewById(R.id.bill_empty);

        // The empty view becomes visible only after the server's reply, so the test waits instead
        // of asserting at once.
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusedBillQueryShowsTheMessageAndClosesTheList() {
        // Starting a new session on the server makes the token the app logged in with stale, so
        // the bill query is refused.
        server.getState().newSession(Bills.logIn(server, ""));
        BillPageActivity activity = open("充值记录", 2);

        // The page finishes itself after showing the refusal message as a toast.
        Backend.await(activity::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentPickedInTheTitleOpensTheOrderDetail() {
        BackendState.User user = Bills.logIn(server, "");
        BackendState.Order order = server.getState().addOrder(user, BackendState.ORDER_PAYMENT, 1234, "消费");
        order.merchant = "全家便利店";
        order.productName = "饮料";
        // As the settings tab opens the bills: the title's picker starts on 投资; the user picks 消费 in it.
        BillPageActivity activity = open("账单", 0);
        // Tapping the title's middle button opens the picker as a popup, which is fetched as the
        // application's latest popup window.
        Backend.tap(activity.findViewById(R.id.ll_title_mid_btn));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = (GridView) picker.getContentView().findViewById(R.id.grid_select);
        assertEquals("消费", Bills.text(grid.getChildAt(3), R.id.tv_search_condition));
        // Picking the cell at index 3 closes the popup and reloads the list for that kind of
        // order.
        Backend.tapRow(grid, 3);
        assertFalse(picker.isShowing());
        ListView list = (ListView) activity.findViewById(R.id.bill_list_obj);
        View row = Bills.row(list, 1, 0);
        // A payment of 1234 cents shows as -12.34, with a minus sign because money goes out.
        assertEquals("-12.34", Bills.text(row, R.id.bill_item_amount));

        Backend.tapRow(list, 1);
        // The detail screen starts only after the server answers the order query for the tapped
        // row, so the test waits for the started intent.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The captured intent is built into the real detail activity to check what it shows from
        // the server's order.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();

        assertEquals("全家便利店", Bills.text(detail.getWindow().getDecorView(), R.id.tv_merchant_name));
        assertEquals("-12.34", Bills.text(detail.getWindow().getDecorView(), R.id.tv_orig_amount));
        assertEquals(order.id, Bills.text(detail.getWindow().getDecorView(), R.id.tv_trans_order_id));
    }

    @Test
    public void phoneTopUpRowOpensItsDetail() {
        BackendState.User user = Bills.logIn(server, "");
        BackendState.Order order = server.getState().addOrder(user, BackendState.ORDER_PHONE, 3000, "话费充值");
        order.phone = "13800138000";
        order.productName = "话费30元";
        BillPageActivity activity = open("话费记录", 5);
        ListView list = (ListView) activity.findViewById(R.id.bill_list_obj);
        // Called only to wait until the single row is on screen; the returned view is not needed.
        Bills.row(list, 1, 0);

        Backend.tapRow(list, 1);
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        assertEquals("话费充值", Bills.text(detail.getWindow().getDecorView(), R.id.tv_merchant_name));
        // An order of 3000 cents shows as -30.00.
        assertEquals("-30.00", Bills.text(detail.getWindow().getDecorView(), R.id.tv_orig_amount));
        assertEquals("充值成功", Bills.text(detail.getWindow().getDecorView(), R.id.tv_trans_status));
    }

    @Test
    public void detailOfAnOrderTheServerNoLongerHoldsIsRefused() {
        BackendState.User user = Bills.logIn(server, "");
        server.getState().addOrder(user, BackendState.ORDER_PAYMENT, 500, "消费");
        BillPageActivity activity = open("消费记录", 4);
        ListView list = (ListView) activity.findViewById(R.id.bill_list_obj);
        Bills.row(list, 1, 0);
        // Cleared after the list has loaded, so the row is still shown but the detail query for it
        // finds nothing on the server.
        user.orders.clear();

        Backend.tapRow(list, 1);
        Backend.await(activity::isFinishing);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // No detail screen is started when the order query is refused.
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
    }
}

package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeFinishActivity;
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

/** Job 5: mobile top-up, from the number through the pay-password dialog (fromer 19) to the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class MobileRechargeTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen (the user's own number is filled in) and picks the first product (10 yuan for 9.98). */
    private MobileRechargeActivity openAndPickFirstProduct(long balanceFen) {
        user = PayUser.signIn(server, balanceFen);
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gd_mobile_product_grid);
        TextView balance = activity.findViewById(R.id.tv_mobile_history_account_balance);
        Backend.await(() -> grid.getVisibility() == View.VISIBLE
                && balance.getText().toString().contains(String.format("(%d.%02d元)", balanceFen / 100, balanceFen % 100)));
        assertTrue(((TextView) activity.findViewById(R.id.tv_mobile_operators_name)).getText().toString().contains("移动"));

        View product = grid.getAdapter().getView(0, null, grid);
        assertEquals("10元", ((TextView) product.findViewById(R.id.itemText_fee)).getText().toString());
        product.findViewById(R.id.rl_gridview_item).performClick();
        assertTrue(activity.findViewById(R.id.btn_mobile_next).isEnabled());
        return activity;
    }

    @Test
    public void pickedProductOpensAnOrderAndThePayPasswordDialog() {
        MobileRechargeActivity activity = openAndPickFirstProduct(10000);

        activity.findViewById(R.id.btn_mobile_next).performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(PayPasswordInputActivityDialog.class.getName(), next[0].getComponent().getClassName());
        assertEquals(19, next[0].getIntExtra("fromer", 0));
        assertEquals("9.98", next[0].getStringExtra("amount"));
        BackendState.Order order = server.getState().orders(user, BackendState.ORDER_PHONE).get(0);
        assertEquals(order.id, next[0].getStringExtra("orderId"));
        assertEquals(PayUser.PHONE, order.phone);
        assertEquals("0", order.status);

        // The pay password pays it from the balance; the finish screen shows the top-up.
        PayPasswordInputActivityDialog dialog = PayUser.confirm(next[0], PayUser.PAY_PASSWORD);
        Intent finish = shadowOf(dialog).getNextStartedActivity();
        assertEquals(MobileRechargeFinishActivity.class.getName(), finish.getComponent().getClassName());
        MobileRechargeFinishActivity done = Robolectric.buildActivity(MobileRechargeFinishActivity.class, finish).setup().get();
        assertEquals("Payment succeeded", ((TextView) done.findViewById(R.id.tv_waittime_tip)).getText().toString());
        assertEquals("10元", ((TextView) done.findViewById(R.id.tv_mobile_value)).getText().toString());
        assertEquals(PayUser.PHONE, ((TextView) done.findViewById(R.id.tv_mobile_number)).getText().toString());
        assertEquals("1", order.status);
        assertEquals(10000 - 998, user.balanceFen);
        done.findViewById(R.id.btn_done).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void balanceBelowThePriceIsRefusedBeforeAnyOrder() {
        MobileRechargeActivity activity = openAndPickFirstProduct(500);

        activity.findViewById(R.id.btn_mobile_next).performClick();

        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(server.getState().orders(user, BackendState.ORDER_PHONE).isEmpty());
    }

    @Test
    public void numberOfNoCarrierShowsTheRefusalAndNoProducts() {
        user = PayUser.signIn(server, 10000);
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.et_mobile_number_input);

        input.setText("17400000000");
        Backend.await(() -> "暂不支持该号码充值".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals(View.GONE, activity.findViewById(R.id.gd_mobile_product_grid).getVisibility());
        assertFalse(activity.findViewById(R.id.btn_mobile_next).isEnabled());
    }
}

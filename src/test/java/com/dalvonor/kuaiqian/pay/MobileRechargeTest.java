/*
 * Tests of mobile top-up: the screen fills in the user's number, loads products and the balance,
 * and a picked product enables Next. Next creates an order on the server and starts the
 * pay-password dialog with fromer 19, the price and the order id. PayUser.confirm runs that
 * dialog, and its result is checked on the finish screen and in the server's order and balance. A
 * second path starts from the home host's shortcut and pays with a card chosen on the card picker.
 * Refusals are checked for a low balance and an unsupported number. No user is signed in by setUp;
 * each test signs in with the balance in fen it needs.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.HomePageActivityV2;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity2;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeFinishActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Mobile top-up, from the number through the pay-password dialog (fromer 19) to the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class MobileRechargeTest {
    /**
     * Assigned in each test, because each signs in with its own balance.
     */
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
        // The user must be signed in before the screen is set up, because setup triggers the
        // loading of the number, products and balance.
        return pickFirstProduct(Robolectric.buildActivity(MobileRechargeActivity.class).setup().get(), balanceFen);
    }

    private MobileRechargeActivity pickFirstProduct(MobileRechargeActivity activity, long balanceFen) {
        GridView grid = activity.findViewById(R.id.gd_mobile_product_grid);
        TextView balance = activity.findViewById(R.id.tv_mobile_history_account_balance);
        // The balance label shows fen as yuan with two decimals: 10000 fen gives "(100.00元)" and
        // 500 gives "(5.00元)"; %02d keeps leading zeros, so 5 fen would give "(0.05元)".
        Backend.await(() -> grid.getVisibility() == View.VISIBLE
                && balance.getText().toString().contains(String.format("(%d.%02d元)", balanceFen / 100, balanceFen % 100)));
        // Expects the carrier line the backend returns for the user's own number, which the screen
        // filled in.
        assertEquals("中国移动(北京移动)", ((TextView) activity.findViewById(R.id.tv_mobile_operators_name)).getText().toString());

        // The first grid child is the first product, with a face value of 10 yuan.
        View product = grid.getChildAt(0);
        assertEquals("10元", ((TextView) product.findViewById(R.id.itemText_fee)).getText().toString());
        Backend.tap(product.findViewById(R.id.rl_gridview_item));
        // Next must be enabled once a product has been picked.
        assertTrue(activity.findViewById(R.id.btn_mobile_next).isEnabled());
        return activity;
    }

    @Test
    public void pickedProductOpensAnOrderAndThePayPasswordDialog() {
        // 10000 fen (100 yuan) covers the 9.98 price.
        MobileRechargeActivity activity = openAndPickFirstProduct(10000);

        Backend.tap(activity.findViewById(R.id.btn_mobile_next));
        // A one-slot array lets the lambda keep the intent; once it is set, the || stops further
        // polling, so no later intent is consumed.
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(PayPasswordInputActivityDialog.class.getName(), next[0].getComponent().getClassName());
        assertEquals(19, next[0].getIntExtra("fromer", 0));
        // The amount passed on is the price, 9.98, not the 10 yuan face value.
        assertEquals("9.98", next[0].getStringExtra("amount"));
        // Only this one order exists, so get(0) is the order that Next just created.
        BackendState.Order order = server.getState().orders(user, BackendState.ORDER_PHONE).get(0);
        assertEquals(order.id, next[0].getStringExtra("orderId"));
        assertEquals(PayUser.PHONE, order.phone);
        // The order is still in status "0" before payment and must move to "1" after it.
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
        // Paid from the balance: 10000 - 998 = 9002 fen left.
        assertEquals(10000 - 998, user.balanceFen);
        Backend.tap(done.findViewById(R.id.btn_done));
        // Done finishes the finish screen.
        assertTrue(done.isFinishing());
    }

    /** From top-up on the home page, a bound card picked on the card screen pays the order. */
    @Test
    @Config(shadows = ShadowSdkSandboxActivityAuthority.class)
    public void cardPickedFromTheHomePagesTopUpPaysTheOrder() {
        user = PayUser.signIn(server, 10000);
        // Two cards are bound so that the picker shows two rows and the second can be chosen.
        server.getState().bindCard(user, "6222021234567890", PayUser.PHONE);
        server.getState().bindCard(user, "6225881234560001", PayUser.PHONE);
        ActivityController<HomeActivityGroupV2> host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        // The home page runs as a child activity of the host, looked up by its id in the host's
        // LocalActivityManager.
        HomePageActivityV2 home = (HomePageActivityV2) host.get().getLocalActivityManager().getActivity("HomePageActivityV2");
        // Drains intents started while the host set up, so the next one awaited is the top-up
        // screen.
        while (shadowOf(host.get()).getNextStartedActivity() != null) {
        }
        GridView shortcuts = home.findViewById(R.id.home_grid);
        // Shortcut row 2 is expected to open mobile top-up.
        Backend.tapRow(shortcuts, 2);
        Intent[] toTopUp = new Intent[1];
        Backend.await(() -> toTopUp[0] != null || (toTopUp[0] = shadowOf(host.get()).getNextStartedActivity()) != null);
        // The host is closed before the top-up screen is built from the intent it started.
        Hub.close(host);
        MobileRechargeActivity activity = pickFirstProduct(Robolectric.buildActivity(MobileRechargeActivity.class, toTopUp[0]).setup().get(), 10000);

        Backend.tap(activity.findViewById(R.id.rl_mobile_history_account_balance));
        // The card picker is started for a result; the test takes its request so the chosen card
        // can be handed back.
        ShadowActivity.IntentForResult toCards = shadowOf(activity).getNextStartedActivityForResult();
        // The same start is also recorded as a plain started intent; taking it here keeps the
        // later wait from returning the picker instead of the pay dialog.
        shadowOf(activity).getNextStartedActivity();
        SelectOrAddBankCardActivity2 cards = Robolectric.buildActivity(SelectOrAddBankCardActivity2.class, toCards.intent).setup().get();
        ListView list = cards.findViewById(R.id.lv_select_card);
        Backend.await(() -> list.getAdapter().getCount() == 2);
        // Row 1 must show the bank name the backend gives for the second bound card.
        assertEquals("招商银行", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.bankname)).getText().toString());
        Backend.tapRow(list, 1);
        // The picker's result intent, set by the row tap, goes back to the top-up screen as if the
        // picker had returned.
        shadowOf(activity).receiveResult(toCards.intent, Activity.RESULT_OK, shadowOf(cards).getResultIntent());

        Backend.tap(activity.findViewById(R.id.btn_mobile_next));
        Intent[] toPay = new Intent[1];
        Backend.await(() -> toPay[0] != null || (toPay[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The pay dialog gets the chosen card, the second bound number, as its bankInfo extra.
        assertEquals("6225881234560001", ((BankCard) toPay[0].getSerializableExtra("bankInfo")).getCardNo());
        PayUser.confirm(toPay[0], PayUser.PAY_PASSWORD);
        assertEquals("1", server.getState().orders(user, BackendState.ORDER_PHONE).get(0).status);
        // The card paid the order, so the balance stays at 10000 fen.
        assertEquals(10000, user.balanceFen);
    }

    @Test
    public void balanceBelowThePriceIsRefusedBeforeAnyOrder() {
        // 500 fen (5.00 yuan) is below the 9.98 price.
        MobileRechargeActivity activity = openAndPickFirstProduct(500);

        Backend.tap(activity.findViewById(R.id.btn_mobile_next));

        // The toast is checked without waiting, so the refusal must come before any backend call.
        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No order exists on the server, so the refusal came before an order was created.
        assertTrue(server.getState().orders(user, BackendState.ORDER_PHONE).isEmpty());
    }

    @Test
    public void numberOfNoCarrierShowsTheRefusalAndNoProducts() {
        user = PayUser.signIn(server, 10000);
        MobileRechargeActivity activity = Robolectric.buildActivity(MobileRechargeActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.et_mobile_number_input);

        // Setting the text triggers the carrier lookup for the new number; the backend does not
        // support this one.
        input.setText("17400000000");
        Backend.await(() -> "暂不支持该号码充值".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The product grid stays hidden and Next stays disabled, so nothing can be bought.
        assertEquals(View.GONE, activity.findViewById(R.id.gd_mobile_product_grid).getVisibility());
        assertFalse(activity.findViewById(R.id.btn_mobile_next).isEnabled());
    }
}

/*
 * Covers revoking a fixed-period subscription through its detail screen. setUp buys RG0002 for
 * 30000 fen for a user signed in with 100000. The detail helper reaches the screen the way a user
 * would: through the hub's finance tab and the subscriptions list, then by tapping the only order.
 * The revoke helper taps the revoke button and confirms the dialog. One test expects a refund and
 * an empty holdings list. The other revokes on the server first and expects the screen to be
 * refused.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribeFixedPeriodDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSubscribingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** Revoking a subscription gives the money back to the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class RevokeSubscriptionTest {
    private BackendServer server;
    private BackendState.User user;
    /**
     * The purchase's holding is kept so that a test can revoke its orderId directly on the server.
     */
    private FinanceState.Holding holding;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 100000);
        FinanceState finance = server.getFinance();
        // The tests expect balanceFen back at 100000, the amount passed to signIn, once this 30000
        // purchase is refunded.
        holding = finance.buy(user, finance.product("RG0002"), 30000, "2026-12-01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The subscription's detail, opened from the subscriptions list. */
    private FinancialSubscribeFixedPeriodDetailActivity detail() {
        // Hub.open walks from the financial tab to the list screen, and get() returns the
        // FinancialSubscribingActivity it reached.
        FinancialSubscribingActivity list = Hub.open(R.id.home_tab_financial, "FinanceMainActivity2", R.id.subscribingNumLayout, -1,
                FinancialSubscribingActivity.class).get();
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the test
        // waits for both the single item and its holder before tapping.
        Backend.await(() -> orders.getAdapter().getItemCount() == 1 && orders.findViewHolderForAdapterPosition(0) != null);
        Backend.tap(orders.findViewHolderForAdapterPosition(0).itemView);
        // The tap only records the detail intent, and the test builds the activity from it.
        Intent detail = shadowOf(list).getNextStartedActivity();
        FinancialSubscribeFixedPeriodDetailActivity activity = Robolectric.buildActivity(
                FinancialSubscribeFixedPeriodDetailActivity.class, detail).setup().get();
        assertEquals("稳盈90天", ((TextView) activity.findViewById(R.id.fund_name)).getText().toString());
        return activity;
    }

    /** Revoke, then confirm. */
    private static FinancialSubscribeFixedPeriodDetailActivity revoke(FinancialSubscribeFixedPeriodDetailActivity activity) {
        Backend.tap(activity.findViewById(R.id.unsubscribe));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定撤销认购？", shadowOf(dialog).getMessage().toString());
        Backend.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return activity;
    }

    @Test
    public void revokingRefundsTheWallet() {
        FinancialSubscribeFixedPeriodDetailActivity activity = revoke(detail());
        // Finishing the detail screen is the sign that the server accepted the revoke.
        Backend.await(activity::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(100000, user.balanceFen);
        assertTrue(server.getFinance().account(user).holdings.isEmpty());
    }

    @Test
    public void anOrderAlreadyRevokedIsRefused() {
        FinancialSubscribeFixedPeriodDetailActivity activity = detail();
        // Revoking on the server while the screen is already open leaves the screen still offering
        // the revoke, so the server's refusal is what gets shown.
        server.getFinance().revoke(user, holding.orderId);
        revoke(activity);
        Backend.await(() -> "认购订单不存在或已撤销".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The server-side revoke has already refunded the 30000, and the refused second revoke
        // adds nothing, so the balance stays at 100000.
        assertEquals(100000, user.balanceFen);
    }
}

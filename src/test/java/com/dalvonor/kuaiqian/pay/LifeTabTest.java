/*
 * Tests of the life tab's service grid and of two screens reached from it, the movie tickets and
 * the coupon list, against a backend started for each test. The config registers
 * ShadowSdkSandboxActivityAuthority, which the home host in LifeTab needs. Coupons are put on the
 * server with give before a screen opens. LifeTab.open returns the intent a grid tap started and
 * has already taken the host down, so each screen is then built on its own from that intent.
 * Server changes made mid-test (redeeming a ticket) are seen by the screens only after they
 * reload.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.coupon.CouponHomeActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.dalvonor.kuaiqian.ui.entitycard.EntityCardListActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.life.QuickPayActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsDetailActivity;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsListActivity;
import com.dalvonor.kuaiqian.ui.wandacard.WandaCardAdvertActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;
import server.BackendState;

/** The life tab's services, the movie tickets and the coupons' used tab, reached from it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class LifeTabTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = PayUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A coupon of the user on the stand-in, used (redeemed) when asked. */
    private void give(String name, boolean used) {
        // Every coupon given here has the same amount and validity; only its name and whether it
        // is redeemed vary between calls.
        BackendState.Coupon coupon = server.getState().giveCoupon(user, name, 4000, "2026-01-01", "2026-12-31");
        if (used) {
            server.getState().redeemCoupon(user, coupon.code);
        }
    }

    /**
     * Reads the coupon_rip_name text, which the ticket rows, the ticket detail and the coupon rows
     * all use for the name.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.coupon_rip_name)).getText().toString();
    }

    /** Taps the tab at index as a finger does (the tabs' views are in the layout's first child). */
    private static void tapTab(TabLayout tabs, int index) {
        // Tapping the tab's own view goes through its click handling, the same path a finger
        // takes, rather than calling selectTab.
        Backend.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    @Test
    public void gridOpensEachOpenServiceAndTellsOfOneUnderMaintenance() {
        // The movie service is closed before the host starts, so the grid loads with it already
        // marked under maintenance.
        server.getState().setServiceOpen("movie", false);
        GridView grid = LifeTab.start();
        // titles and screens are parallel arrays: the service at titles[i] must open screens[i].
        String[] titles = {"手机充值", "卡券包", "优惠活动", "实体卡", "万达联名卡", "快捷支付"};
        Class<?>[] screens = {MobileRechargeActivity.class, CouponInterestsInfoListActivity.class, CouponHomeActivity.class,
                EntityCardListActivity.class, WandaCardAdvertActivity.class, QuickPayActivity.class};
        // Seven items: the six open services listed above plus the closed movie service.
        assertEquals(7, grid.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // LifeTab.tap drains intents left by earlier taps first, so the intent checked here
            // belongs to this title alone.
            assertEquals(screens[i].getName(), LifeTab.tap(grid, titles[i]).getComponent().getClassName());
        }

        // Row 1 is expected to be the closed movie service; tapping it must show the maintenance
        // message and start nothing.
        Backend.tapRow(grid, 1);
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "本功能正在维护中，即将开放，敬请期待！"
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // The last LifeTab.tap consumed every earlier intent, so any intent found here came from
        // the row 1 tap.
        assertNull(shadowOf(LifeTab.host.get()).getNextStartedActivity());
        LifeTab.stop();
    }

    @Test
    public void ticketsListByStatusInTheirTabsAndOpenTheirDetail() {
        give("Wandering Earth 2D", false);
        give("Full River Red IMAX", false);
        give("The Battle at Lake 3D", true);
        // Two tickets unused and one redeemed, so the first tab should hold two rows and the
        // history tab one.
        MovieTicketsListActivity tickets = Robolectric.buildActivity(MovieTicketsListActivity.class, LifeTab.open("我的影票"))
                .setup().get();
        ViewPager pager = tickets.findViewById(R.id.pager);
        RecyclerView fresh = ((RefreshLazyFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)).recyclerView;
        RecyclerView history = ((RefreshLazyFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1)).recyclerView;
        // The adapter count shows the data arrived, and the child count shows the rows were laid
        // out, which name() needs to read them.
        Backend.await(() -> fresh.getAdapter().getItemCount() == 2 && fresh.getChildCount() == 2);

        tapTab(tickets.findViewById(R.id.tabs), 1);
        // The history tab loads only once it is selected, so its rows are awaited after the tap.
        Backend.await(() -> history.getChildCount() == 1);
        assertEquals("The Battle at Lake 3D", name(history.getChildAt(0)));

        // Pulled down after a ticket is used, the first tab keeps the one still to use; its row opens the detail.
        server.getState().redeemCoupon(user, server.getState().coupons(user, false).get(0).code);
        tapTab(tickets.findViewById(R.id.tabs), 0);
        ((RefreshLazyFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)).onRefresh();
        Backend.await(() -> fresh.getChildCount() == 1);
        Backend.tap(fresh.getChildAt(0));
        Intent toDetail = shadowOf(tickets).getNextStartedActivity();
        assertEquals(MovieTicketsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        MovieTicketsDetailActivity detail = Robolectric.buildActivity(MovieTicketsDetailActivity.class, toDetail).setup().get();
        // The detail must show the ticket that is still unused, not the one just redeemed.
        assertEquals("Full River Red IMAX", name(detail.findViewById(R.id.interestsInfo)));
    }

    @Test
    public void usedTabListsTheUsedCoupons() {
        give("Lunch 20 off", false);
        give("Coffee 5 off", true);
        CouponInterestsInfoListActivity coupons = Robolectric.buildActivity(CouponInterestsInfoListActivity.class,
                LifeTab.open("卡券包")).setup().get();
        ListView list = coupons.findViewById(R.id.xlistView_interests_info);
        // The list stays hidden until its data arrives, so visibility and a non-empty adapter
        // together mark the end of loading.
        Backend.await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() > 0);
        // The list wraps its rows with header views; the wrapped adapter gives the coupon rows
        // alone, so index 0 is the first coupon.
        HeaderViewListAdapter rows = (HeaderViewListAdapter) list.getAdapter();
        // The default tab shows the unused coupon only.
        assertEquals("Lunch 20 off", name(rows.getWrappedAdapter().getView(0, null, list)));

        Backend.tap(coupons.findViewById(R.id.layout_used));
        // rows is the wrapper captured before the switch, so this wait passes only if the list
        // keeps that adapter and refills it with the used coupons.
        Backend.await(() -> list.getVisibility() == View.VISIBLE
                && "Coffee 5 off".equals(name(rows.getWrappedAdapter().getView(0, null, list))));
        // Exactly one used coupon exists, so the used tab must hold one row.
        assertEquals(1, rows.getWrappedAdapter().getCount());
    }
}

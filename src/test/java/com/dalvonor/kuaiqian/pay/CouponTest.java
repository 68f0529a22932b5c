/*
 * Tests the coupon list, a coupon's detail and its shops, using coupons given to the user in the
 * server state. The list loads after setup, so each check waits on the count of real rows; tapping
 * a row starts the detail, whose intent the test passes to a separately built activity. Between
 * steps the tests change the server state, by redeeming or clearing a coupon, to check that a
 * refresh or a detail request reflects it.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoDetailedActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponSupportShopsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** My coupons, a coupon's code and shops, and a redeemed coupon leaving the list. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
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

    /**
     * Unwraps HeaderViewListAdapter so the count leaves out header and footer views. It returns
     * null while the list has no adapter, hence the null checks in the waits.
     */
    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    @Test
    public void couponShowsItsCodeAndLeavesTheListOnceRedeemed() {
        // giveCoupon returns the stored coupon, so a shop added to it shows up in what the server
        // reports. The shop's second entry is checked later as its address.
        BackendState.Coupon lunch = server.getState().giveCoupon(user, "Lunch 20 off", 2000, "2026-01-01", "2026-12-31");
        lunch.shops.add(new String[]{"Noodle House", "Main St 1", "01088886666"});
        server.getState().giveCoupon(user, "Coffee 5 off", 500, "2026-01-01", "2026-12-31");
        CouponInterestsInfoListActivity list = Robolectric.buildActivity(CouponInterestsInfoListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.xlistView_interests_info);
        Backend.await(() -> rows(listView) != null && rows(listView).getCount() == 2);

        // The first real row past the headers is the lunch coupon, the one given first.
        Backend.tapRow(listView, listView.getHeaderViewsCount());
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CouponInterestsInfoDetailedActivity.class.getName(), detailIntent.getComponent().getClassName());
        CouponInterestsInfoDetailedActivity detail = Robolectric.buildActivity(CouponInterestsInfoDetailedActivity.class, detailIntent)
                .setup().get();
        TextView code = detail.findViewById(R.id.coupon_code_text);
        // The code arrives after the screen starts, so the test waits for any text.
        Backend.await(() -> code.length() > 0);
        // The screen shows the code split by spaces, and these are removed before comparing it
        // with the stored code.
        assertEquals(lunch.code, code.getText().toString().replace(" ", ""));
        // A QR image must also have been set.
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_coupon_qr_code)).getDrawable());

        // The shops taking it, with their numbers.
        Backend.tap(detail.findViewById(R.id.ll_coupon_all_valid_shops_layout));
        CouponSupportShopsActivity shops = Robolectric.buildActivity(CouponSupportShopsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView shopList = shops.findViewById(R.id.iteminfo_listview);
        // The one shop added to the lunch coupon is the only row.
        assertEquals(1, shopList.getAdapter().getCount());
        assertEquals("Main St 1", ((TextView) shopList.getAdapter().getView(0, null, shopList)
                .findViewById(R.id.tv_coupon_support_shop_address)).getText().toString());

        // The merchant redeems the code; pulling the list down refreshes it.
        server.getState().redeemCoupon(user, lunch.code);
        // Calling onRefresh directly does what the pull-down does and reloads from the server, so
        // the redeemed coupon drops out and one row remains.
        list.onRefresh();
        Backend.await(() -> rows(listView).getCount() == 1);
        // After the redemption, coupons(user, true) holds exactly one entry.
        assertEquals(1, server.getState().coupons(user, true).size());
    }

    @Test
    public void noCouponsShowTheEmptyHint() {
        CouponInterestsInfoListActivity list = Robolectric.buildActivity(CouponInterestsInfoListActivity.class).setup().get();
        TextView empty = list.findViewById(R.id.empty_info_text);

        // With no coupons given, the list finishes loading and shows the empty hint.
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals("You have no coupons to use", empty.getText().toString());
    }

    @Test
    public void couponGoneFromTheServerIsRefusedInItsDetail() {
        server.getState().giveCoupon(user, "Lunch 20 off", 2000, "2026-01-01", "2026-12-31");
        CouponInterestsInfoListActivity list = Robolectric.buildActivity(CouponInterestsInfoListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.xlistView_interests_info);
        Backend.await(() -> rows(listView) != null && rows(listView).getCount() == 1);
        // Clearing the server's list after the row is showing makes the detail ask for a coupon
        // the server no longer has.
        server.getState().coupons(user).clear();

        Backend.tapRow(listView, listView.getHeaderViewsCount());
        Robolectric.buildActivity(CouponInterestsInfoDetailedActivity.class, shadowOf(list).getNextStartedActivity()).setup();

        // The server's refusal reaches the user as a toast.
        Backend.await(() -> "卡券不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}

/*
 * Tests coupon offers by city. setUp seeds three offers, two in one city under different
 * categories and one in another city, and signs in a user. The main test fixes the location
 * through a static LocationClient.setFix call, picks a city, hands the choice back to
 * CouponHomeActivity, and browses categories and an offer's detail. It then receives the offer and
 * finds it among the user's coupons. The other tests cover a located city with no offers, city
 * search and a repeated receive. tearDown clears the fix so it does not reach the next test.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.coupon.CitySelectActivity;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.coupon.CouponActivityInfoDetailedActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponActivityInfoMainActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponHomeActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;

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

/** Coupon offers (opened from the life tab) by city and category, an offer's detail, and receiving it into my coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponOffersTest {
    private BackendServer server;
    private BackendState.User user;
    /**
     * Kept so the refusal test can reuse this offer's id and name.
     */
    private BackendState.Offer hotpot;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = PayUser.signIn(server, 0);
        BackendState state = server.getState();
        // The first two offers share the same city values but differ in category, which gives that
        // city two categories, while the third lies in another city.
        hotpot = state.addOffer("Hotpot 30 off", "Spicy Pot", "1", "Food", "10011001", "北京", 3000, "2026-01-01", "2026-12-31");
        state.addOffer("Cinema 20 off", "Star Cinema", "2", "Movies", "10011001", "北京", 2000, "2026-01-01", "2026-12-31");
        state.addOffer("Tea 10 off", "Tea House", "1", "Food", "10031001", "上海", 1000, "2026-01-01", "2026-12-31");
    }

    @After
    public void tearDown() {
        LocationClient.setFix(null);
        server.stop();
    }

    /**
     * Lists with header or footer views wrap their adapter in HeaderViewListAdapter. Unwrapping
     * counts only the real rows, and the result is null while no adapter is set.
     */
    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static void locateIn(String city) {
        // The coordinates never change, so only the city name decides what the picker shows as the
        // located city.
        BDLocation fix = new BDLocation(39.9, 116.4);
        fix.setCity(city);
        LocationClient.setFix(fix);
    }

    @Test
    @Config(shadows = ShadowSdkSandboxActivityAuthority.class)
    public void pickCityBrowseCategoryAndReceiveAnOffer() {
        locateIn("上海");
        CouponHomeActivity home = Robolectric.buildActivity(CouponHomeActivity.class, LifeTab.open("优惠活动")).setup().get();
        Backend.tap(home.findViewById(R.id.tv_city));
        Intent toCities = shadowOf(home).getNextStartedActivity();
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, toCities).setup().get();
        ListView cityList = cities.findViewById(R.id.list_view);
        // Located, hot and all sections, then the two cities with offers under their index letters.
        Backend.await(() -> cityList.getAdapter() != null && cityList.getAdapter().getCount() == 5);
        // Counting from 0, rows 0 to 2 are the three sections, so row 3 is the first city in index
        // order.
        View beijing = cityList.getAdapter().getView(3, null, cityList);
        assertEquals("北京", ((TextView) beijing.findViewById(R.id.name)).getText().toString());
        assertEquals("B", ((TextView) beijing.findViewById(R.id.alpha)).getText().toString());
        // Choosing a city finishes the picker with result code 10086, and the test hands that
        // result back to the home screen by hand.
        Backend.tapRow(cityList, 3);
        assertEquals(10086, shadowOf(cities).getResultCode());
        shadowOf(home).receiveResult(toCities, 10086, shadowOf(cities).getResultIntent());

        // Beijing's categories on the launcher grid, then "more".
        Backend.await(() -> home.findViewById(R.id.gv_launcher) != null
                && ((AdapterView<?>) home.findViewById(R.id.gv_launcher)).getAdapter().getCount() == 3);
        // The count of 3 is the chosen city's two categories plus the more item. The third offer's
        // city adds none.
        AbsListView launcher = home.findViewById(R.id.gv_launcher);
        assertEquals("Food", launcher.getAdapter().getItem(0));
        // Tapping the first category opens the offer list for that category, so it holds only the
        // hotpot offer.
        Backend.tapRow(launcher, 0);
        CouponActivityInfoMainActivity offers = Robolectric.buildActivity(CouponActivityInfoMainActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView offerList = offers.findViewById(R.id.coupon_merchant_detail_xlistview);
        Backend.await(() -> rows(offerList).getCount() == 1);
        assertEquals("Hotpot 30 off", ((Coupon.ActivityInfo) rows(offerList).getItem(0)).activityName);
        // Another category of the city from the type popup.
        Backend.tap(offers.findViewById(R.id.tab_type));
        ListView types = shadowOf(offers.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        // The popup lists the city's two categories, and row 1 switches the list to the cinema
        // offer alone.
        assertEquals(2, types.getAdapter().getCount());
        Backend.tapRow(types, 1);
        Backend.await(() -> rows(offerList).getCount() == 1
                && "Cinema 20 off".equals(((Coupon.ActivityInfo) rows(offerList).getItem(0)).activityName));

        // Adding the header count skips the header views, so the tap lands on the first offer row.
        Backend.tapRow(offerList, offerList.getHeaderViewsCount());
        CouponActivityInfoDetailedActivity detail = Robolectric.buildActivity(CouponActivityInfoDetailedActivity.class,
                shadowOf(offers).getNextStartedActivity()).setup().get();
        // This line of the detail shows the merchant name of the seeded offer.
        assertEquals("Star Cinema", ((TextView) detail.findViewById(R.id.tv_coupon_address_distance)).getText().toString());
        Button receive = detail.findViewById(R.id.coupon_merchant_good_coupon_get_btn);
        Backend.tap(receive);
        // Once the server answers, the button text changes and the button is disabled, so it
        // cannot be tapped again.
        Backend.await(() -> "Received".contentEquals(receive.getText()));
        assertFalse(receive.isEnabled());

        // The received offer is now one of my coupons.
        assertEquals("Cinema 20 off", server.getState().coupons(user, false).get(0).name);
        // A new list screen loads from the server, which shows that the coupon was stored for the
        // user.
        CouponInterestsInfoListActivity mine = Robolectric.buildActivity(CouponInterestsInfoListActivity.class).setup().get();
        ListView mineList = mine.findViewById(R.id.xlistView_interests_info);
        Backend.await(() -> rows(mineList) != null && rows(mineList).getCount() == 1);
    }

    @Test
    public void locatedCityWithoutOffersAndUnknownSearchAreTold() {
        // The located city has no seeded offers, yet the picker still has the same five rows.
        locateIn("广州");
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        ListView cityList = cities.findViewById(R.id.list_view);
        Backend.await(() -> cityList.getAdapter() != null && cityList.getAdapter().getCount() == 5);
        // The located city sits in the first child view, which exists because setup has laid out
        // the list.
        TextView located = cityList.getChildAt(0).findViewById(R.id.lng_city);
        assertEquals("广州", located.getText().toString());

        // Tapping a located city without offers shows an alert and keeps the picker open instead
        // of returning a city.
        Backend.tap(located);
        assertEquals("您所在的城市暂时没有优惠您可以试试看其他城市",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(cities.isFinishing());

        ((TextView) cities.findViewById(R.id.et_search)).setText("hangzhou");
        // A search that matches no city shows the no-result view, while "shang" matches exactly
        // one seeded city.
        assertEquals(View.VISIBLE, cities.findViewById(R.id.tv_no_result).getVisibility());
        ((TextView) cities.findViewById(R.id.et_search)).setText("shang");
        ListView results = cities.findViewById(R.id.search_result);
        assertEquals(1, results.getAdapter().getCount());
    }

    @Test
    public void offerReceivedTwiceIsRefused() {
        // The server already holds this offer for the user, but the detail opens with
        // receiveStatus "0", so the screen still offers to receive it and the server has to
        // refuse.
        server.getState().receiveOffer(user, hotpot.id);
        Coupon.ActivityInfo stale = new Coupon.ActivityInfo();
        stale.activityId = hotpot.id;
        stale.activityName = hotpot.name;
        stale.receiveStatus = "0";
        CouponActivityInfoDetailedActivity detail = Robolectric.buildActivity(CouponActivityInfoDetailedActivity.class,
                new Intent().putExtra("activity", stale)).setup().get();

        Backend.tap(detail.findViewById(R.id.coupon_merchant_good_coupon_get_btn));

        // The refusal arrives as a toast, and the user still has one coupon.
        Backend.await(() -> "您已领取过该优惠".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server.getState().coupons(user).size());
    }
}

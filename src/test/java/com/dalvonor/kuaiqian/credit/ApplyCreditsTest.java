/*
 * Walks the three credit application pages in order under Robolectric against the test server. On
 * each page it first triggers every validation toast, then fills in the field that toast names.
 * Each page's started intent is built into the next page and carries the AccountInfo2 collected so
 * far. On the last page a refused submission keeps the page open; after the session token is
 * restored the retry is accepted, the page returns RESULT_OK, and the server's credit account
 * holds the profile under review.
 */
package com.dalvonor.kuaiqian.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.ui.credit.ApplyCreditsFirstActivity;
import com.dalvonor.kuaiqian.ui.credit.ApplyCreditsSecondActivity;
import com.dalvonor.kuaiqian.ui.credit.ApplyCreditsThirdActivity;
import com.dalvonor.kuaiqian.widget.AddressDataProvider;
import com.dalvonor.kuaiqian.widget.CityPickerPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lib.antistatic.spinnerwheel.AbstractWheel;
import server.BackendServer;
import server.BackendState;
import server.CreditState;

/** The three pages of the credit application. */
@RunWith(RobolectricTestRunner.class)
public class ApplyCreditsTest {
    private BackendServer server;
    /**
     * Kept so the last page's submission can be checked against this user's credit account, and so
     * its session token can be swapped and restored.
     */
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = CreditUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The first page's next button has a different id from the later pages'. When a hint is given,
     * the tap must be refused with that toast. The return value is the next started intent, or
     * null if the page started nothing.
     */
    private static Intent next(Activity page, String hint) {
        Backend.tap(page.findViewById(page instanceof ApplyCreditsFirstActivity ? R.id.next_page : R.id.btn_next));
        if (hint != null) {
            assertEquals(hint, ShadowToast.getTextOfLatestToast());
        }
        return shadowOf(page).getNextStartedActivity();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Returns the latest popup shown anywhere in the application, which is taken to be the one the
     * tap just opened.
     */
    private static PopupWindow popup(Activity page, int opener) {
        Backend.tap(page.findViewById(opener));
        return shadowOf(page.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void applicationGoesUnderReview() {
        ApplyCreditsFirstActivity first = Robolectric.buildActivity(ApplyCreditsFirstActivity.class).setup().get();
        assertEquals("张三", text(first, R.id.creadits_user_name));
        // Tapping next before a level is chosen only shows the hint and starts nothing.
        next(first, "请选择您的最高学历");
        // The level picked in the popup (its confirm button) goes on with the application.
        PopupWindow levels = popup(first, R.id.user_education);
        // The popup's first child holds its buttons, and the second of those is the confirm
        // button. Confirming applies the level the wheel currently shows.
        Backend.tap(((ViewGroup) ((ViewGroup) levels.getContentView()).getChildAt(0)).getChildAt(1));
        assertEquals("小学", text(first, R.id.user_education));
        Backend.tap(first.findViewById(R.id.rb_unmarried));
        Intent toSecond = next(first, null);
        // The chosen level reaches the second page as a code inside the serialized AccountInfo2,
        // not as its display name.
        assertEquals("00", ((AccountInfo2) toSecond.getSerializableExtra("key_credit_app_info")).educationLevel);

        // Second page: the house, the province and city, the district and the address.
        ApplyCreditsSecondActivity second = Robolectric.buildActivity(ApplyCreditsSecondActivity.class, toSecond).setup().get();
        next(second, "请选择住房情况");
        Backend.tap(second.findViewById(R.id.rb_own_house));
        next(second, "请选择所在省市");
        // The district picker refuses to open until a province and city are set.
        Backend.tap(second.findViewById(R.id.tv_district));
        assertEquals("请先选择所在省市", ShadowToast.getTextOfLatestToast());
        CityPickerPopup cities = (CityPickerPopup) popup(second, R.id.tv_province_city);
        // The wheels are positioned by the index of the wanted name in the popup's own key and
        // name lists.
        cities.provinceWheel.setCurrentItem(cities.provinceKeys.indexOf("广东省"));
        cities.cityWheel.setCurrentItem(cities.cityNames.indexOf("深圳市"));
        Backend.tap(cities.getContentView().findViewById(R.id.btn_select_ok));
        assertEquals("广东省深圳市", text(second, R.id.tv_province_city));
        next(second, "请选择所在区县");
        ViewGroup districts = (ViewGroup) popup(second, R.id.tv_district).getContentView();
        ((AbstractWheel) districts.getChildAt(1)).setCurrentItem(AddressDataProvider.getDistricts("广东省", "深圳市").indexOf("南山区"));
        Backend.tap(((ViewGroup) districts.getChildAt(0)).getChildAt(1));
        assertEquals("南山区", text(second, R.id.tv_district));
        next(second, "请输入详细地址");
        ((EditText) second.findViewById(R.id.et_detail)).setText("科技园1号");
        Intent toThird = next(second, null);
        assertEquals(ApplyCreditsThirdActivity.class.getName(), toThird.getComponent().getClassName());

        // Third page: the contact; the mobile number shows in groups.
        ApplyCreditsThirdActivity third = Robolectric.buildActivity(ApplyCreditsThirdActivity.class, toThird).setup().get();
        next(third, "请输入联系人姓名");
        ((EditText) third.findViewById(R.id.et_name)).setText("李四");
        ((EditText) third.findViewById(R.id.et_relationship)).setText("朋友");
        EditText phone = third.findViewById(R.id.et_phone);
        phone.setText("1380000");
        // Seven digits are refused as a contact mobile number.
        next(third, "请输入正确的联系人手机号");
        phone.append("1111");
        // Appending four more digits gives eleven, which the field shows grouped 3-4-4 with
        // spaces.
        assertEquals("138 0000 1111", phone.getText().toString());

        // A refused request leaves the page open; the next try is taken.
        String token = user.loginToken;
        // A token that differs from the server's makes the submission refused.
        user.loginToken = "another-session";
        next(third, null);
        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(third.isFinishing());
        // Restoring the token lets the retry through without reopening the page.
        user.loginToken = token;
        next(third, null);
        Backend.await(third::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(third).getResultCode());
        CreditState.Account account = server.getState().credit.account(user.memberCode);
        assertEquals(CreditState.APPLY_REVIEW, account.applyStatus);
        assertEquals("深圳市", account.profile.get("city"));
        assertEquals("南山区", account.profile.get("district"));
        // The profile stores the codes the pages sent for the own-house and unmarried choices. The
        // contact phone is stored without the grouping spaces.
        assertEquals("1", account.profile.get("houseType"));
        assertEquals("2", account.profile.get("status"));
        assertEquals("13800001111", account.profile.get("contactPhone"));
        assertEquals(CreditUser.PHONE, account.profile.get("phoneNo"));

        // The result closes the second page too, back to the first.
        shadowOf(second).receiveResult(toThird, Activity.RESULT_OK, shadowOf(third).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
    }
}

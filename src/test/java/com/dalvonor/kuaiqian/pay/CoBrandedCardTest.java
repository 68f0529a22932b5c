/*
 * Walks the co-branded card screens. The advert, opened from the life tab, loads its page and
 * shares, and its apply link leads through a confirmation to the card detail screen. The detail
 * screen starts the application screen for a result. The tests read the outcome from the signed-in
 * user held by the server state and set that user's fields, such as realNameFlag and
 * wandaCardStatus, to steer the screens. Each screen is built separately, so started intents and
 * results are passed between them by hand.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.dalvonor.kuaiqian.ui.wandacard.ApplyWandaCardActivity;
import com.dalvonor.kuaiqian.ui.wandacard.WandaCardAdvertActivity;
import com.dalvonor.kuaiqian.ui.wandacard.WandaCardDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.PlatformListFakeActivity;
import server.BackendServer;
import server.BackendState;

/**
 * The co-branded card advert (share, apply link), the card screen and the application.
 * The advert is opened from the life tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CoBrandedCardTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The server state holds this same user object, so a test that sets its fields changes
        // what the server answers, and reading them shows what the server stored.
        user = PayUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(shadows = ShadowSdkSandboxActivityAuthority.class)
    public void advertSharesAndLeadsToAnApplicationTheCardScreenThenShows() {
        WandaCardAdvertActivity advert = Robolectric.buildActivity(WandaCardAdvertActivity.class, LifeTab.open("万达联名卡"))
                .setup().get();
        WebView page = advert.findViewById(R.id.wv_wanda_card_advert);
        // The expected URL is built from this server's base URL, so the wait ends only when the
        // advert has loaded page/wanda_card_advert from it.
        Backend.await(() -> (server.getBaseUrl() + "page/wanda_card_advert").equals(shadowOf(page).getLastLoadedUrl()));

        // The share icon in the toolbar becomes visible only after the page loads, so the test
        // waits before tapping it.
        Backend.await(() -> advert.findViewById(R.id.toolbar_right_image).getVisibility() == View.VISIBLE);
        Backend.tap(advert.findViewById(R.id.toolbar_right_image));
        // The test drives the share list screen directly, and choosing a platform there completes
        // the share, which the advert reports in a toast.
        PlatformListFakeActivity.current().share(new Platform("Wechat"));
        Backend.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // The page's apply link, then the confirmation.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(page, server.getBaseUrl() + "page/wanda_card_apply"));
        // The intercepted link opens a confirmation alert, and its positive button starts the
        // detail screen after a short delay, hence the wait.
        Backend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> shadowOf(advert).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(advert).getNextStartedActivity();
        assertEquals(WandaCardDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        WandaCardDetailActivity detail = Robolectric.buildActivity(WandaCardDetailActivity.class, toDetail).setup().get();
        View applyEntry = detail.findViewById(R.id.iv_apply_card);
        // The apply entry becomes visible only once the detail screen has the card status from the
        // server, and the intro page loads from the server as well.
        Backend.await(() -> applyEntry.getVisibility() == View.VISIBLE);
        WebView intro = detail.findViewById(R.id.wv_wanda_card_detail);
        Backend.await(() -> (server.getBaseUrl() + "page/wanda_card_detail").equals(shadowOf(intro).getLastLoadedUrl()));
        Backend.tap(applyEntry);
        // The application screen is started for a result, and that result later updates the detail
        // screen.
        Intent toApply = shadowOf(detail).getNextStartedActivityForResult().intent;

        ApplyWandaCardActivity apply = Robolectric.buildActivity(ApplyWandaCardActivity.class, toApply).setup().get();
        fill(apply, "13800138000", "北京市朝阳区建国路93号");
        Backend.tap(apply.findViewById(R.id.btn_apply));
        // Tapping apply first opens a confirmation that shows the phone number entered.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("13800138000", ((TextView) confirm.findViewById(R.id.tvConfirmPhoneNo)).getText().toString());
        Backend.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The complete button appears only after the server has accepted the application, so the
        // test waits for it to exist.
        Backend.await(() -> apply.findViewById(R.id.btnApplyComplete) != null);
        // The server records status "1" and stores the entered phone and address on the user.
        assertEquals("1", user.wandaCardStatus);
        assertEquals("13800138000", user.wandaCardPhone);
        assertEquals("北京市朝阳区建国路93号", user.wandaCardAddress);

        Backend.tap(apply.findViewById(R.id.btnApplyComplete));
        assertTrue(apply.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        // Handing RESULT_OK back to the detail screen replaces the apply entry with the success
        // tips.
        shadowOf(detail).receiveResult(toApply, Activity.RESULT_OK, null);
        TextView tips = detail.findViewById(R.id.tv_apply_card_tips);
        Backend.await(() -> detail.getString(R.string.wanda_card_apply_success_msg).equals(tips.getText().toString()));
        assertEquals(View.GONE, applyEntry.getVisibility());
    }

    @Test
    public void incompleteInputKeepsApplyOffAndARefusedApplicationIsTold() {
        ApplyWandaCardActivity apply = Robolectric.buildActivity(ApplyWandaCardActivity.class).setup().get();
        // A ten-digit phone keeps apply disabled, and so does an empty address. The eleven-digit
        // phone with an address then turns it on.
        fill(apply, "1380013800", "北京市朝阳区建国路93号");
        assertFalse(apply.findViewById(R.id.btn_apply).isEnabled());
        fill(apply, "13800138000", "");
        assertFalse(apply.findViewById(R.id.btn_apply).isEnabled());

        // With the real-name flag set to "0", the server refuses after confirmation with a toast.
        // The status stays "0" and the screen stays open.
        user.realNameFlag = "0";
        fill(apply, "13800138000", "北京市朝阳区建国路93号");
        assertTrue(apply.findViewById(R.id.btn_apply).isEnabled());
        Backend.tap(apply.findViewById(R.id.btn_apply));
        Backend.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> "请先完成实名认证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user.wandaCardStatus);
        assertFalse(apply.isFinishing());
    }

    @Test
    public void anIssuedCardShowsItsNumberAndLeadsToThePaySettings() {
        // Status "2" with a card number makes the detail screen show the number and hide the apply
        // entry.
        user.wandaCardStatus = "2";
        user.wandaCardNo = "6225880012345678";
        WandaCardDetailActivity detail = Robolectric.buildActivity(WandaCardDetailActivity.class).setup().get();
        TextView cardNo = detail.findViewById(R.id.tv_card_no);
        // The shown text may carry something before the number, so only its ending is checked.
        Backend.await(() -> cardNo.getText().toString().endsWith("6225880012345678"));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_apply_card).getVisibility());
        Backend.tap(detail.findViewById(R.id.btn_wanda_pay_settings));
        Backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The pay settings button starts PaySettings after a short delay, hence the wait.
        assertEquals(PaySettings.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets both fields on every call, so a later call replaces the earlier input, and the apply
     * button follows the latest pair.
     */
    private static void fill(ApplyWandaCardActivity apply, String phone, String address) {
        ((EditText) apply.findViewById(R.id.et_input_phone_no)).setText(phone);
        ((EditText) apply.findViewById(R.id.et_input_address)).setText(address);
    }
}

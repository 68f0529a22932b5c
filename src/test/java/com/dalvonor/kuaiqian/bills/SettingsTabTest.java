/*
 * Checks SettingsActivityV3 against account data seeded on the test server: balance, card, coupon
 * and entity-card counts, financial assets and credit status. It also checks that two rows open
 * the account detail and bill screens. A second test has the server refuse the session and expects
 * the message while the page keeps its default balance.
 */
package com.dalvonor.kuaiqian.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.setting.AccountDetailActivity;
import com.dalvonor.kuaiqian.ui.setting.SettingsActivityV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/**
 * The settings tab shows the balance, the counts, the financial assets and the credit status the stand-in
 * holds and opens its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void settingsTabShowsTheAccountAndOpensItsScreens() {
        BackendState.User user = Bills.logIn(server, "");
        // Recharges enough to cover the transfer-in and the purchase below, leaving 12345 cents,
        // which the page shows as 123.45.
        server.getState().recharge(user, 12345 + 2000 + 50000);
        server.getFinance().transferIn(user, 2000);
        // Financial assets come to 2000 + 50000 = 52000 cents, which the page shows as 520.00.
        server.getFinance().buy(user, server.getFinance().product("RG0001"), 50000, "2026-12-01");
        // Approving the credit account is what turns the credit status to 已开通.
        server.getState().credit.approve(server.getState().credit.account(user.memberCode), 500000);
        server.getState().bindCard(user, "6222021234567890", Bills.PHONE);
        server.getState().giveCoupon(user, "满50减5", 500, "2026-01-01", "2027-12-31");
        server.getState().bindEntityCard(user, "8000123412341234");
        SettingsActivityV3 activity = Robolectric.buildActivity(SettingsActivityV3.class).setup().get();
        android.view.View root = activity.getWindow().getDecorView();

        // Each field fills from its own asynchronous query, so each one is awaited separately.
        Backend.await(() -> "123.45".equals(Bills.text(root, R.id.settings_balance)));
        Backend.await(() -> "1张".equals(Bills.text(root, R.id.settings_card_count)));
        Backend.await(() -> "1张".equals(Bills.text(root, R.id.settings_coupon_count)));
        Backend.await(() -> "1张".equals(Bills.text(root, R.id.settings_entity_card_count)));
        Backend.await(() -> "520.00".equals(Bills.text(root, R.id.settings_financial_balance)));
        Backend.await(() -> "已开通".equals(Bills.text(root, R.id.settings_credit_status)));
        // The phone number 13700137000 shows its first three and last four digits, with the middle
        // four masked.
        assertEquals("137****7000", Bills.text(root, R.id.settings_phone));

        Backend.tap(activity.findViewById(R.id.settings_account_row));
        // The tap starts the next activity, and the test checks only which class the intent
        // targets.
        assertEquals(AccountDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Backend.tap(activity.findViewById(R.id.settings_bills_row));
        assertEquals(BillPageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedQueriesShowTheMessageAndKeepTheDefaults() {
        // A new session on the server makes the app's token stale, so every settings query is
        // refused.
        server.getState().newSession(Bills.logIn(server, ""));
        SettingsActivityV3 activity = Robolectric.buildActivity(SettingsActivityV3.class).setup().get();

        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // With the queries refused, the balance keeps its default text.
        assertEquals("0.00", Bills.text(activity.getWindow().getDecorView(), R.id.settings_balance));
    }
}

/*
 * Tests the home tab host after a signed-in start: the home page's notice and banners filled from
 * server replies, tab switching through the host's local activity manager, shortcuts that ask the
 * server before starting a screen, and the start paths without a stored user name. Screens the
 * host starts are read off the application's started-activity queue through nextStarted, which
 * other tests in this package reuse. awaitStarted polls that queue, since replies arrive on the
 * main looper. Every test builds the host through startHost, so tearDown can destroy it.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.HomePageActivityV2;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.BackendServer;
import server.BackendState;

/** After log-in: the home tab host, its home page (notice, banners, shortcuts) and the tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HomeTest {
    private BackendServer server;
    /**
     * The registered account, needed to address a message to it and to set its real name on the
     * server.
     */
    private BackendState.User user;
    private ActivityController<HomeActivityGroupV2> host;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = HomeSession.signIn(server, "13800138001");
    }

    @After
    public void tearDown() {
        // Destroying the host takes it and its pages off the event bus.
        if (host != null) {
            host.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * setup runs the host through create, start and resume, with or without a launch intent, and
     * keeps the controller for tearDown.
     */
    private HomeActivityGroupV2 startHost(Intent intent) {
        host = intent == null ? Robolectric.buildActivity(HomeActivityGroupV2.class).setup()
                : Robolectric.buildActivity(HomeActivityGroupV2.class, intent).setup();
        return host.get();
    }

    private static HomePageActivityV2 homePage(HomeActivityGroupV2 group) {
        // The host keeps its tab pages by id in its local activity manager; the home page's id is
        // its class's simple name.
        return (HomePageActivityV2) group.getLocalActivityManager().getActivity("HomePageActivityV2");
    }

    static Intent nextStarted() {
        // Takes the next started-activity intent off the queue, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the screen of that class is started (replies arrive on the main looper). */
    static void awaitStarted(Class<?> screen) {
        // An array so the lambda can write to it; once set it stays true, because each poll
        // consumes intents and a later poll may no longer see the matching one.
        boolean[] seen = new boolean[1];
        Backend.await(() -> {
            Intent next = nextStarted();
            // Every intent read here is consumed, including those for other screens.
            seen[0] |= next != null && screen.getName().equals(next.getComponent().getClassName());
            return seen[0];
        });
    }

    @Test
    public void homePageShowsNewestMessageAndProductsAndTabsSwitchPages() {
        // Added before the host starts, so the home page's first message request already returns
        // it.
        server.getState().addMessage(user, "1", "系统升级公告", "今晚系统升级");
        HomeActivityGroupV2 group = startHost(null);
        HomePageActivityV2 home = homePage(group);
        TextView notice = (TextView) home.findViewById(R.id.home_notice_text);
        ViewPager banners = (ViewPager) home.findViewById(R.id.home_banner_pager);
        // The notice and the banner adapter are both filled from replies, so the wait covers both.
        Backend.await(() -> "系统升级公告".equals(notice.getText().toString()) && banners.getAdapter() != null);
        // One banner page per product the server offers.
        assertEquals(server.getState().atpProducts().size(), banners.getAdapter().getCount());

        Backend.tap(group.findViewById(R.id.home_tab_setting));
        // Tab ids in the manager are the pages' class simple names.
        assertEquals("SettingsActivityV3", group.getLocalActivityManager().getCurrentId());
        Backend.tap(group.findViewById(R.id.home_tab_home));
        assertEquals("HomePageActivityV2", group.getLocalActivityManager().getCurrentId());

        // The robot shortcut opens the chat.
        nextStarted();
        Backend.tap(home.findViewById(R.id.home_robot_layout));
        assertEquals(IntelligentRobotActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shortcutsAskTheServerBeforeOpeningTheirScreens() {
        HomeActivityGroupV2 group = startHost(null);
        HomePageActivityV2 home = homePage(group);
        GridView grid = (GridView) home.findViewById(R.id.home_grid);
        // Drops what the host opened on start, so the next intent read is the tap's.
        nextStarted();

        // Deposit needs a verified real name: the server says why not.
        Backend.tapRow(grid, 0);
        // The refusal arrives as an alert dialog whose message is the server's reason, and no
        // screen is started.
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "请先完成实名认证".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // With the real name verified on the server, the same tap gets through.
        server.getState().setRealName(user.phone, "张三", "110101199001011234");
        Backend.tapRow(grid, 0);
        awaitStarted(DepositMoneyActivityV2.class);

        // Mobile recharge opens while the service is open.
        Backend.tapRow(grid, 2);
        awaitStarted(MobileRechargeActivity.class);
    }

    @Test
    public void withoutAStoredUserNameTheHostSignsOut() {
        // An empty stored user name is what makes the host sign out.
        IApplication.getPreferences().edit().putString("userName", "").commit();
        HomeActivityGroupV2 group = startHost(null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The host finishes itself after starting log-in.
        assertTrue(group.isFinishing());
    }

    @Test
    public void grayUpdateStartSkipsTheSessionChecksAndTabNameReturnsHome() {
        // The same signed-out state as above, to show that the gray-update action bypasses the
        // check.
        IApplication.getPreferences().edit().putString("userName", "").commit();
        Intent gray = new Intent(RuntimeEnvironment.getApplication(), HomeActivityGroupV2.class)
                .setAction("com.dalvonor.kuaiqian.ACTION_APP_GRAY_UPDATE");
        HomeActivityGroupV2 group = startHost(gray);
        assertFalse(group.isFinishing());
        // Nothing is started, not even the log-in redirect.
        assertNull(nextStarted());

        Backend.tap(group.findViewById(R.id.home_tab_setting));
        assertEquals("SettingsActivityV3", group.getLocalActivityManager().getCurrentId());
        // A new intent with tabName "home" switches the host back to the home page and checks its
        // tab button.
        host.newIntent(new Intent().putExtra("tabName", "home"));
        assertEquals("HomePageActivityV2", group.getLocalActivityManager().getCurrentId());
        assertTrue(((RadioButton) group.findViewById(R.id.home_tab_home)).isChecked());
    }
}

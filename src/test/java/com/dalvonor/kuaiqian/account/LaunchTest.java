package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.DynamicImageDbManager;
import com.dalvonor.kuaiqian.ui.base.GuideActivity;
import com.dalvonor.kuaiqian.ui.base.WelcomTransitionActivity;
import com.dalvonor.kuaiqian.ui.base.WelcomeActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.BackendServer;

/** The splash refreshes its banners and hands on, the first-run guide, the choice screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    /** Opens the splash from the launcher and returns the screen it hands on to after its 2 s. */
    static Intent launch() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(welcome.isFinishing());
        return shadowOf(welcome).getNextStartedActivity();
    }

    /**
     * The package-key check: the first launch of a build signed with another key than the app's
     * own shows its toast and goes no further. Runs begin behind it, from the next launch.
     */
    static void firstLaunchStopsAtPackageKeyCheck() {
        assertNull(launch());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.package_key_invalid_message),
                ShadowToast.getTextOfLatestToast());
    }

    /** The page the pager shows (the page kept beside it holds a hidden enter button). */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void firstRunShowsBannersGuideThenChoice() {
        server.getState().addBanner("http://127.0.0.1/start.png", "", "start");
        firstLaunchStopsAtPackageKeyCheck();
        Intent next = launch();
        // The banner reply is kept for the next start.
        Backend.await(() -> DynamicImageDbManager.queryDynamicImagesByPosition("start").size() == 1);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Paged to the last guide page at once (no frames are drawn here to run a smooth scroll).
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        Backend.tap(shownPage(pager).findViewById(R.id.guide_enter));
        Intent choose = shadowOf(guide).getNextStartedActivity();
        assertEquals(WelcomTransitionActivity.class.getName(), choose.getComponent().getClassName());
        assertTrue(IApplication.getPreferences().getBoolean("first_guide", false));

        // Once the guide was seen, the splash goes straight to the choice screen.
        assertEquals(WelcomTransitionActivity.class.getName(), launch().getComponent().getClassName());

        WelcomTransitionActivity transition = Robolectric.buildActivity(WelcomTransitionActivity.class, choose).setup().get();
        Backend.tap(transition.findViewById(R.id.go_to_login));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(transition).getNextStartedActivity().getComponent().getClassName());
        assertTrue(transition.isFinishing());
    }
}

/*
 * Checks CreditsHomePageActivity against the credit state on the test server. It covers the status
 * and buttons for an account that has not applied, is under review, or is open; the product grid
 * on the second tab; and the refusal message for a stale session. After each change to the
 * server's credit account a fresh activity is built, and its status is awaited from the server
 * reply. The slide helper advances the tab pager, which under Robolectric moves only as the looper
 * runs and the view is drawn.
 */
package com.dalvonor.kuaiqian.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.credit.ApplyCreditsFirstActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditJieBuChouHtml5Activity;
import com.dalvonor.kuaiqian.ui.credit.CreditsHomePageActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsOrderListUnpayV2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import server.BackendServer;
import server.BackendState;
import server.CreditState;

/** The credit home and the application's status. */
@RunWith(RobolectricTestRunner.class)
public class CreditHomeTest {
    private BackendServer server;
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

    private static String text(CreditsHomePageActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Lets the page chosen on the tabs slide in, as the frames a device draws move it. */
    private static void slide(Activity activity) {
        // Advances the main looper by one second, so posted and delayed callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view, so this needs an activity that has
        // already been set up.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        root.draw(canvas);
    }

    @Test
    public void homeShowsTheApplicationStatus() {
        CreditsHomePageActivity home = Robolectric.buildActivity(CreditsHomePageActivity.class).setup().get();
        // The status view may still be absent when the page is first built, so the wait checks for
        // it before reading its text.
        Backend.await(() -> home.findViewById(R.id.tv_credits_status) != null && "未申请".equals(text(home, R.id.tv_credits_status)));
        Backend.tap(home.findViewById(R.id.btn_credits_apply));
        assertEquals(ApplyCreditsFirstActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Submitted, then opened with 300.00 of 5000.00 spent.
        CreditState credit = server.getState().credit;
        CreditState.Account account = credit.account(user.memberCode);
        // Applying with an empty profile is enough to put the account under review.
        credit.apply(account, Collections.<String, String>emptyMap());
        CreditsHomePageActivity reviewing = Robolectric.buildActivity(CreditsHomePageActivity.class).setup().get();
        Backend.await(() -> reviewing.findViewById(R.id.tv_credits_status) != null && "审核中".equals(text(reviewing, R.id.tv_credits_status)));
        // The apply button is hidden once an application is under review.
        assertEquals(View.GONE, reviewing.findViewById(R.id.btn_credits_apply).getVisibility());

        credit.approve(account, 500000);
        // With a 500000-cent limit and a 30000-cent order, the page shows 5000.00 total and
        // 5000.00 - 300.00 = 4700.00 available.
        credit.addOrder(account, "Book Shop", 30000, "20991231");
        CreditsHomePageActivity opened = Robolectric.buildActivity(CreditsHomePageActivity.class).setup().get();
        Backend.await(() -> opened.findViewById(R.id.tv_credits_status) != null && "已开通".equals(text(opened, R.id.tv_credits_status)));
        assertEquals("4700.00", text(opened, R.id.tv_credits_amount));
        assertEquals("5000.00", text(opened, R.id.tv_credits_total));
        assertEquals(View.VISIBLE, opened.findViewById(R.id.activityShortTopTitleLeftIcon).getVisibility());
        Backend.tap(opened.findViewById(R.id.btn_credits_repay));
        assertEquals(CreditsOrderListUnpayV2Activity.class.getName(),
                shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondTabOpensTheProductPages() {
        CreditsHomePageActivity home = Robolectric.buildActivity(CreditsHomePageActivity.class).setup().get();
        TabLayout tabs = (TabLayout) home.findViewById(R.id.creditHomeActivityTabLayout);
        // The tab strip is the TabLayout's first child, and its second child is the second tab.
        Backend.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        slide(home);
        GridView grid = (GridView) home.findViewById(R.id.gv_jiebuchou);
        // The second tab's grid holds 11 product cells.
        assertEquals(11, grid.getAdapter().getCount());
        Backend.tapRow(grid, 1);
        // The tapped cell's view is found by subtracting the first visible position from its
        // adapter position.
        View car = grid.getChildAt(1 - grid.getFirstVisiblePosition());
        assertEquals("不愁车", ((TextView) car.findViewById(R.id.tv_jiebuchou_item)).getText().toString());
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CreditJieBuChouHtml5Activity.class.getName(), page.getComponent().getClassName());
        // The product page receives its address as the jiebuchouURL extra.
        assertEquals("http://192.168.15.250:8083/ifs-fsp-fe/mobile/buchoucheIntr", page.getStringExtra("jiebuchouURL"));

        // The loan application carries the account's code: member 100000000001 gives 10000000 01 001 0001.
        Backend.tapRow(grid, 10);
        assertEquals("https://192.168.15.250:8083/ifs-fsp-fe/mobile/initConsumeApply?applyacct=KQ10000000010010001",
                shadowOf(home).getNextStartedActivity().getStringExtra("jiebuchouURL"));
    }

    @Test
    public void refusedStatusQueryShowsTheMessage() {
        // A token that differs from the server's makes the status query refused.
        user.loginToken = "another-session";
        Robolectric.buildActivity(CreditsHomePageActivity.class).setup();
        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Simulates tapping a movie-ticket push that has an empty link and checks that the tickets screen
 * opens with its two tabs. PushManager posts a notification for the push. The test reads that
 * notification's content intent extras and passes them to PushHelper.handlePush, as a tap would.
 * No backend is started; only the title, the tab texts and the pager's page count are checked.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.baidu.android.pushservice.PushManager;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped movie-ticket push without a link opens the tickets, in two tabs. */
@RunWith(RobolectricTestRunner.class)
public class MovieTicketsTest {
    /**
     * The push path runs against the application context, so the started activity is read from the
     * application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void movieTicketPushOpensTheTickets() {
        // The last argument, the link, is empty, so handling must fall back to opening the tickets
        // list.
        PushManager.deliverNotificationClick(app, "影票到账", "您的影票已出票", "");
        // The notification is posted through the main looper, so it must be idled before the
        // notification manager holds it.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notice = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The extras come from the intent saved in the notification's PendingIntent, which is what
        // a tap delivers.
        PushHelper.handlePush(app, shadowOf(notice.contentIntent).getSavedIntent().getExtras());

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(MovieTicketsListActivity.class.getName(), shown.getComponent().getClassName());
        MovieTicketsListActivity tickets = Robolectric.buildActivity(MovieTicketsListActivity.class, shown).setup().get();
        assertEquals("我的影票", tickets.getTitle().toString());
        TabLayout tabs = tickets.findViewById(R.id.tabs);
        // Two tabs, unexpired and used/expired, each backed by a page of the pager.
        assertEquals(2, tabs.getTabCount());
        assertEquals("未过期", tabs.getTabAt(0).getText().toString());
        assertEquals("已使用/已过期", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) tickets.findViewById(R.id.pager)).getAdapter().getCount());
    }
}

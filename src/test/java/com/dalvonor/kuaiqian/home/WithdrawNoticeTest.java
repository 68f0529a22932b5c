/*
 * Checks that a withdrawal already accepted by the backend becomes a local order and a
 * notification once the home host starts, and that tapping that notification opens a dialog which
 * closes from its left button. setUp starts the server and takes the shadow of the notification
 * manager. The test creates the host itself, waits for notification 1, and then builds a
 * DialogActivity from the intent behind that notification. tearDown takes the host down before it
 * stops the server.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.OrderDao;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.utils.DialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import server.BackendServer;
import server.BackendState;

/** The home host asks for withdrawals on their way, keeps them as local orders and notifies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class WithdrawNoticeTest {
    private BackendServer server;
    /**
     * Stays null until the test builds the host, so tearDown checks it before destroying.
     */
    private ActivityController<HomeActivityGroupV2> host;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The shadow records the notifications the app posts, and the test reads them back by id.
        notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        // Destroying the host takes it and its pages off the event bus.
        if (host != null) {
            host.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void withdrawalOnItsWayIsNotifiedAndTheNoticeOpensTheDialog() {
        BackendState.User user = HomeSession.signIn(server, "13800138002");
        user.balanceFen = 10000;
        // The backend must accept the withdrawal of 5000 from a balance of 10000 before the host
        // exists, so the host finds it on its first request.
        assertTrue(server.getState().withdraw(user, 5000, "提现"));

        host = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        // Notification 1 appears some time after setup, so the test waits for it instead of
        // reading it at once.
        Backend.await(() -> notifications.getNotification(1) != null);
        Notification notice = notifications.getNotification(1);
        // With a single withdrawal on its way, the title ends in (1), and exactly one order is
        // stored locally for the phone.
        assertEquals("提现消息(1)", String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(1, OrderDao.queryOrders("13800138002").size());

        // The saved intent inside the notification's PendingIntent is what a tap would deliver, so
        // building the dialog from it acts as the tap.
        Intent tapped = shadowOf(notice.contentIntent).getSavedIntent();
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, tapped).setup().get();
        assertEquals("您的提现申请已通过，请留意相关信息", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Pressing the left button must start finishing the dialog.
        Backend.tap(dialog.findViewById(R.id.leftButton));
        assertTrue(dialog.isFinishing());
    }
}

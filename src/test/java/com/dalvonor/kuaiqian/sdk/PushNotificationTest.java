/*
 * Calls the push SDK's NotificationHelper directly with a context and message fields, then reads
 * what reached the NotificationManager through Robolectric's shadow. shown() idles the main looper
 * first, so anything posted there is counted. The tests check that the title is trimmed, long text
 * is cut, and the given PendingIntent is attached unchanged. They also check that a picture URL
 * still gives one notification with its title, and that a whitespace-only title posts nothing.
 */
package com.dalvonor.kuaiqian.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.baidu.android.pushservice.notification.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The carried push SDK's notification builders turn a push message into the notification shown. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private List<Notification> shown() {
        // Idling the main looper delivers anything queued there before the manager's list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void pushMessageBecomesNotificationWithItsTextAndIntent() {
        Intent open = new Intent("open").putExtra("msg_id", "m-1");
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        String longText = "Your withdrawal of 100.00 has arrived in the bank card ending 1234, see the bill list";

        // The title is padded with spaces so that the trim can be seen, and the text is longer
        // than 64 characters.
        NotificationHelper.showNotificationWithIntents(0, context, longText,
                "  Withdrawal arrived  ", null, null, null, contentIntent, open);

        List<Notification> notifications = shown();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("Withdrawal arrived", shadowOf(notification).getContentTitle().toString());
        // Text over 64 characters keeps its first 63.
        assertEquals(longText.substring(0, 63), shadowOf(notification).getContentText().toString());
        // assertSame: the notification holds the very PendingIntent that was passed in.
        assertSame(contentIntent, notification.contentIntent);
    }

    @Test
    public void plainMessageWithAPictureShowsAsPlain() {
        Intent open = new Intent("open");
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);

        // Same call with a picture URL added; only the count and the title are checked, so the
        // picture changes nothing that is asserted.
        NotificationHelper.showNotificationWithIntents(0, context, "text", "Title", null, null,
                "http://localhost/pic.png", contentIntent, open);

        List<Notification> notifications = shown();
        assertEquals(1, notifications.size());
        assertEquals("Title", shadowOf(notifications.get(0)).getContentTitle().toString());
    }

    @Test
    public void blankTitleShowsNothing() {
        // With a whitespace-only title nothing is posted, even though the content PendingIntent is
        // null.
        NotificationHelper.showNotificationWithIntents(0, context, "text", "   ", null, null, null, null,
                new Intent());

        assertTrue(shown().isEmpty());
    }
}

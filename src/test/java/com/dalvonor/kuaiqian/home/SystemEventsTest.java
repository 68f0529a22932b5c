/*
 * Exercises inputs that reach the app from outside, under Robolectric: a push delivered through
 * the push library's manager, connectivity broadcasts and a location fix. The push test follows
 * the notification to its content intent, which starts log-in with a push flag. It then calls
 * PushHelper.handlePush with that intent's extras and builds the dialog screen the handler starts.
 * The push-off test clears the "push_enabled" preference and sets it back afterwards. The network
 * test sets both the Wi-Fi and the mobile state before each broadcast.
 */
package com.dalvonor.kuaiqian.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.LocationRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.utils.DialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** What reaches the app from outside: a push, a lost network, a location fix. */
@RunWith(RobolectricTestRunner.class)
public class SystemEventsTest {
    /**
     * The application every test sends broadcasts to and reads system services from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tappedPushIsNotifiedAndOpensItsMessage() {
        // Starts the push test with no user session.
        UserSession.reset();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The last argument is a JSON payload with a page address and a tip; the second and third
        // are the notification's title and text.
        PushManager.deliverNotificationClick(app, "新片上映", "本周新片八折", "{\"url\":\"http://127.0.0.1:18080/promo\",\"tip\":\"八折\"}");
        // Delivery is posted to the main looper; idling runs it before notifications are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        Notification notice = notifications.getAllNotifications().get(0);
        assertEquals("新片上映", String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));

        // Tapping it starts the app's log-in, which hands the push on.
        Intent launch = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // The launch carries a boolean extra marking it as coming from a push.
        assertTrue(launch.getBooleanExtra("baidupush", false));
        // Calls the handler with the launch extras, as log-in would when it hands the push on.
        PushHelper.handlePush(app, launch.getExtras());
        Intent shown = shadowOf(app).getNextStartedActivity();
        // The handler starts a dialog screen; building it from that intent shows the push text and
        // its button.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, shown).setup().get();
        assertEquals("本周新片八折", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("去看看", ((TextView) dialog.findViewById(R.id.rightButton)).getText().toString());
    }

    @Test
    public void pushesAreNotShownWhenTurnedOff() {
        // With pushes turned off, delivery must post no notification.
        IApplication.getPreferences().edit().putBoolean("push_enabled", false).commit();
        PushManager.deliverNotificationClick(app, "新片上映", "本周新片八折", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        IApplication.getPreferences().edit().putBoolean("push_enabled", true).commit();
    }

    @Test
    public void lostNetworkShowsAToastOnlyWhenNoNetworkIsLeft() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is down but mobile is still up, so a network is left and no toast is expected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Limiting the broadcast to the app's package sends it to the app's own receiver.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Mobile drops too, leaving no connected network.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.network_disconnected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationFixIsKeptAndSentWithRequests() {
        // The fix is set on the location client, and the request builder reads it from there.
        LocationClient.setFix(new BDLocation(31.2, 121.5));
        LocationRequest request = RequestBuilder.buildLocationRequest("13800138005", null, "1");
        // Coordinates go into the request as strings of the fix's values, 31.2 and 121.5.
        assertEquals("31.2", request.locationInfo.latitude);
        assertEquals("121.5", request.locationInfo.longitude);
    }
}

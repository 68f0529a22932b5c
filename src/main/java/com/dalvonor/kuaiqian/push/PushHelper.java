package com.dalvonor.kuaiqian.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsListActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternLockActivity;
import com.dalvonor.kuaiqian.utils.DialogActivity;

import com.edog.ELibrary;

/**
 * Static methods only; the initializer below runs on first use of the class.
 */
public class PushHelper
{
    static
    {
        ELibrary.getLibrary().i1("MTA2Nw==");
    }

    /**
     * Shows the pushed title and message as a notification. Tapping it starts the app where a
     * launch is handled (the pattern lock with a saved session, else log-in), with the bundle and
     * "baidupush" as extras, which hand it to handlePush.
     */
    public static void sendNotification(Context context, Bundle bundle) {
        if (!isPushEnabled()) {
            return;
        }
        String title = bundle.getString("title");
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.app_name);
        }
        Intent intent = new Intent(context, UserSession.peekInstance() != null
                ? PatternLockActivity.class : LoginActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("baidupush", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int id = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context)
                .setContentTitle(title)
                .setContentText(bundle.getString("message"))
                .setSmallIcon(R.drawable.notify_withdraw_icon)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /**
     * Pushes are shown unless the user turned them off (preference "push_enabled").
     */
    private static boolean isPushEnabled(){
    	return IApplication.getPreferences().getBoolean("push_enabled", true);
    }

    /**
     * A tapped push: its message (and link, if any) opens in the message dialog; a movie-ticket
     * push (PushType MOVIE_TICKETS) without a link opens the movie tickets.
     */
    public static void handlePush(Context context, Bundle bundle) {
        if (bundle.getSerializable(PushType.class.getSimpleName()) == PushType.MOVIE_TICKETS
                && TextUtils.isEmpty(bundle.getString("url"))) {
            Intent tickets = new Intent(context, MovieTicketsListActivity.class);
            tickets.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(tickets);
            return;
        }
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtras(bundle);
        intent.removeExtra("baidupush");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

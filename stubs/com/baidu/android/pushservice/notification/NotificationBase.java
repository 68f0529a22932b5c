package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

/**
 * Stand-in for the Baidu push client's NotificationBase, which is not served by any Maven
 * repository. It is the base of the in-tree AdvancedNotification and BigPictureNotification: the
 * constructor creates the Notification around the given content view (the application's icon as
 * small icon, an empty ticker, the current time), and the setters write into that Notification.
 * Each subclass decides what an added Intent means.
 */
public abstract class NotificationBase implements NotificationBuilder {
    protected final Context context;
    protected final RemoteViews contentView;
    protected Notification notification;

    NotificationBase(RemoteViews contentView, Context context) {
        this.context = context;
        this.contentView = contentView;
        notification = new Notification(context.getApplicationInfo().icon, "", System.currentTimeMillis());
        notification.contentView = contentView;
    }

    @Override
    public void setContentIntent(PendingIntent contentIntent) {
        notification.contentIntent = contentIntent;
    }

    @Override
    public void setPriority(int priority) {
        notification.priority = priority;
    }

    @Override
    public void setWhen(long when) {
        notification.when = when;
    }

    @Override
    public Notification getNotification() {
        return notification;
    }

    @Override
    public void setTitle(String title) {
        notification.extras.putCharSequence(Notification.EXTRA_TITLE, title);
        notification.tickerText = title;
    }

    @Override
    public void setIcon(int iconId) {
        notification.icon = iconId;
    }

    @Override
    public void setLargeIcon(Bitmap largeIcon) {
        notification.largeIcon = largeIcon;
    }

    @Override
    public void setContentText(String contentText) {
        notification.extras.putCharSequence(Notification.EXTRA_TEXT, contentText);
    }

    @Override
    public void setImage(Bitmap image) {
        notification.extras.putParcelable(Notification.EXTRA_LARGE_ICON_BIG, image);
    }

    @Override
    public void setNumber(int number) {
        notification.number = number;
    }
}

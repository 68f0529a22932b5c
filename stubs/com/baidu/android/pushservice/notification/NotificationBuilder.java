package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Stand-in for the Baidu push client's NotificationBuilder interface, which is not served by any
 * Maven repository. NotificationHelper fills a builder through it and posts getNotification();
 * the in-tree LegacyNotification implements it directly, AdvancedNotification and
 * BigPictureNotification through NotificationBase.
 */
public interface NotificationBuilder {
    void setContentIntent(PendingIntent contentIntent);

    void setPriority(int priority);

    void setWhen(long when);

    Notification getNotification();

    void setIntent(Intent intent);

    void setTitle(String title);

    void setIcon(int iconId);

    void setLargeIcon(Bitmap largeIcon);

    void setContentText(String contentText);

    void setImage(Bitmap image);

    void setNumber(int number);
}

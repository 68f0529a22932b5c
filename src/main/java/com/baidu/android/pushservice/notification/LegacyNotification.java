package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.edog.ELibrary;

/**
 * Legacy version of Notification, built with the deprecated Notification constructor.
 *
 */
@SuppressWarnings("deprecation")
public class LegacyNotification implements NotificationBuilder {
	private final Context context;
	private final Notification notification;
	
	static {
		ELibrary.getLibrary().i1("NDk4");
	}
	
	public LegacyNotification(Context context, String contentText, String titleText) {
		this.context = context;
		// The small icon is the application's own icon, the ticker text is empty and the time is
		// the moment of construction.
		notification = new Notification(this.context.getApplicationInfo().icon, "", System.currentTimeMillis());
		
		Intent intent = new Intent();
		// A broadcast with an empty Intent, request code 0 and no flags is a placeholder until
		// setContentIntent is called.
		PendingIntent intentPending = PendingIntent.getBroadcast(this.context, 0, intent, 0);
		
		notification.setLatestEventInfo(context, titleText, contentText, intentPending);
	}

	@Override
	public void setContentIntent(PendingIntent contentIntent) {
		notification.contentIntent = contentIntent;
	}
	
	@Override
	public void setPriority(int pri) {
		notification.priority = pri;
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
	public void setIntent(Intent intent) {
		// The legacy layout has no view to bind an extra Intent to; only the content intent counts.
	}

	@Override
	public void setTitle(String titleText) {
		notification.extras.putCharSequence(Notification.EXTRA_TITLE, titleText);
		notification.tickerText = titleText;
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
		// The legacy layout has no expanded view, so the image only travels in the extras.
		notification.extras.putParcelable(Notification.EXTRA_LARGE_ICON_BIG, image);
	}

	@Override
	public void setNumber(int number) {
		notification.number = number;
	}
}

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
		
		notification.setLatestEventInfo(context, contentText, titleText, intentPending);
	}

	@Override
	public void setContentIntent(PendingIntent contentIntent) {
	}
	
	@Override
	public void setPriority(int pri) {
	}

	@Override
	public void setWhen(long when) {
	}

	@Override
	public Notification getNotification() {
		return null;
	}

	@Override
	public void setIntent(Intent intent) {
	}

	@Override
	public void setTitle(String titleText) {
	}

	@Override
	public void setIcon(int iconId) {
	}

	@Override
	public void setLargeIcon(Bitmap largeIcon) {
	}

	@Override
	public void setContentText(String contentText) {
	}

	@Override
	public void setImage(Bitmap image) {
	}

	@Override
	public void setNumber(int number) {
	}
}

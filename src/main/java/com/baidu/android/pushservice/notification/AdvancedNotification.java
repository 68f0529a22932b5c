package com.baidu.android.pushservice.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.edog.ELibrary;

/**
 * Notification with a separate expanded layout, bigContentView, in addition to the normal content
 * view.
 */
public class AdvancedNotification extends NotificationBase {
	private final RemoteViews bigContentView;
	
	static {
		ELibrary.getLibrary().i1("NDk0");
	}
	
	/**
	 * The expanded view is kept in this object and also set on the Notification, which is what the
	 * system draws when the notification is expanded.
	 */
	AdvancedNotification(RemoteViews contentView, RemoteViews bigContentView, Context context) {
		super(contentView, context);
		this.bigContentView = bigContentView;
		super.notification.bigContentView = bigContentView;
	}

    @Override
    public void setPriority(int priority) {
    }
    
    @Override
    public void setWhen(long when) {
    }
    
    @Override
    public void setIntent(Intent intent) {
    }
    
	public void setBigPicture(Bitmap image) {
	}

	@Override
	public void setTitle(String title) {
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
	public void setNumber(int number) {
	}

	@Override
	public void setImage(Bitmap image) {
	}

}

/*
 * Notification builder for the detail style: it takes a collapsed and an expanded RemoteViews,
 * hands the first to NotificationBase and sets the second as the notification's bigContentView.
 * NotificationHelper.createBuilder makes one for ADVANCED_DETAIL from a BigTextStyle template and
 * then sets the title and text on it. Most setters pass straight to NotificationBase, while
 * setIntent ignores its argument. Loading the class passes a fixed string to ELibrary's i1.
 */
package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.edog.ELibrary;

public class AdvancedNotification extends NotificationBase {
	private final RemoteViews bigContentView;
	
	static {
		ELibrary.getLibrary().i1("NDk0");
	}
	
	AdvancedNotification(RemoteViews contentView, RemoteViews bigContentView, Context context) {
		super(contentView, context);
		this.bigContentView = bigContentView;
		// Assigned after super() returns, since the notification object belongs to the base class
		// and is reached through it.
		super.notification.bigContentView = bigContentView;
	}

    @Override
    public void setPriority(int priority) {
        super.setPriority(priority);
    }
    
    @Override
    public void setWhen(long when) {
        super.setWhen(when);
    }
    
    @Override
    public void setIntent(Intent intent) {
        // No view of the detail layout takes an extra Intent; only the content intent counts.
    }
    
	public void setBigPicture(Bitmap image) {
		// The bitmap is stored in the notification's extras under EXTRA_PICTURE; bigContentView is
		// not changed.
		super.notification.extras.putParcelable(Notification.EXTRA_PICTURE, image);
	}

	@Override
	public void setTitle(String title) {
		super.setTitle(title);
	}

	@Override
	public void setIcon(int iconId) {
		super.setIcon(iconId);
	}

	@Override
	public void setLargeIcon(Bitmap largeIcon) {
		super.setLargeIcon(largeIcon);
	}

	@Override
	public void setContentText(String contentText) {
		super.setContentText(contentText);
	}

	@Override
	public void setNumber(int number) {
		super.setNumber(number);
	}

	@Override
	public void setImage(Bitmap image) {
		super.setImage(image);
	}

}

/*
 * Builder for ADVANCED_BIGPIC notifications: NotificationHelper.createBuilder gives it the content
 * view and big content view from a BigPictureStyle template, and it sets the latter as the
 * notification's bigContentView. setIntent ignores its argument. Loading the class passes a fixed
 * string to ELibrary's i1.
 */
package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.edog.ELibrary;

public class BigPictureNotification extends NotificationBase {
	private final RemoteViews bigContentView;
	
	static {
		ELibrary.getLibrary().i1("NDk1");
	}
	
	BigPictureNotification(RemoteViews contentView, RemoteViews bigContentView, Context context) {
		super(contentView, context);
		this.bigContentView = bigContentView;
		super.notification.bigContentView = bigContentView;
	}
    
    @Override
    public void setIntent(Intent intent) {
        // No view of the big-picture layout takes an extra Intent; only the content intent counts.
    }
    
	public void setBigPicture(Bitmap image) {
		// The bitmap goes only into the extras under EXTRA_PICTURE; the RemoteViews built earlier
		// are left as they are.
		super.notification.extras.putParcelable(Notification.EXTRA_PICTURE, image);
	}

}

package com.baidu.android.pushservice.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.android.pushservice.imagecache.ImageLoadCallback;

/**
 * Stand-in for the Baidu push client's NotificationImageCallback, which is not served by any Maven
 * repository. NotificationHelper loads a notification's images (icon, big picture, image, in that
 * order) with it as callback; once they are loaded, or there are none, it puts the ones that
 * loaded into the builder and posts the notification. The message id is the notification's tag;
 * the id is taken from the message id, or from the title and text when there is none.
 */
public class NotificationImageCallback implements ImageLoadCallback {
    private final NotificationBuilder builder;
    private final Context context;
    private final String titleText;
    private final String contentText;
    private final String msgId;

    public NotificationImageCallback(NotificationBuilder builder, Context context, String titleText, String contentText, String msgId) {
        this.builder = builder;
        this.context = context;
        this.titleText = titleText;
        this.contentText = contentText;
        this.msgId = msgId;
    }

    @Override
    public void onEmpty() {
        post();
    }

    @Override
    public void onBitmapsLoaded(Bitmap[] bitmaps) {
        if (bitmaps != null) {
            if (bitmaps.length > 0 && bitmaps[0] != null) {
                builder.setLargeIcon(bitmaps[0]);
            }
            if (bitmaps.length > 1 && bitmaps[1] != null) {
                if (builder instanceof BigPictureNotification) {
                    ((BigPictureNotification) builder).setBigPicture(bitmaps[1]);
                } else if (builder instanceof AdvancedNotification) {
                    ((AdvancedNotification) builder).setBigPicture(bitmaps[1]);
                }
            }
            if (bitmaps.length > 2 && bitmaps[2] != null) {
                builder.setImage(bitmaps[2]);
            }
        }
        post();
    }

    private void post() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = msgId != null ? msgId.hashCode() : (titleText + "\n" + contentText).hashCode();
        manager.notify(msgId, id, builder.getNotification());
    }
}

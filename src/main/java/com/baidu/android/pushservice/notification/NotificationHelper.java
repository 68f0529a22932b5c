/*
 * Turns push message fields into a shown notification. The text is checked and cut, createBuilder
 * makes a builder matching the style, the intents and content intent are set on it, and the image
 * urls go with a NotificationImageCallback to ImageCacheManager.load. The callback receives the
 * builder, so every builder setting must be done before load, which may call back at once when no
 * image needs downloading. showNotificationWithIntents chooses between the three-image path and
 * the two-image path that showNotification uses. Loading the class passes a fixed string to
 * ELibrary's i1.
 */
package com.baidu.android.pushservice.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushServiceManager;
import com.baidu.android.pushservice.imagecache.ImageCacheManager;
import com.edog.ELibrary;

public class NotificationHelper {

	static {
		ELibrary.getLibrary().i1("NDk2");
	}

	public static void showNotification(int style, Context context,
			String contentText, String titleText, String iconUrl,
			String bigPicUrl, PendingIntent contentIntent, Intent intent) {
		// NotificationStyle.fromValue turns the int style into a NotificationStyle before any
		// other work.
		showStyledNotification(NotificationStyle.fromValue(style), context, contentText, titleText,
				iconUrl, bigPicUrl, contentIntent, intent);
	}
	
	public static void showNotificationWithIntents(int style, Context context,
			String contentText, String titleText, String iconUrl,
			String bigPicUrl, String imageUrl, PendingIntent contentIntent, Intent... intents) {
		// A null, empty or blank title reports an error through PushServiceManager and nothing is
		// shown; otherwise titleText now holds the trimmed value for the checks below.
		if(TextUtils.isEmpty(titleText) || (titleText=titleText.trim()).isEmpty()) {
			PushServiceManager.reportError();
		} else {
			// Titles over 32 characters are cut to 31: a 40-character title keeps its first 31,
			// while one of exactly 32 is kept whole.
			if(titleText.length()>32)
				titleText = titleText.substring(0, 31);

			// Empty or blank content becomes a single space; content over 64 characters is cut to
			// 63, so 70 characters keep the first 63.
			if(TextUtils.isEmpty(contentText) || (contentText=contentText.trim()).isEmpty())
				contentText = " ";
			else {
				if(contentText.length()>64)
					contentText = contentText.substring(0, 63);
			}
			
			// isNullText is true when imageUrl holds a value. In that case, any icon or
			// big-picture url without a value is set to "null" so that Uri.parse gets a string,
			// and all three urls go to the three-image path.
			if(isNullText(imageUrl)) {
				if(!isNullText(iconUrl)) iconUrl = "null";
				if(!isNullText(bigPicUrl)) bigPicUrl = "null";
				showStyledNotificationWithIntents(NotificationStyle.fromValue(style),
						context, contentText, titleText, iconUrl, bigPicUrl, imageUrl,
						contentIntent, intents);
			} else {
				// With no image url, style 1 is used whatever style was given, and only intents[0]
				// is passed on.
				showNotification(1, context, contentText, titleText, iconUrl, bigPicUrl, contentIntent, intents[0]);
			}
		}
	}
	
    private static void showStyledNotification(NotificationStyle style,
    		final Context context, String contentText,
    		String titleText, String iconUrl, String bigPicUrl,
    		final PendingIntent contentIntent, final Intent intent) {
		NotificationBuilder builder = createBuilder(style, context, titleText, contentText);
		String msgId = null;
		// msgId stays null when there is no intent; the callback receives it either way.
		if(intent != null) {
			msgId = intent.getStringExtra("msg_id");
			builder.setIntent(intent);
		}
		builder.setContentIntent(contentIntent);

		// A missing url becomes "null", as in showNotificationWithIntents, so both uris parse.
		if(!isNullText(iconUrl)) iconUrl = "null";
		if(!isNullText(bigPicUrl)) bigPicUrl = "null";
		// load may invoke the callback before returning when both uris are non-cacheable or
		// already cached, so the builder is fully set up before this call.
		ImageCacheManager.getInstance().load(context,
				new NotificationImageCallback(builder, context, titleText, contentText, msgId),
				Uri.parse(iconUrl), Uri.parse(bigPicUrl));
	}

	private static void showStyledNotificationWithIntents(NotificationStyle style,
			final Context context, String contentText,
			String titleText, String iconUrl, String bigPicUrl, String imageUrl,
			final PendingIntent contentIntent, final Intent... intents) {
		NotificationBuilder builder = null;
		// Every branch calls createBuilder with the same value as style, so the result equals
		// createBuilder(style, ...).
		if(NotificationStyle.ADVANCED_BIGPIC == style) {
			builder = createBuilder(NotificationStyle.ADVANCED_BIGPIC, context, titleText, contentText);
		} else if(NotificationStyle.ADVANCED_DETAIL == style) {
			builder = createBuilder(NotificationStyle.ADVANCED_DETAIL, context, titleText, contentText);
		} else {
			builder = createBuilder(style, context, titleText, contentText);
		}
		// msgId comes from the first intent only; the loop then hands each intent to setIntent in
		// order, and every builder that createBuilder returns ignores it.
		String msgId = intents[0].getStringExtra("msg_id");
		for(Intent i : intents)
			builder.setIntent(i);
		builder.setContentIntent(contentIntent);
		
		// The caller has already normalized the urls, so they are parsed with no further checks;
		// result slots follow the icon, big picture, image order.
		ImageCacheManager.getInstance().load(context, 
				new NotificationImageCallback(builder, context, titleText, contentText, msgId),
				Uri.parse(iconUrl), Uri.parse(bigPicUrl), Uri.parse(imageUrl));	
	}

	private static void applyText(NotificationBuilder builder, String titleText, String contentText) {
		// createBuilder calls this on every builder it makes; for the legacy builder, setTitle
		// also sets the ticker text.
		builder.setTitle(titleText);
		builder.setContentText(contentText);
	}
	
	private static boolean isFlagA() {
		return false;
	}
	
	/**
	 * True when text holds a value: the callers replace a url for which this is false by "null"
	 * before parsing it, and take the three-image path only when the image url passes.
	 */
	private static boolean isNullText(String text) {
		// Examples: null and "" give false, " null " trims to "null" and gives false, and "a.png"
		// gives true.
		return !TextUtils.isEmpty(text) && !"null".equals(text.trim());
	}

	static NotificationBuilder createBuilder(NotificationStyle style, Context context, String titleText, String contentText) {
		NotificationBuilder builder;
		if(style == NotificationStyle.ADVANCED_BIGPIC || style == NotificationStyle.ADVANCED_DETAIL) {
			// The system's own templates draw the collapsed and the expanded views.
			Notification.Builder templates = new Notification.Builder(context)
					.setSmallIcon(context.getApplicationInfo().icon)
					.setContentTitle(titleText)
					.setContentText(contentText);
			if(style == NotificationStyle.ADVANCED_BIGPIC) {
				templates.setStyle(new Notification.BigPictureStyle());
				// createContentView and createBigContentView render the template's collapsed and
				// expanded views, and the builder subclass gets both.
				builder = new BigPictureNotification(templates.createContentView(), templates.createBigContentView(), context);
			} else {
				// BigTextStyle carries the full contentText for the expanded view.
				templates.setStyle(new Notification.BigTextStyle().bigText(contentText));
				builder = new AdvancedNotification(templates.createContentView(), templates.createBigContentView(), context);
			}
		} else {
			// The legacy builder already sets title and text through setLatestEventInfo; applyText
			// below also writes them into its extras.
			builder = new LegacyNotification(context, contentText, titleText);
		}
		// Runs for all three kinds of builder, so the title and text also pass through each
		// builder's own setters.
		applyText(builder, titleText, contentText);
		return builder;
	}
	
	private static boolean supportsBigPicture() {
		return false;
	}

	private static boolean supportsDetailStyle() {
		return false;
	}

	private static boolean hasLargeIcon() {
		return false;
	}

	private static boolean isRomMiui() {
		return false;
	}

	private static boolean isRomEmui() {
		return false;
	}

	private static boolean isRomFlyme() {
		return false;
	}

	private static boolean isRomOppo() {
		return false;
	}
}

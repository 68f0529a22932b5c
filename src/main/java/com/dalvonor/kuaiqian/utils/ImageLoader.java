/*
 * Bitmap scaling and Volley image loading; both load methods build a new Volley ImageLoader per
 * call but share the static requestCache, so bitmaps cached by one call serve later ones.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.dalvonor.kuaiqian.IApplication;

public final class ImageLoader {

	private static com.dalvonor.kuaiqian.network.util.LruImageCache requestCache = new com.dalvonor.kuaiqian.network.util.LruImageCache();

	/**
	 * Scales by minSideLength over the shorter side and keeps the aspect ratio: a 400x200 image
	 * with minSideLength 100 gets scale 0.5 and becomes 200x100, while a larger minSideLength
	 * enlarges the image.
	 */
	public static Bitmap scaleBitmap(Bitmap originalImage, float minSideLength) {

		Matrix matrix = new Matrix();
		float width = originalImage.getWidth();
		float height = originalImage.getHeight();
		float scale = minSideLength / Math.min(width, height);
		matrix.setScale(scale, scale);
		return Bitmap.createBitmap(originalImage, 0, 0, (int) width, (int) height, matrix, false);
	}

	public static void loadImage(ImageView imageView, String url, int targetHeight, int targetWidth, int errorResId, int defaultResId) {

		com.android.volley.RequestQueue requestQueue = IApplication.getRequestQueue();
		com.android.volley.toolbox.ImageLoader imageLoader = new com.android.volley.toolbox.ImageLoader(
				requestQueue, requestCache);

		// The arguments are reordered here: the listener takes width before height, and
		// defaultResId as its placeholder before errorResId.
		SizedImageListener imageListener = new SizedImageListener(imageView, targetWidth, targetHeight, defaultResId,
				errorResId);

		imageLoader.get(url, imageListener);
	}

	public static void loadImageWithContext(ImageView imageView, String url, Context context) {

		com.android.volley.RequestQueue requestQueue = IApplication.getRequestQueue();
		com.android.volley.toolbox.ImageLoader imageLoader = new com.android.volley.toolbox.ImageLoader(
				requestQueue, requestCache);

		ContextImageListener imageListener = new ContextImageListener(context, imageView);

		imageLoader.get(url, imageListener);

	}

}

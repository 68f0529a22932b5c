/*
 * Volley image listener made by ImageLoader.loadImage for one ImageView, carrying the target width
 * and height, a placeholder resource (the caller's defaultResId) and an error resource
 * (errorResId), all fixed at construction.
 */
package com.dalvonor.kuaiqian.utils;

import android.widget.ImageView;

import com.edog.ELibrary;

final class SizedImageListener implements com.android.volley.toolbox.ImageLoader.ImageListener {

    static {
        ELibrary.getLibrary().i1("MTg1Mw==");
    }

    final ImageView view;
    final int width;
    final int height;
    final int placeholderRes;
    final int errorRes;

    SizedImageListener(ImageView view, int width, int height, int placeholderRes, int errorRes) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }

    @Override
    public final void onResponse(com.android.volley.toolbox.ImageLoader.ImageContainer response,
            boolean isImmediate) {
    }

}

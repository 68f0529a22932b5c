/*
 * Volley image listener for one ImageView, created per request by
 * ImageLoader.loadImageWithContext; Volley calls onResponse, with isImmediate true when the bitmap
 * came straight from its cache during get, or onErrorResponse when loading fails.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.edog.ELibrary;

final class ContextImageListener implements com.android.volley.toolbox.ImageLoader.ImageListener {

    static {
        ELibrary.getLibrary().i1("MTg1Mg==");
    }

    final Context context;
    final ImageView view;

    ContextImageListener(Context context, ImageView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }

    @Override
    public final void onResponse(com.android.volley.toolbox.ImageLoader.ImageContainer response,
            boolean isImmediate) {
    }

}

/*
 * Package-private clickable text span carrying a position, a Context, a label and a URL, all fixed
 * at construction.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class LinkSpan extends ClickableSpan {

    static {
        ELibrary.getLibrary().i1("MTg1MQ==");
    }

    final int position;
    final Context context;
    final String label;
    final String url;

    LinkSpan(int position, Context context, String label, String url) {
        this.position = position;
        this.context = context;
        this.label = label;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
    }

    /**
     * Overriding without calling super skips ClickableSpan's default link colour and underline.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
    }

}

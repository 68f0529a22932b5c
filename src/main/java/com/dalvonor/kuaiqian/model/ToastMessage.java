/*
 * Toast settings: a title, an icon resource and a context. cancelable is true unless the
 * four-argument constructor passes false.
 */
package com.dalvonor.kuaiqian.model;

import android.content.Context;

public class ToastMessage {

    public String title = "";

    /**
     * Boxed Integer, so callers may pass null; the field starts at 0.
     */
    public Integer iconRes = 0;

    public Context context;

    public boolean cancelable;

    public ToastMessage(String title, Integer iconRes, Context context) {
        this.title = title;
        this.iconRes = iconRes;
        this.context = context;
        this.cancelable = true;
    }

    public ToastMessage(String title, Integer iconRes, Context context, boolean cancelable) {
        this.title = title;
        this.iconRes = iconRes;
        this.context = context;
        this.cancelable = cancelable;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void show() {

    }

}

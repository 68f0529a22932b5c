/*
 * Callback contract with two methods, each taking a width and a height: one reports a size change
 * and one sets a display size.
 */
package com.zaltevio.camerasdk.ui;

public interface SizeChangeListener {
    void onSizeChanged(final int width, final int height);

    void setDisplaySize(int width, int height);
}

package com.zaltevio.camerasdk.ui;

/**
 * Told the new size of the preview frame.
 */
public interface PreviewSizeListener {
    void onSizeChanged(int width, int height);
}

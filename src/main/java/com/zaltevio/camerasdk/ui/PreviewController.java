package com.zaltevio.camerasdk.ui;

/**
 * The focus indicator over the preview.
 */
public interface PreviewController {
    void setPosition(int x, int y);

    void showStart();

    void showResult(boolean success);

    void clear();

    void reset();
}

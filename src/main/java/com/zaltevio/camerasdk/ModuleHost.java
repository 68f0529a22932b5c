package com.zaltevio.camerasdk;

import android.graphics.Rect;

/**
 * What a CameraPhotoModule asks of the screen hosting it.
 */
public interface ModuleHost {
    void handleTap(int x, int y);

    void setPreviewArea(Rect area);

    void capture();

    boolean isToolbarEnabled();
}

package com.zaltevio.camerasdk.util;

import android.os.Build;

/**
 * Switches for the camera screen: which preview path to use and what the platform supports.
 */
public final class DebugFlags {
    /** Preview through a TextureView (API 14+) instead of a SurfaceView. */
    public static boolean useTextureView = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    /** Stops PreviewFrameLayout from reporting its size on every measure pass. */
    public static boolean skipPreviewSizeUpdate = false;

    /** DisplayManager.DisplayListener exists from API 17. */
    public static boolean supportsDisplayListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    private DebugFlags() {
    }

    /** View.setAlpha exists from API 11. */
    public static boolean hasViewAlpha() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}

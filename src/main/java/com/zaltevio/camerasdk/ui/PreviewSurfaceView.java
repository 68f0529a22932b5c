/*
 * SurfaceView used for the camera preview. It places its surface in the media-overlay layer and
 * marks the holder as push-buffer type, which older Android versions need for camera preview.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.edog.ELibrary;

public class PreviewSurfaceView extends SurfaceView {

    static {
        ELibrary.getLibrary().i1("MjQ1OQ==");
    }

    public PreviewSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The surface is drawn above other media surfaces in the window but still behind the
        // window itself.
        setZOrderMediaOverlay(true);
        SurfaceHolder holder = getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void setLayoutSize(int aspectRatioWidth) {
    }
}

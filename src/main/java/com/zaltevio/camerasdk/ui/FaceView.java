/*
 * Face overlay that stores the display size it is given; both size callbacks write the same width
 * and height fields.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay for the faces the camera reports; paused stops it from following them.
 */
public class FaceView extends View implements SizeChangeListener {
    public Camera.Face[] faces;
    public boolean paused;
    private int displayWidth;
    private int displayHeight;

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards to setDisplaySize, so either entry point leaves the same pair of fields set.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        setDisplaySize(width, height);
    }

    @Override
    public void setDisplaySize(int width, int height) {
        this.displayWidth = width;
        this.displayHeight = height;
    }
}

/*
 * Relative layout that hosts the camera preview. Each measure pass reports the offered width and
 * height to an optional size listener, then forces children to measure at exactly that size. It
 * also re-reports size changes and stores an aspect ratio and a full-screen type.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zaltevio.camerasdk.util.DebugFlags;

public class PreviewFrameLayout extends RelativeLayout {
    private static final String TAG = PreviewFrameLayout.class.getSimpleName();
    /**
     * Stored by setFullScreenType; the default is 2.
     */
    private int fullScreenType = 2;
    private double aspectRatio;

    private PreviewSizeListener onSizeChangedListener;

    public PreviewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field starts at 0.0, so this call always passes the inequality check and requests a
        // layout with a 4:3 ratio.
        setAspectRatio(4.0 / 3.0);
    }

    protected void onFinishInflate() {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        new StringBuilder("[onMeasure] + BEGIN, widthSpec = ").append(widthSpec).append(", heightSpec = ")
                .append(heightSpec);

        // Only the sizes are taken; the spec modes are dropped here.
        int previewWidth = MeasureSpec.getSize(widthSpec);
        int previewHeight = MeasureSpec.getSize(heightSpec);

        new StringBuilder("[onMeasure] before previewWidth = ").append(previewWidth).append(", previewHeight = ")
                .append(previewHeight);

        // The listener is notified on every measure pass only while
        // DebugFlags.skipPreviewSizeUpdate is false.
        if (!DebugFlags.skipPreviewSizeUpdate) {

            new StringBuilder("[onMeasure] after previewWidth = ").append(previewWidth).append(", previewHeight = ")
                    .append(previewHeight);
            new StringBuilder("[onMeasure] mAspectRatio = ").append(aspectRatio);
            new StringBuilder("[onMeasure] scaleX = ").append(previewWidth / (float) widthSpec)
                    .append(", scaleY = ").append(previewHeight / (float) heightSpec);
            if (onSizeChangedListener != null) {
                onSizeChangedListener.onSizeChanged(previewWidth, previewHeight);
            }
        }

        // Both dimensions are passed on as EXACTLY. For example, an AT_MOST 1080 by 1920 offer
        // becomes an exact 1080 by 1920 size for the base measure.
        super.onMeasure(MeasureSpec.makeMeasureSpec(previewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(previewHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The listener can receive the same size twice, once from onMeasure and once here when the
        // view's size actually changes.
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setAspectRatio(double aspectRatio) {
        // Zero and negative ratios are rejected with IllegalArgumentException.
        if (aspectRatio <= 0.0) {
            throw new IllegalArgumentException();
        }
        // Setting the current ratio again causes no relayout.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    public void setFullScreenType(int fullScreenType) {
        this.fullScreenType = fullScreenType;
    }

    public void setOnSizeChangedListener(final PreviewSizeListener listener) {
        this.onSizeChangedListener = listener;
    }
}

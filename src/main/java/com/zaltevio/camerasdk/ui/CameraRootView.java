/*
 * Root frame layout for the camera UI that keeps its own inset bookkeeping and, only when a debug
 * flag allows it, creates a display listener bound to itself. It reports system-window insets as
 * unconsumed and leaves measuring to the FrameLayout base.
 */
package com.zaltevio.camerasdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.zaltevio.camerasdk.util.DebugFlags;

@SuppressLint("NewApi")
public class CameraRootView extends FrameLayout {

    public DisplayChangeListener displayChangeListener;

    static {
        ELibrary.getLibrary().i1("MjQ1Nw==");
    }
    private int leftInset = 0;
    private int topInset = 0;
    private int rightInset = 0;
    private int bottomInset = 0;
    private int visibility = View.VISIBLE;

    /**
     * Built from the four inset fields at construction time, so it starts as an all-zero
     * rectangle. Later writes to those ints do not change it.
     */
    private final Rect windowInsets = new Rect(
            leftInset, topInset, rightInset, bottomInset
    );
    /**
     * Typed as Object and left null unless DebugFlags.supportsDisplayListener is true when the
     * constructor runs. Code reading it must handle null.
     */
    private Object displayListener = null;

    public CameraRootView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The flag is read once, so changing it after construction has no effect on this view.
        if (DebugFlags.supportsDisplayListener) {
            this.displayListener = new CameraRootDisplayListener(this);
        }
    }

    @Override
    protected boolean fitSystemWindows(final Rect insets) {
        // Returning false tells the framework these insets were not consumed here.
        return false;
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onLayout(final boolean needsLayout, final int left, final int top, final int right,
                         final int bottom) {
    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {
    }

    public void setDisplayChangeListener(final DisplayChangeListener listener) {
    }
}

/*
 * Single-line TextView that shrinks its font until the text fits the width between its paddings. A
 * private Paint copy measures each candidate size, so the visible paint changes only once, to the
 * final size. The fit is run again when the width changes and whenever the text changes.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalvonor.kuaiqian.utils.CommonUtils;

public class CustomTextView extends TextView {
    private Paint paint;
    private float minSize;
    private float textSize;

    /**
     * Static, and every constructor overwrites it and maxTextSize with 7 and 15 converted by
     * CommonUtils.toPixels, so all instances share the last values written.
     */
    private static float minTextSize = 8f;
    private static float maxTextSize = 30f;

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        CustomTextView.minTextSize = CommonUtils.toPixels(context, 7.0F);
        CustomTextView.maxTextSize = CommonUtils.toPixels(context, 15.0F);

        paint = new Paint();
        paint.set(getPaint());
        textSize = getTextSize();
        // A starting size at or below the minimum is replaced by the maximum, so there is room
        // left to shrink.
        if (textSize <= minTextSize) {
            textSize = maxTextSize;
        }
        minSize = minTextSize;
        setSingleLine(true);
    }

    private void fitTextToWidth(String text, int width) {
        // Skipped while the width is 0, as before the first layout; onSizeChanged then runs the
        // fit once a real width arrives.
        if (width > 0) {
            int availableWidth = width - getPaddingLeft() - getPaddingRight();
            float size = textSize;
            paint.setTextSize(size);
            // Shrinks 1px per step from textSize until the text fits or minSize is hit; e.g.
            // a 30px start and 14px min stop after at most 16 steps.
            while (size > minSize && paint.measureText(text) > availableWidth) {
                size -= 1;
                if (size <= minSize) {
                    size = minSize;
                    break;
                }
                paint.setTextSize(size);
            }

            // Only the final size reaches the paint the view draws with.
            getPaint().setTextSize(size);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        fitTextToWidth(text.toString(), getWidth());
    }
}

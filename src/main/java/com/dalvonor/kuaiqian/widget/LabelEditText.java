/*
 * Single-line text field that draws a label to the left of the editable text. init reads the label
 * and its colour from the labelEdittext styleable and sizes a paint to the field's text size. It
 * then widens the left padding by the label's measured width so that typed text starts after the
 * label. onDraw paints the label at a baseline it computes once, and setLabel recomputes the
 * padding when the label changes.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;

public class LabelEditText extends EditText {
	private Paint labelPaint;
	private String label;
	private float labelY;
	private int labelColor;

	private static final int defaultLabelColor = Color.parseColor("#202020");

	public LabelEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		labelY = 0;
		// This default is replaced in init by the label attribute; a missing attribute leaves an
		// empty label.
		label = "生产时间:";
		init(context, attrs);
	}

	public LabelEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		labelY = 0;
		label = "生产时间:";
		init(context, attrs);
	}

	public LabelEditText(Context context) {
		super(context);
		labelY = 0;
		label = "生产时间:";
		init(context, null);
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray localAttributes = context.obtainStyledAttributes(attrs,
				R.styleable.labelEdittext);

		label = localAttributes.getString(0);
		labelColor = localAttributes.getInt(1, defaultLabelColor);

		localAttributes.recycle();

		this.labelPaint = new Paint();
		this.labelPaint.setTextSize(getTextSize());
		this.labelPaint.setColor(labelColor);

		if (TextUtils.isEmpty(label)) {
			label = "";
		}
		int labelLength = (int) labelPaint.measureText(label);
		// Left padding is a 15px margin, plus the label width, plus an 8px gap, so a 60px label
		// gives 83px; this replaces any left padding set in XML.
		setPadding(15 + labelLength + 8, getPaddingTop(), getPaddingRight(),
				getPaddingBottom());

		setSingleLine();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A labelY of 0 means the baseline is not yet computed; it is worked out on the first
		// draw, when the measured height is known.
		if (labelY == 0) {
			Paint.FontMetrics localFontMetrics = labelPaint.getFontMetrics();
			// Centres the font's top-to-bottom box on half the measured height; subtracting the
			// bottom metric then turns that into a baseline for drawText.
			float f = (localFontMetrics.bottom - localFontMetrics.top)
					/ 2.0F
					+ getMeasuredHeight() / 2;
			labelY = (f - localFontMetrics.bottom);
		}
		// Adding scrollX keeps the label fixed on screen while long text scrolls horizontally,
		// because the canvas is shifted by the scroll offset.
		canvas.drawText(label, 15 + getScrollX(), labelY, labelPaint);
		super.onDraw(canvas);
	}

	public void setLabel(String label0) {
		label = label0;
		int labelLength = (int) labelPaint.measureText(label);

		setPadding(15 + labelLength + 8, getPaddingTop(), getPaddingRight(),
				getPaddingBottom());
		invalidate();
	}
}

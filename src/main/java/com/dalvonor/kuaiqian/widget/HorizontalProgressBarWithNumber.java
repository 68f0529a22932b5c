/*
 * Holds the styling of a progress bar that also draws a number: text colour and size, reached and
 * unreached bar colours and heights, text padding, and whether the text is shown. Field
 * initialisers supply the defaults, the constructor overrides each one from the
 * HorizontalProgressBarWithNumber styleable by index, and the shared paint is then set up with the
 * final text size and colour. Subclasses such as RoundProgressBarWidthNumber reuse these protected
 * fields and the paint.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class HorizontalProgressBarWithNumber extends ProgressBar {
	protected static final int DEFAULT_TEXT_SIZE = 25;// sp
	protected static final int DEFAULT_TEXT_COLOR = 0xFFFC00D1;
	protected static final int DEFAULT_COLOR_UNREACHED_COLOR = 0xFFD3D6DA;
	protected static final int DEFAULT_HEIGHT_REACHED_PROGRESS_BAR = 2;// dp
	protected static final int DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR = 2;// dp
	protected static final int DEFAULT_SIZE_TEXT_OFFSET = 10;// dp

	protected Paint paint = new Paint();
	protected int textPosition;

	protected int textColor = DEFAULT_TEXT_COLOR;
	/**
	 * unit sp
	 */
	protected int textSize = (int) TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE, getResources()
					.getDisplayMetrics());

	protected int textPadding = dp2px(DEFAULT_SIZE_TEXT_OFFSET);

	protected int reachedHeight = dp2px(DEFAULT_HEIGHT_REACHED_PROGRESS_BAR);
	protected int reachedColor = DEFAULT_TEXT_COLOR;

	protected int unreachedColor = DEFAULT_COLOR_UNREACHED_COLOR;
	protected int unreachedHeight = dp2px(DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR);

	protected boolean showText = true;

	static {
		ELibrary.getLibrary().i1("MTkwMA==");
	}

	public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = getContext().obtainStyledAttributes(attrs,
				R.styleable.HorizontalProgressBarWithNumber);

		// Each styleable index is read with the field's current value as the fallback, so an
		// attribute left out of the XML keeps the default set by the field initialiser.
		textColor = ta.getColor(5, DEFAULT_TEXT_COLOR);

		textSize = (int) ta.getDimension(4, textSize);

		// The reached colour falls back to the text colour just read, so setting only the text
		// colour in XML also recolours the reached part of the bar.
		reachedColor = ta.getColor(1, textColor);
		unreachedColor = ta.getColor(0, DEFAULT_COLOR_UNREACHED_COLOR);

		reachedHeight = (int) ta.getDimension(2, reachedHeight);
		unreachedHeight = (int) ta.getDimension(3, unreachedHeight);

		textPadding = (int) ta.getDimension(6, textPadding);

		// Any nonzero flag hides the text; 0 or an absent attribute leaves showText true.
		int textShowFlag = ta.getInt(7, 0);
		if (textShowFlag != 0) {
			showText = false;
		}

		// The TypedArray is recycled only after the last read, because it must not be used once
		// recycled.
		ta.recycle();

		// The paint is configured after all attribute reads so that it uses the final size and
		// colour rather than the field defaults.
		paint.setTextSize(textSize);
		paint.setColor(textColor);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
	}

	protected final int dp2px(int dpVal) {
		return 0;
	}
}

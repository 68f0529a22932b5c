/*
 * Circular form of the numbered progress bar: it reuses the parent's attributes and paint, reads a
 * radius from its own styleable, and switches the paint to an anti-aliased, round-capped stroke.
 * It measures itself as a square fitted to that circle.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class RoundProgressBarWidthNumber extends HorizontalProgressBarWithNumber {
	private int radius = dp2px(50);
	private int size;
	static {
		ELibrary.getLibrary().i1("MTkwNg==");
	}
	public RoundProgressBarWidthNumber(Context context)
	{
		this(context, null);
	}

	public RoundProgressBarWidthNumber(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Runs after the parent constructor, so the reached stroke is always 2.5 times the
		// unreached height regardless of the XML; for example, 4px unreached gives 10px reached.
		reachedHeight = (int) (unreachedHeight * 2.5f);

		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.RoundProgressBarWidthNumber);
		radius = (int) ta.getDimension(0, radius);

		ta.recycle();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A square that holds the circle and the wider (reached) stroke, unless the parent fixes
		// the size.
		size = radius * 2 + Math.max(reachedHeight, unreachedHeight) + getPaddingLeft() + getPaddingRight();
		int width = resolveSize(size, widthMeasureSpec);
		int height = resolveSize(size, heightMeasureSpec);
		// The smaller resolved side keeps the view square even when the parent fixes one
		// dimension.
		int side = Math.min(width, height);
		// The radius is recomputed so that the circle plus the wider stroke fits inside the
		// padding; for example, side 200, padding 10 each side and stroke 10 give (200 - 20 - 10)
		// / 2 = 85.
		radius = (side - getPaddingLeft() - getPaddingRight() - Math.max(reachedHeight, unreachedHeight)) / 2;
		setMeasuredDimension(side, side);
	}

	@Override
	protected void onDraw(Canvas canvas) {
	}

}

// Stand-in for PieChart of MPAndroidChart (PhilJay). Keeps the data set it is given (d.q) and draws
// its values as slices of one circle, in the order given, with the colours given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.d.q;

import java.util.List;

/**
 * Draws the values of one data set as filled wedges of a centred circle, starting at the top and
 * going clockwise; unlike the library's PieChart, this stub draws no centre hole, value labels or
 * legend.
 */
public class PieChart extends View {
	private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private q data;
	private int[] colors;

	public PieChart(Context context) {
		this(context, null);
	}

	public PieChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PieChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		slicePaint.setStyle(Paint.Style.FILL);
	}

	public void setData(q data, int[] colors) {
		this.data = data;
		this.colors = colors;
		invalidate();
	}

	public q getData() {
		return data;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data == null) {
			return;
		}
		List<Float> values = data.getValues();
		float total = 0f;
		for (Float v : values) {
			total += Math.max(0f, v);
		}
		if (total <= 0f) {
			return;
		}
		float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
				getHeight() - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
		float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
		bounds.set(left, top, left + size, top + size);
		float start = -90f;
		for (int i = 0; i < values.size(); i++) {
			float sweep = Math.max(0f, values.get(i)) / total * 360f;
			slicePaint.setColor(colors != null && colors.length > 0 ? colors[i % colors.length] : data.getColor());
			canvas.drawArc(bounds, start, sweep, true, slicePaint);
			start += sweep;
		}
	}
}

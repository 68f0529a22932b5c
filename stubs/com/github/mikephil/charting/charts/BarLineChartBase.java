// Stand-in for BarLineChartBase of MPAndroidChart (PhilJay), the base of the line charts. Keeps the
// chart data it is given (d.p) and draws each data set as a simple polyline over the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.d.p;
import com.github.mikephil.charting.d.q;

import java.util.List;

public abstract class BarLineChartBase extends View {
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private p data;

	public BarLineChartBase(Context context) {
		this(context, null);
	}

	public BarLineChartBase(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
		a();
	}

	/** Init hook, run at the end of the constructor. */
	protected void a() {
	}

	/** Hook run after new data is set (the library recomputes the axis range here). */
	protected void b() {
	}

	public void setData(p data) {
		this.data = data;
		b();
		invalidate();
	}

	public p getData() {
		return data;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (data == null) {
			return;
		}
		float min = Float.MAX_VALUE;
		float max = -Float.MAX_VALUE;
		int count = 0;
		for (q set : data.getDataSets()) {
			for (Float v : set.getValues()) {
				min = Math.min(min, v);
				max = Math.max(max, v);
			}
			count = Math.max(count, set.getValues().size());
		}
		if (count == 0) {
			return;
		}
		float range = max > min ? max - min : 1f;
		float width = getWidth() - getPaddingLeft() - getPaddingRight();
		float height = getHeight() - getPaddingTop() - getPaddingBottom();
		float step = count > 1 ? width / (count - 1) : 0f;
		for (q set : data.getDataSets()) {
			List<Float> values = set.getValues();
			linePaint.setColor(set.getColor());
			float lastX = 0f;
			float lastY = 0f;
			for (int i = 0; i < values.size(); i++) {
				float x = getPaddingLeft() + i * step;
				float y = getPaddingTop() + height - (values.get(i) - min) / range * height;
				if (i > 0) {
					canvas.drawLine(lastX, lastY, x, y, linePaint);
				}
				lastX = x;
				lastY = y;
			}
		}
	}
}

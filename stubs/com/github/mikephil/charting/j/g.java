// Stand-in for ViewPortHandler of MPAndroidChart (PhilJay), under the scrambled name com.github.
// mikephil.charting.j.g the app was built against: the area of the view the content is drawn in.
package com.github.mikephil.charting.j;

import android.graphics.RectF;

public class g {
	public final RectF contentRect = new RectF();

	public void setChartDimens(float width, float height) {
		contentRect.set(0, 0, width, height);
	}
}

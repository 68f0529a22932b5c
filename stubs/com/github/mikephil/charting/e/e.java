// Stand-in for FillFormatter of MPAndroidChart (PhilJay), under the scrambled name com.github.
// mikephil.charting.e.e the app was built against: gives the y position a line's fill reaches to.
package com.github.mikephil.charting.e;

import com.github.mikephil.charting.d.q;
import com.github.mikephil.charting.g.f;

public interface e {
	float a(q dataSet, f dataProvider);
}

// Stand-in for LineDataProvider of MPAndroidChart (PhilJay), under the scrambled name com.github.
// mikephil.charting.g.f the app was built against: a chart that hands out its line data.
package com.github.mikephil.charting.g;

import com.github.mikephil.charting.d.p;

public interface f {
	p getLineData();
}

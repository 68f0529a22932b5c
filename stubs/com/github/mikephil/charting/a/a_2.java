// Stand-in for ChartAnimator of MPAndroidChart (PhilJay), under the scrambled name com.github.
// mikephil.charting.a.a (written a_2 in the app) it was built against. Without animation both
// phases stay at 1 (fully drawn).
package com.github.mikephil.charting.a;

public class a_2 {
	public float getPhaseX() {
		return 1f;
	}

	public float getPhaseY() {
		return 1f;
	}
}

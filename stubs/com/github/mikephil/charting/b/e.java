// Stand-in for a point buffer of MPAndroidChart (PhilJay) (the line buffer), under the scrambled
// name com.github.mikephil.charting.b.e the app was built against. The app only declares it as a
// field type; it holds the x/y pairs of the points to draw.
package com.github.mikephil.charting.b;

public class e {
	public final float[] buffer;

	public e(int size) {
		buffer = new float[size];
	}
}

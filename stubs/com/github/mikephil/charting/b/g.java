// Stand-in for a point buffer of MPAndroidChart (PhilJay) (the circle buffer), under the scrambled
// name com.github.mikephil.charting.b.g the app was built against. The app only declares it as a
// field type; it holds the x/y pairs of the points to mark.
package com.github.mikephil.charting.b;

public class g {
	public final float[] buffer;

	public g(int size) {
		buffer = new float[size];
	}
}

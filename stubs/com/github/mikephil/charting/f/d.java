// Stand-in for Highlight of MPAndroidChart (PhilJay), under the scrambled name com.github.mikephil.
// charting.f.d the app was built against: the x index and data set of a highlighted value.
package com.github.mikephil.charting.f;

public class d {
	public final int xIndex;
	public final int dataSetIndex;

	public d(int xIndex, int dataSetIndex) {
		this.xIndex = xIndex;
		this.dataSetIndex = dataSetIndex;
	}
}

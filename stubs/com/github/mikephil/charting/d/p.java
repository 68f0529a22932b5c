// Stand-in for LineData of MPAndroidChart (PhilJay), under the scrambled name com.github.mikephil.
// charting.d.p the app was built against. Keeps the x labels and the data sets (d.q) of a chart.
package com.github.mikephil.charting.d;

import java.util.ArrayList;
import java.util.List;

public class p {
	private final List<String> xValues;
	private final List<q> dataSets;

	public p(List<String> xValues, List<q> dataSets) {
		this.xValues = xValues != null ? xValues : new ArrayList<String>();
		this.dataSets = dataSets != null ? dataSets : new ArrayList<q>();
	}

	public List<String> getXValues() {
		return xValues;
	}

	public List<q> getDataSets() {
		return dataSets;
	}
}

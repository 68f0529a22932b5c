// Stand-in for LineDataSet of MPAndroidChart (PhilJay), under the scrambled name com.github.
// mikephil.charting.d.q the app was built against. Keeps one labelled series of y values and the
// colour it is drawn in.
package com.github.mikephil.charting.d;

import java.util.ArrayList;
import java.util.List;

public class q {
	private final List<Float> values;
	private final String label;
	private int color = 0xFF8CEAFF;

	public q(List<Float> values, String label) {
		this.values = values != null ? values : new ArrayList<Float>();
		this.label = label;
	}

	public List<Float> getValues() {
		return values;
	}

	public String getLabel() {
		return label;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
}

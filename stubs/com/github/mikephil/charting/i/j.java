// Stand-in for the line renderer base of MPAndroidChart (PhilJay) (LineRadarRenderer /
// DataRenderer), under the scrambled name com.github.mikephil.charting.i.j the app was built
// against. Keeps the animator and viewport; subclasses draw the data, values, highlights and
// extras.
package com.github.mikephil.charting.i;

import android.graphics.Canvas;

import com.github.mikephil.charting.a.a_2;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.j.g;

public abstract class j {
	protected final a_2 animator;
	protected final g viewPortHandler;

	public j(a_2 animator, g viewPortHandler) {
		this.animator = animator;
		this.viewPortHandler = viewPortHandler;
	}

	/** Sets up the point buffers. */
	public abstract void a();

	/** Draws the data. */
	public abstract void a(Canvas canvas);

	/** Draws the value labels. */
	public abstract void b(Canvas canvas);

	/** Draws the highlighted values. */
	public abstract void a(Canvas canvas, d[] highlights);

	/** Draws what comes on top (e.g. circles). */
	public abstract void c(Canvas canvas);
}

/*
 * Renderer subclass of j for a chart seen through interface f. The constructor passes the animator
 * and viewport handler to the base class and keeps the chart. It also creates the line and cubic
 * paths, a default circle paint and an anti-aliased fill paint in white. The buffer arrays and the
 * bitmap and canvas fields are declared but left null by the constructor.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.edog.ELibrary;
import com.github.mikephil.charting.b.e;
import com.github.mikephil.charting.b.g;
import com.github.mikephil.charting.d.q;
import com.github.mikephil.charting.f.d;
import com.github.mikephil.charting.g.f;
import com.github.mikephil.charting.i.j;

import java.util.List;

public final class NewLineChartRenderer extends j
{
    /**
     * The chart this renderer serves, set once in the constructor.
     */
    protected f chart;
    protected Paint renderPaint;
    /**
     * Per-data-set buffers, not allocated in the constructor, so they stay null until something
     * assigns them.
     */
    protected e dataSetBuffers[];
    protected g highlightBuffers[];
    /**
     * The paths are created once per renderer and can be reset and reused between draws instead of
     * reallocated.
     */
    protected Path linePath;
    protected Path cubicPath;
    /**
     * The off-screen bitmap and its canvas start null.
     */
    protected Bitmap bitmap;
    protected Canvas bitmapCanvas;
    private Paint circlePaint;

    public NewLineChartRenderer(f linechartview, com.github.mikephil.charting.a.a_2 animator, com.github.mikephil.charting.j.g viewPortHandler)
    {
        super(animator, viewPortHandler);
        linePath = new Path();
        cubicPath = new Path();
        // Default Paint with no flags, unlike renderPaint.
        circlePaint = new Paint();
        chart = linechartview;
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so edges drawn with this paint are smoothed.
        renderPaint = new Paint(1);
        renderPaint.setStyle(android.graphics.Paint.Style.FILL);
        // -1 is the int form of 0xFFFFFFFF, which is opaque white.
        renderPaint.setColor(-1);
    }

    private void drawPathSegment(Canvas canvas, Path path, int i, int j)
    {
    }

    private void drawDataSet(Canvas canvas, q dataSet, List list)
    {
    }

    @Override
    public final void a()
    {
    }

    public final void initBuffers()
    {
    }

    private void generateCubicPath(q dataSet, List list)
    {
    }

    @Override
    public final void a(Canvas canvas)
    {
    }

    @Override
    public final void b(Canvas canvas)
    {
    }

    @Override
    public final void a(Canvas canvas, d highlights[])
    {
    }

    @Override
    public final void c(Canvas canvas)
    {
    }

    static 
    {
        // Runs once at class load, before the first renderer is built.
        ELibrary.getLibrary().i1("MTM3Nw==");
    }
}

/*
 * Line chart view built on BarLineChartBase that also implements the library interface f. a()
 * installs a ZeroFillFormatter as the fill formatter, and setFillFormatter falls back to a new one
 * when given null. getLineData exposes the chart's data through getData(). A static block calls
 * ELibrary once when the class is loaded.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.view;

import android.content.Context;
import android.util.AttributeSet;

import com.edog.ELibrary;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.d.p;
import com.github.mikephil.charting.e.e;
import com.github.mikephil.charting.g.f;

public class NewLineChart extends BarLineChartBase
	implements f
{

    public NewLineChart(Context context)
    {
        // All three constructors only delegate to the base class; no state is set here.
        super(context);
    }
    
    public NewLineChart(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public NewLineChart(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    @Override
    protected final void a()
    {
        // Until a formatter is set, the fill reaches down to zero.
        fillFormatter = new ZeroFillFormatter();
    }

    @Override
    protected final void b()
    {
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    /**
     * Holds null only until a() or setFillFormatter runs, because the setter substitutes a
     * ZeroFillFormatter for null.
     */
    private e fillFormatter;

    public e getFillFormatter()
    {
        return fillFormatter;
    }

    /**
     * A null formatter puts the zero-fill one back.
     */
    public void setFillFormatter(e formatter)
    {
        // A fresh ZeroFillFormatter is created on each null call, and getFillFormatter then
        // returns that new object.
        fillFormatter = formatter != null ? formatter : new ZeroFillFormatter();
    }

    @Override
    public p getLineData()
    {
        // Hands back the base chart's data as type p, which is the data type interface f works
        // with.
        return getData();
    }

    static 
    {
        // Runs once, when the class is first loaded and before any constructor.
        ELibrary.getLibrary().i1("MTM3Mg==");
    }
}

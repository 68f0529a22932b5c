/*
 * Fill formatter that returns 0 for every data set and provider, ignoring both arguments.
 * NewLineChart installs it as its default, so fills extend to the zero line.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.view;

import com.edog.ELibrary;
import com.github.mikephil.charting.d.q;
import com.github.mikephil.charting.e.e;
import com.github.mikephil.charting.g.f;

public final class ZeroFillFormatter
    implements e
{

    public ZeroFillFormatter()
    {
    }

    @Override
    public final float a(q dataSet, f dataProvider)
    {
        return 0.0F;
    }

    static 
    {
        // Runs once when the class is loaded.
        ELibrary.getLibrary().i1("MTM3Mw==");
    }
}

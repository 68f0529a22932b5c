package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import android.content.Context;

import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;
import com.edog.ELibrary;
import com.github.mikephil.charting.d.p;

import java.util.ArrayList;

/**
 * Static chart helpers. createChartData returns the chart library's data type.
 */
public final class BillChartFactory {
    static {
        // Runs once at class load, before any factory method can be called.
        ELibrary.getLibrary().i1("MTMyMg==");
    }

    public static NewLineChart createLineChart(Context context, NewLineChart newLineChart) {
        return null;
    }

    public static p createChartData(Context context, ArrayList arrayList) {
        return null;
    }

    public static int[] chartColors(ArrayList arrayList) {
        return null;
    }
}

package com.dalvonor.kuaiqian.ui.creditcardbill.helper;

import android.content.Context;

import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;
import com.edog.ELibrary;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.dalvonor.kuaiqian.ui.creditcardbill.view.ZeroFillFormatter;
import com.github.mikephil.charting.d.p;
import com.github.mikephil.charting.d.q;

import java.util.ArrayList;

/**
 * Static chart helpers. createChartData returns the chart library's data type.
 */
public final class BillChartFactory {
    static {
        // Runs once at class load, before any factory method can be called.
        ELibrary.getLibrary().i1("MTMyMg==");
    }

    /**
     * Readies a line chart for the monthly totals: no data until createChartData's is set, the fill
     * reaching down to zero.
     */
    public static NewLineChart createLineChart(Context context, NewLineChart newLineChart) {
        newLineChart.setFillFormatter(new ZeroFillFormatter());
        newLineChart.setData(null);
        return newLineChart;
    }

    /**
     * The monthly totals (CreditCardMonthBillInfo: txnTime the month, billAmount the total) as one
     * line, labelled by month.
     */
    public static p createChartData(Context context, ArrayList arrayList) {
        ArrayList<String> months = new ArrayList<String>();
        ArrayList<Float> values = new ArrayList<Float>();
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                CreditCardMonthBillInfo info = (CreditCardMonthBillInfo) arrayList.get(i);
                months.add(BillFormatter.monthText(info.txnTime));
                float value = 0f;
                try {
                    value = Float.parseFloat(info.billAmount);
                } catch (Exception e) {
                    // no amount: 0
                }
                values.add(value);
            }
        }
        q dataSet = new q(values, "");
        dataSet.setColor(BankStyle.colorOfIndex(0));
        ArrayList<q> dataSets = new ArrayList<q>();
        dataSets.add(dataSet);
        return new p(months, dataSets);
    }

    /**
     * One colour per entry, in the order of BankStyle.colorOfIndex (repeating after eight).
     */
    public static int[] chartColors(ArrayList arrayList) {
        int size = arrayList == null ? 0 : arrayList.size();
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            colors[i] = BankStyle.colorOfIndex(i % 8);
        }
        return colors;
    }
}

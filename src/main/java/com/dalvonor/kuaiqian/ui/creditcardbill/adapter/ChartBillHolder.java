/*
 * Caches every section of a ChartBillAdapter row, which are the header, the monthly total, the
 * card bill and the line chart, so getView can switch sections without new lookups. getView sets
 * each field it uses once, when the row view is first inflated, and reuses it through the view's
 * tag; the byte constructor argument is not read.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;

final class ChartBillHolder {
    View headerView;
    View summaryView;
    View legendView;
    View footerView;
    View separatorView;
    TextView titleView;
    TextView subtitleView;
    TextView valueView;
    View dividerView;
    ImageView iconView;
    TextView dateView;
    View cardView;
    TextView countLabel;
    TextView totalLabel;
    TextView averageLabel;
    TextView maxLabel;
    TextView minLabel;
    TextView changeLabel;
    TextView rateLabel;
    View markerView;
    TextView limitLabel;
    TextView dueLabel;
    NewLineChart chart;
    final ChartBillAdapter adapter;

    private ChartBillHolder(ChartBillAdapter adapter) {
        this.adapter = adapter;
    }

    ChartBillHolder(ChartBillAdapter adapter, byte ignored) {
        this(adapter);
    }
}

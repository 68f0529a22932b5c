/*
 * Shows bill totals month by month as a line chart and a list. onCreate reads the month label, the
 * total and the months from the extras that buildArguments writes, before super.onCreate, so init
 * can draw them at once. reload then asks for the current period totals. A matching OrderResponse
 * replaces all three values, and setupChart redraws the title, chart and list.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.response.common.OrderResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.MonthBillAdapter;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillChartFactory;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardBillPeriodRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CreditCardBillMonthTotalLineChartActivity extends BaseToolBarActivity {
    static {
        ELibrary.getLibrary().i1("MTMxNQ==");
    }

    private String monthText;
    private String periodText;
    private TextView titleText;
    private TextView amountText;
    private NewLineChart lineChart;
    private ListView detailList;
    private CardBillPeriodRequest lineRequest;

    private ArrayList monthItems;
    private Bundle extras;
    private String label;

    /**
     * The chart and the list show monthItems (CreditCardMonthBillInfo: txnTime the month,
     * billAmount its total), the title the months and the total.
     */
    private void setupChart() {
        titleText.setText(monthText);
        // BillFormatter turns the raw total string into the displayed amount.
        amountText.setText(BillFormatter.formatAmountText(periodText));
        lineChart.setData(BillChartFactory.createChartData(this, monthItems));
        detailList.setAdapter(new MonthBillAdapter(this, monthItems));
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.menu_bill);
        titleText = (TextView) findViewById(R.id.tv_month_total_line_chart_title);
        amountText = (TextView) findViewById(R.id.tv_amount_total_bill_amount_line_chart_title);
        // BillChartFactory sets up the chart view found in the layout, and that returned chart is
        // the one setupChart later feeds.
        lineChart = BillChartFactory.createLineChart(this, (NewLineChart) findViewById(R.id.linechart_month_total_line_chart));
        detailList = (ListView) findViewById(R.id.listview_month_total_line_chart);
        setupChart();
    }

    @Override
    public final void reload() {
        // The months shown come with the row; the server's current ones replace them.
        lineRequest = new CardBillPeriodRequest(MessageFactory.createToken(BankStyle.currentUserLabel()), this);
        // Sent with execute, so this call shows no progress of its own; the data from the extras
        // stays visible until the reply arrives.
        lineRequest.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lineRequest != null) {
            // If a request was made, sendOrCancel is called on it when the screen is destroyed.
            lineRequest.sendOrCancel();
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_bill_month_total_line_chart;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        extras = getIntent().getExtras();
        // Missing extras become an empty bundle, so the getString calls return null instead of
        // failing on a null bundle.
        if (extras == null) {
            extras = new Bundle();
        }
        monthText = extras.getString("month");
        periodText = extras.getString("period");
        monthItems = extras.getParcelableArrayList("items");
        // Without items the chart and adapter get an empty list instead of null.
        if (monthItems == null) {
            monthItems = new ArrayList();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Writes the keys "month", "period" and "items" that onCreate reads; items goes in through
     * putParcelableArrayList.
     */
    public static Bundle buildArguments(final String month, final String period, final ArrayList items) {
        Bundle bundle = new Bundle();
        bundle.putString("month", month);
        bundle.putString("period", period);
        bundle.putParcelableArrayList("items", items);
        return bundle;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(lineRequest, baseModel) && baseModel instanceof OrderResponse) {
            OrderResponse response = (OrderResponse) baseModel;
            // The label is built the same way as the main screen's trend row, so the title matches
            // the row that was tapped.
            monthText = BillFormatter.formatMonthLabel(response.orderStatus, response.orderId);
            periodText = response.orderDesc;
            // A null list from the server is replaced by an empty one before redrawing.
            monthItems = response.orderItems != null ? response.orderItems : new ArrayList();
            setupChart();
        }
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
        // Errors go to the base class only, so the data from the extras stays shown.
        super.onResponse(s, baseModel);
    }
}

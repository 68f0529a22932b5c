/*
 * Breaks one month's bill total down by card as a pie chart with a legend. onCreate takes the
 * tapped CreditCardBillSerializable row from the extras, or an empty one if it is absent, and
 * keeps its value as the month. init shows the row's name and total before any reply arrives.
 * reload asks for that month's card bills; a matching AddressResponse replaces categories, updates
 * the total from its phone field and redraws through setupChart.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.message.lookup.TokenMessage;
import com.dalvonor.kuaiqian.model.response.common.AddressResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillChartFactory;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSummary;
import com.github.mikephil.charting.d.q;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardBillListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSerializable;
import com.edog.ELibrary;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

public class CreditCardBillMonthTotalPieChartActivity extends BaseToolBarActivity {
    static {
        ELibrary.getLibrary().i1("MTMxNg==");
    }

    private TextView countText;
    private TextView spendText;
    private TextView incomeText;
    private TextView rateText;
    private PieChart pieChart;
    private ArrayList categories;
    private String month;
    private LinearLayout legendLayout;
    private CardBillListRequest monthBillRequest;
    private Bundle extras;
    private CreditCardBillSerializable monthTotal;

    /**
     * One slice and one legend row per card of the month (CreditCardBillSummary: cardName the
     * card's name, billAmount its bill).
     */
    private void setupChart() {
        // values keeps categories' order, one entry per category.
        ArrayList<Float> values = new ArrayList<Float>();
        for (int i = 0; i < categories.size(); i++) {
            float value = 0f;
            // Any failure to parse counts as 0. "12.5" gives 12.5f, while a null or non-numeric
            // amount throws and is caught, leaving 0.
            try {
                value = Float.parseFloat(((CreditCardBillSummary) categories.get(i)).billAmount);
            } catch (Exception e) {
                // no amount: 0
            }
            values.add(value);
        }
        pieChart.setData(new q(values, month), BillChartFactory.chartColors(categories));
        // The legend is cleared before being refilled, so a second reply does not stack rows on
        // top of the first.
        legendLayout.removeAllViews();
        BankStyle.fillBillList(this, legendLayout, categories);
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.menu_bill);
        countText = (TextView) findViewById(R.id.tv_credit_card_bill_month_total_name);
        spendText = (TextView) findViewById(R.id.tv_credit_card_bill_month_total_amount);
        pieChart = (PieChart) findViewById(R.id.pie_chart_credit_card_bill_month_total);
        legendLayout = (LinearLayout) findViewById(R.id.linearLayout_pie_chart_legend);
        // monthTotal is never null here because onCreate replaces a missing one, but its fields
        // may be null.
        countText.setText(monthTotal.name);
        spendText.setText(BillFormatter.formatAmountText(monthTotal.remark));
    }

    @Override
    public final void reload() {
        // The cards' bills of the row's month (value).
        TokenMessage message = MessageFactory.createSession(BankStyle.currentUserLabel(), "0");
        // The month rides in the request's detail; with no extras it is null.
        message.detail = month;
        monthBillRequest = new CardBillListRequest(message, this);
        sendWithProgress(monthBillRequest);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_bill_month_total;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        extras = getIntent().getExtras();
        // Missing extras or a missing "monthTotal" key both lead to a fresh empty row.
        monthTotal = extras == null ? null : (CreditCardBillSerializable) extras.getSerializable("monthTotal");
        if (monthTotal == null) {
            monthTotal = new CreditCardBillSerializable();
        }
        month = monthTotal.value;
        // categories starts empty, so nothing is drawn until a reply arrives.
        categories = new ArrayList();
        super.onCreate(savedInstanceState);
    }

    public static Bundle buildArguments(final CreditCardBillSerializable monthTotal) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("monthTotal", monthTotal);
        return bundle;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(monthBillRequest, baseModel) && baseModel instanceof AddressResponse) {
            AddressResponse response = (AddressResponse) baseModel;
            categories = response.items != null ? response.items : new ArrayList();
            // The total shown is replaced by the reply's phone field, formatted the same way as in
            // init.
            spendText.setText(BillFormatter.formatAmountText(response.phone));
            setupChart();
        }
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
        super.onResponse(s, baseModel);
    }
}

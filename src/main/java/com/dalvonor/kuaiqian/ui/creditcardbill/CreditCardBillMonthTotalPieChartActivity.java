package com.dalvonor.kuaiqian.ui.creditcardbill;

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

/**
 * This screen is opened by tapping a TOTAL row whose remark parses to a nonzero float.
 */
public class CreditCardBillMonthTotalPieChartActivity extends BaseToolBarActivity {
    static {
        // This runs once, when the class is first loaded.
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

    private void setupChart() {
    }

    @Override
    public final void init() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    }

    /**
     * The main screen passes the tapped CreditCardBillSerializable row, and puts the returned
     * Bundle into the Intent extras.
     */
    public static Bundle buildArguments(final CreditCardBillSerializable monthTotal) {
        return null;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {

    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {

    }
}

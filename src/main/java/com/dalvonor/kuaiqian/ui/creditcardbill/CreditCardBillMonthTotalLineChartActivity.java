package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardBillPeriodRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * This screen is opened by tapping an ADDRESS row on the main screen. That row is a
 * CreditCardBillList with more than two items.
 */
public class CreditCardBillMonthTotalLineChartActivity extends BaseToolBarActivity {
    static {
        // This runs once, when the class is first loaded.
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

    private void setupChart() {
    }

    @Override
    public final void init() {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    }

    /**
     * The main screen passes the row's title, summary and items, and puts the returned Bundle into
     * the Intent extras.
     */
    public static Bundle buildArguments(final String month, final String period, final ArrayList items) {
        return null;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {

    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {

    }
}

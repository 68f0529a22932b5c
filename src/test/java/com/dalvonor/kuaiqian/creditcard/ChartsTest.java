/*
 * Imports CMB and ICBC statements and opens two charts from the bill overview. The pie chart
 * splits the month by card, and the line chart lists monthly totals. Each chart activity is built
 * from the intent the overview started, and the test reads its legend or list once the data has
 * loaded. The server is started and stopped around each test.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMainActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMonthTotalLineChartActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMonthTotalPieChartActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** The month's pie chart by card and the line chart of monthly totals, opened from the overview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class ChartsTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        CardBills.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void chartsOfTheImportedBills() {
        CardBills.mailbox(server);
        // The import must finish before the overview opens, or the charts would have no bills.
        CardBills.importMail();
        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        ListView list = OverviewTest.overview(main, 5);

        // Overview row 2 starts the month's pie chart.
        Backend.tapRow(list, 2);
        Intent pieIntent = CardBills.next(main);
        assertEquals(CreditCardBillMonthTotalPieChartActivity.class.getName(), pieIntent.getComponent().getClassName());
        CreditCardBillMonthTotalPieChartActivity pie =
                Robolectric.buildActivity(CreditCardBillMonthTotalPieChartActivity.class, pieIntent).setup().get();
        LinearLayout legend = (LinearLayout) pie.findViewById(R.id.linearLayout_pie_chart_legend);
        // The legend fills after loading, with one entry per card. Only November has two cards,
        // CMB and ICBC, and the bank name is followed by the card's last four digits, 1234.
        Backend.await(() -> legend.getChildCount() == 2);
        assertEquals("招商银行 1234", ((TextView) legend.getChildAt(0).findViewById(R.id.legend_bank_name)).getText().toString());
        assertEquals(2, ((PieChart) pie.findViewById(R.id.pie_chart_credit_card_bill_month_total)).getData().getValues().size());

        // Overview row 5 starts the line chart of monthly totals.
        Backend.tapRow(list, 5);
        Intent lineIntent = CardBills.next(main);
        assertEquals(CreditCardBillMonthTotalLineChartActivity.class.getName(), lineIntent.getComponent().getClassName());
        CreditCardBillMonthTotalLineChartActivity line =
                Robolectric.buildActivity(CreditCardBillMonthTotalLineChartActivity.class, lineIntent).setup().get();
        ListView months = (ListView) line.findViewById(R.id.listview_month_total_line_chart);
        // Statements for September, October and November 2016 give three month rows.
        assertEquals(3, months.getAdapter().getCount());
        // Row 2 is November: CMB's 123456 fen plus ICBC's 20000 fen is 143456 fen, shown as
        // ¥1,434.56.
        assertEquals("\u00a51,434.56", OverviewTest.text(months.getAdapter().getView(2, null, months), R.id.tv_line_chart_list_view_amount));
        assertEquals("2016年9月-2016年11月", ((TextView) line.findViewById(R.id.tv_month_total_line_chart_title)).getText().toString());
    }
}

/*
 * Seeds the signed-in user's finance account with daily earnings on the backend server, then opens
 * the proceeds detail screen and checks its total and per-day rows. It first checks the full
 * history, then checks again after the second period is picked from the list under the title.
 * setUp writes the earnings straight into the server's account before the screen is built, so the
 * screen's first request already sees them. tearDown stops the server after each test.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialProceedsDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import server.BackendServer;
import server.FinanceState;

/** The money account's earnings, in total and for the last week. */
@RunWith(RobolectricTestRunner.class)
public class ProceedsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The account object is the server's live state, so the writes below are what the screen's
        // requests read.
        FinanceState.Account account = server.getFinance().account(FinUser.signIn(server, 0));
        // Amounts are in fen: 100 is shown as 1.00 and 50 as 0.50.
        account.principalFen = 100000;
        // 1.00 a day for the last ten days, then 0.50 yesterday.
        for (int day = 10; day >= 2; day--) {
            // The loop runs for days 10 down to 2, which makes nine entries of 100. With the 50
            // below, the total is 900 + 50 = 950 fen, shown as "9.50".
            account.earn(LocalDate.now().minusDays(day).toString(), 100);
        }
        account.earn(LocalDate.now().minusDays(1).toString(), 50);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheTotalThenTheLastWeek() {
        // setup() runs the activity through its lifecycle, so the screen's server request is
        // already under way when the view lookups below run.
        FinancialProceedsDetail activity = Robolectric.buildActivity(FinancialProceedsDetail.class,
                new Intent().putExtras(FinancialProceedsDetail.redirectToLock("-1"))).setup().get();
        ListView days = activity.findViewById(R.id.baseLstv);
        // Position 0 of the adapter is the header holding the total. The day rows follow it,
        // newest first.
        View header = days.getAdapter().getView(0, null, days);
        TextView amount = header.findViewById(R.id.total_revenue);

        // The data arrives asynchronously, so the test polls for it. The expected 11 is the header
        // plus ten day rows (nine of 1.00 and yesterday's 0.50).
        Backend.await(() -> "9.50".equals(amount.getText().toString()) && days.getAdapter().getCount() == 11);
        assertEquals("累计收益(元)", ((TextView) header.findViewById(R.id.inCome)).getText().toString());
        // Each day row is itself a TextView. Position 1 is the newest day, which is yesterday.
        TextView yesterday = (TextView) days.getAdapter().getView(1, null, days);
        assertEquals(LocalDate.now().minusDays(1) + "    +0.50", yesterday.getText().toString());

        // The title opens the periods to pick from.
        Backend.tap(activity.findViewById(R.id.FunctionNameTV));
        ListView periods = activity.findViewById(R.id.income_tab);
        Backend.tapRow(periods, 1);

        // The last seven days: six of 1.00 and yesterday's 0.50.
        Backend.await(() -> "6.50".equals(amount.getText().toString()));
        assertEquals("最近一周收益", ((TextView) activity.findViewById(R.id.FunctionNameTV)).getText().toString());
        assertEquals(8, days.getAdapter().getCount());
    }
}

/*
 * Seeds a credit account with two orders due three days from today and one due far in the future.
 * The test then reaches the 7-day unpaid list from the home credit tab and checks that only the
 * two near orders are listed. It also checks that choosing one carries its amount to the
 * confirmation screen. Due dates are computed from the current date, so the near orders fall
 * inside the window whenever the test runs. The server is started and stopped around each test.
 */
package com.dalvonor.kuaiqian.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.credit.CreditOrderRepayConfrimActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsOrderListUnpay7DaysActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import server.BackendServer;
import server.CreditState;

/** The credit tab's row opens what is due within 7 days; the chosen order goes to the confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class Repay7DaysTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        CreditState credit = server.getState().credit;
        // Signs in with a zero balance and a bound card, then approves that member's account.
        CreditState.Account account = credit.account(CreditUser.signIn(server, 0).memberCode);
        credit.approve(account, 500000);
        // BASIC_ISO_DATE gives yyyyMMdd, the same form as the fixed 20991231 date, and three days
        // ahead falls inside seven days.
        String soon = LocalDate.now().plusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE);
        credit.addOrder(account, "Book Shop", 12345, soon);
        credit.addOrder(account, "Tea House", 2000, soon);
        // Due far beyond seven days, so its 99900 fen must appear neither as a row nor in the
        // 143.45 total.
        credit.addOrder(account, "Piano Hall", 99900, "20991231");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dueOrdersListedAndTheChosenOneConfirmed() {
        CreditsOrderListUnpay7DaysActivity list = Hub.open(R.id.home_tab_credit, "CreditsHomePageActivity",
                R.id.ll_in_7_days_repayment_amt, -1, CreditsOrderListUnpay7DaysActivity.class).get();
        ListView orders = list.findViewById(R.id.lv_unpay_orders);
        // Two data rows, with headers excluded, means the far order was left out.
        Backend.await(() -> CreditRepayTest.rows(orders).getCount() == 2);
        assertEquals("7日内待还款", ((TextView) list.findViewById(R.id.tv_unpay_title)).getText().toString());
        assertEquals("143.45", ((TextView) list.findViewById(R.id.tv_unpay_total_amount)).getText().toString());
        // getView builds row 1 from the adapter, so the check holds whether or not that row is on
        // screen.
        assertEquals("Tea House", CreditRepayTest.text(CreditRepayTest.rows(orders).getView(1, null, orders), R.id.tv_unpay_item_merchant));

        // Checking the first shown row selects Book Shop, whose 12345 fen reads 123.45.
        Backend.tap(CreditRepayTest.shown(orders, 0).findViewById(R.id.iv_unpay_item_check));
        assertEquals("123.45", ((TextView) list.findViewById(R.id.tv_unpay_selected_amount)).getText().toString());
        Backend.tap(list.findViewById(R.id.btn_unpay_repay));
        Intent confirmIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CreditOrderRepayConfrimActivity.class.getName(), confirmIntent.getComponent().getClassName());
        CreditOrderRepayConfrimActivity confirm = Robolectric.buildActivity(CreditOrderRepayConfrimActivity.class, confirmIntent).setup().get();
        TextView bank = confirm.findViewById(R.id.tv_repay_confirm_bank_name);
        Backend.await(() -> bank.length() > 0);
        assertEquals("123.45", ((TextView) confirm.findViewById(R.id.tv_repay_confirm_pay_amount)).getText().toString());
    }
}

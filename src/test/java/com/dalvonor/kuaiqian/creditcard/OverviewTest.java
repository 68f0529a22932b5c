/*
 * Covers the credit-card overview, the assistant's card pager and interest calculator, and the
 * empty overview with its auto-scrolling banner, all reached from the home grid. Each screen loads
 * asynchronously, so the tests await a row count or a text before asserting. The static helpers
 * text and overview are package-visible, so HiddenCardsTest reuses them on the same overview.
 * Checked amounts stay consistent across screens: the month total equals the two card amounts, and
 * the calculator opens with the amount of the card shown in the pager.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardAssistantCalculatorActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardAssistantActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMainActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillFromEmailMainActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.AutoScrollViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import server.BackendServer;

/** The overview of all cards' bills, and the assistant's card banner and calculator, from the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class OverviewTest {
    /**
     * Fresh per test; stopped in stopBackend.
     */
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

    static String text(View row, int id) {
        // Throws ClassCastException if id is not a TextView and NullPointerException if the row
        // lacks it.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The overview once its request chain is through: top row, month total, a row per card, the line chart. */
    static ListView overview(CreditCardBillMainActivity main, int rows) {
        ListView list = (ListView) main.findViewById(R.id.list);
        Backend.await(() -> CardBills.rows(list).getCount() == rows);
        return list;
    }

    @Test
    public void overviewShowsTheImportedBills() {
        CardBills.mailbox(server);
        CardBills.importMail();

        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        // Two cards: top row, month total, two card rows and the line chart.
        ListView list = overview(main, 5);
        ListAdapter rows = CardBills.rows(list);
        // Row 1 is the month total, 1,234.56 + 200.00 = 1,434.56, the sum of the two cards'
        // amounts.
        assertEquals("\u00a51,434.56", text(rows.getView(1, null, list), R.id.tv_total_amount_credit_card_bill));
        assertEquals("招商银行  尾号1234  张三", text(rows.getView(2, null, list), R.id.tv_bank_name_month_credit_card_bill));
        assertEquals("\u00a51,234.56", text(rows.getView(2, null, list), R.id.tv_amount_month_credit_card_bill));
        assertEquals("工商银行  尾号5678  张三", text(rows.getView(3, null, list), R.id.tv_bank_name_month_credit_card_bill));
        // The chart title spans the bills' months.
        assertEquals("2016年9月-2016年11月", text(rows.getView(4, null, list), R.id.tv_date_total_bill_amount_line_chart_title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_content_layout).getVisibility());

        CreditCardAssistantActivity assistant = Hub.home(R.id.home_grid, 5, CreditCardAssistantActivity.class).get();
        TextView card = (TextView) assistant.findViewById(R.id.tv_invest_money_credit_card_assistant);
        Backend.await(() -> card.getText().length() > 0);
        // Which card the pager shows first is not fixed by this test, so the order is recorded
        // here and later checks follow it.
        boolean cmbFirst = "1,234.56".equals(card.getText().toString());
        assertTrue(cmbFirst || "200.00".equals(card.getText().toString()));

        // A swipe shows the other card, and the calculator takes the card shown.
        AutoScrollViewPager cards = (AutoScrollViewPager) assistant.findViewById(R.id.scrollPager_credit_card_assistant);
        // After the swipe the pager shows item 1, the other card.
        swipeLeft(cards);
        assertEquals(1, cards.getCurrentItem());
        assertEquals(cmbFirst ? "200.00" : "1,234.56", card.getText().toString());

        // The calculator at the money account's rate (the reply's "4.50%"), once that reply is in.
        Backend.await(() -> "4.50".equals(ReflectionHelpers.getField(assistant, "version")));
        Backend.tap(assistant.findViewById(R.id.btn_start_calculator));
        CreditCardAssistantCalculatorActivity calc = Robolectric.buildActivity(CreditCardAssistantCalculatorActivity.class,
                shadowOf(assistant).getNextStartedActivity()).setup().get();
        // The calculator's amount field has no thousands separator, unlike the pager's "1,234.56".
        assertEquals(cmbFirst ? "200.00" : "1234.56", ((EditText) calc.findViewById(R.id.amount_input)).getText().toString());
        assertEquals("4.50%", text(calc.getWindow().getDecorView(), R.id.rate));
        // What the shown bill earns at that rate over the days the calculator is handed for it.
        float days = Float.parseFloat(((EditText) calc.findViewById(R.id.day_input)).getText().toString());
        // Recomputes the assistant's interest in float as amount × 4.5/100/360 × days and formats
        // it with formatAmount. For example, 200.00 over 30 days gives 200 × 0.000125 × 30 = 0.75.
        assertEquals(LoginValidator.formatAmount("" + (cmbFirst ? 200.00F : 1234.56F) * (4.5F / 100.0F / 360.0F) * days),
                text(assistant.getWindow().getDecorView(), R.id.tv_invest_interest_credit_card_assistant));
        ((EditText) calc.findViewById(R.id.amount_input)).setText("10000");
        ((EditText) calc.findViewById(R.id.day_input)).setText("30");
        Backend.tap(calc.findViewById(R.id.calc_button));
        // Advances the main looper two seconds so work posted after the tap, delayed or not, runs
        // before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 10000 * 4.5% / 360 * 30
        assertEquals("37.50", text(calc.getWindow().getDecorView(), R.id.result_text));
    }

    /** A finger drawn from the right of the view to its left. */
    private static void swipeLeft(View view) {
        // Coordinates are relative to the view, since events go to its dispatchTouchEvent
        // directly.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9f, y, 0));
        // Eight moves 20 ms apart step from 90% of the width to 10% (i = 8 gives 0.9 − 0.8); the
        // finger covers 80% of the width in 200 ms, which is far and fast enough for the pager to
        // turn a page.
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, view.getWidth() * (0.9f - i * 0.1f), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        // Runs what the gesture posted, such as the page change and its listener, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutBillsTheEmptyScreenLeadsToTheImport() {
        // No mailbox is imported here, so the member has no bills.
        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        View empty = main.findViewById(R.id.ll_empty_layout);
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
        // The empty and content layouts are shown one at a time.
        assertEquals(View.GONE, main.findViewById(R.id.ll_content_layout).getVisibility());
        // Its banner shows its pages and moves on one each interval, after the last back to the first.
        AutoScrollViewPager banner = (AutoScrollViewPager) main.findViewById(R.id.view_pager);
        assertEquals(2, banner.getAdapter().getCount());
        // Children mean the banner has actually built its pages, not just set an adapter.
        assertTrue(banner.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, banner.getCurrentItem());
        // With two pages, the second interval wraps from page 1 back to page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, banner.getCurrentItem());

        // The empty screen's button leads to the mail import entry.
        Backend.tap(main.findViewById(R.id.extract_to_home));
        Intent next = CardBills.next(main);
        assertEquals(ImportCreditCardBillFromEmailMainActivity.class.getName(), next.getComponent().getClassName());
    }
}

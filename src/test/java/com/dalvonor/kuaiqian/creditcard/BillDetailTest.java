/*
 * Seeds a mailbox with CMB and ICBC statements and imports it through the app's own tasks. The
 * test then opens the CMB card's bill detail from the bill overview on the home grid. One test
 * marks the bill repaid through a confirm dialog, then unbinds the card through the menu screen.
 * The other test switches months through the date picker. The menu and picker are separate
 * activities whose results are fed back to the detail screen with receiveResult. The server's
 * CardBillState is checked after each action.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillDetailMainActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillDetailMenuActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.BackendState;
import server.CardBillState;

/** A card's bill from the overview, marked repaid, then the card unbound from the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BillDetailTest {
    private BackendServer server;
    private BackendState.User user;

    /**
     * Each test gets a fresh server and a signed-in member, while statements are seeded and
     * imported inside each test.
     */
    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        user = CardBills.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void billIsRepaidAndTheCardUnbound() {
        CardBillState bills = CardBills.mailbox(server);
        // The import runs before the bill screens open, so the overview already has data when it
        // loads.
        CardBills.importMail();
        CardBillState.Book book = bills.book(user.memberCode);
        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        ListView list = OverviewTest.overview(main, 5);

        // Overview row 3 opens the CMB card's detail, whose latest bill of 123456 fen shows as
        // ¥1,234.56.
        Backend.tapRow(list, 3);
        CreditCardBillDetailMainActivity detail =
                Robolectric.buildActivity(CreditCardBillDetailMainActivity.class, CardBills.next(main)).setup().get();
        assertEquals("\u00a51,234.56", ((TextView) detail.findViewById(R.id.tv_credit_card_bill_detail_amount)).getText().toString());
        TextView month = (TextView) detail.findViewById(R.id.tv_credit_card_bill_detail_month_select);
        // The month label fills in from the backend, and November 2016 is that card's latest
        // statement.
        Backend.await(() -> "2016年11月".equals(month.getText().toString()));

        Backend.tap(detail.findViewById(R.id.btn_credit_card_bill_detail_repay));
        // Repay asks for confirmation in a dialog, and only the confirm click marks the bill paid
        // on the server.
        CardBills.clickDialogButton(detail.getString(R.string.confirm));
        TextView status = (TextView) detail.findViewById(R.id.tv_repayment_credit_card_bill);
        Backend.await(() -> "已还款".equals(status.getText().toString()));
        // Bills in import order: CMB 201609, 201610, 201611, ICBC 201611.
        assertTrue(book.bills.get(2).paid);

        Backend.tap(detail.findViewById(R.id.btn_credit_card_bill_detail_menu));
        // The menu opens as its own activity and returns its choice as a result intent.
        Intent toMenu = CardBills.next(detail);
        CreditCardBillDetailMenuActivity menu = Robolectric.buildActivity(CreditCardBillDetailMenuActivity.class, toMenu).setup().get();
        ListView items = (ListView) menu.findViewById(R.id.menu_list);
        Backend.tapRow(items, 3);
        // Feeding the menu's result back to the detail brings up the unbind confirmation dialog.
        // After confirming, only the ICBC card remains.
        shadowOf(detail).receiveResult(toMenu, Activity.RESULT_OK, shadowOf(menu).getResultIntent());
        CardBills.clickDialogButton(detail.getString(R.string.confirm));
        Backend.await(detail::isFinishing);
        assertEquals(1, book.cards.size());
        assertEquals("ICBC", book.cards.get(0).bankId);
    }

    @Test
    public void linesOfTheChosenMonth() {
        CardBillState bills = CardBills.mailbox(server);
        CardBills.importMail();
        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        ListView list = OverviewTest.overview(main, 5);
        Backend.tapRow(list, 3);
        CreditCardBillDetailMainActivity detail =
                Robolectric.buildActivity(CreditCardBillDetailMainActivity.class, CardBills.next(main)).setup().get();
        TextView month = (TextView) detail.findViewById(R.id.tv_credit_card_bill_detail_month_select);
        Backend.await(() -> "2016年11月".equals(month.getText().toString()));
        // November's CMB statement has no lines, so the empty view shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_credit_card_bill_detail_empty).getVisibility());

        // The picker: October's bill, which has a line.
        Backend.tap(month);
        Intent toPicker = CardBills.next(detail);
        CreditCardBillDetailMenuActivity picker = Robolectric.buildActivity(CreditCardBillDetailMenuActivity.class, toPicker).setup().get();
        ((lib.antistatic.spinnerwheel.WheelVerticalView) picker.findViewById(R.id.credit_date_picker)).setCurrentItem(1);
        Backend.tap(picker.findViewById(R.id.confirm_button));
        shadowOf(detail).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ListView lines = (ListView) detail.findViewById(R.id.listview_credit_card_bill_detail_content);
        // October's statement carries the one supermarket line seeded in CardBills, so the list
        // fills to one row and the label changes.
        Backend.await(() -> lines.getAdapter().getCount() == 1);
        assertEquals("超市购物", OverviewTest.text(lines.getAdapter().getView(0, null, lines), R.id.tv_credit_card_bill_detail_cycle));
        assertEquals("2016年10月", month.getText().toString());
    }
}

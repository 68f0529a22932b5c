/*
 * Drives the credit screens through Robolectric against a local backend whose state each test
 * seeds and then inspects. Orders are added in fen. The unpaid list, stage detail, confirmation
 * and SMS code screens are each built from the intent the previous screen started. After
 * submission the test checks the server's order and account state directly. A fresh server is
 * started in setUp and stopped in tearDown, so no state crosses tests. Repay7DaysTest reuses the
 * static helpers rows, shown and text, so their signatures are shared.
 */
package com.dalvonor.kuaiqian.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.RepayOrderList;
import com.dalvonor.kuaiqian.ui.credit.CreditOrderDetailAfterDivideActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditOrderRepayBankChoice;
import com.dalvonor.kuaiqian.ui.credit.CreditOrderRepayConfrimActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsOrderListUnpayV2Activity;
import com.dalvonor.kuaiqian.ui.deposit.DepositSuccessActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsRepaymentHistoryActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;
import server.BackendState;
import server.CreditState;

/** The repayment history, automatic repayment and its card. */
@RunWith(RobolectricTestRunner.class)
public class CreditRepayTest {
    /**
     * Backend started for each test; its state holds the orders, SMS codes and account settings
     * that the assertions read back.
     */
    private BackendServer server;
    private BackendState.User user;
    /**
     * The signed-in member's credit account; orders, repayments and the automatic-repayment
     * settings are recorded on it.
     */
    private CreditState.Account account;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Signs in with a zero balance. CreditUser also binds CARD, which the confirmation screen
        // later shows and passes on as the payment type.
        user = CreditUser.signIn(server, 0);
        account = server.getState().credit.account(user.memberCode);
        // Approves the account before any screen opens, so each test starts from an approved
        // account.
        server.getState().credit.approve(account, 500000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Unwraps the HeaderViewListAdapter a list uses once it has header views, so getCount and
     * getItem count only data rows.
     */
    static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The row the list shows for the adapter's position (after the list's header rows). */
    static View shown(ListView list, int position) {
        // Converts an adapter position to a child index. With one header and first visible
        // position 0, position 0 is child 1. Only rows currently laid out are children, so a
        // position scrolled off screen yields null.
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void repaidOrderLeavesTheUnpaidList() {
        // Two orders due far ahead: 12345 fen shows as 123.45 and 2000 fen as 20.00, so the unpaid
        // total reads 143.45.
        CreditState credit = server.getState().credit;
        CreditState.Order book = credit.addOrder(account, "Book Shop", 12345, "20991231");
        credit.addOrder(account, "Tea House", 2000, "20991231");
        CreditsOrderListUnpayV2Activity list = Robolectric.buildActivity(CreditsOrderListUnpayV2Activity.class).setup().get();
        ListView orders = list.findViewById(R.id.lv_unpay_orders);
        // Orders load from the backend asynchronously, so the test waits for both rows before
        // reading totals.
        Backend.await(() -> rows(orders).getCount() == 2);
        assertEquals("143.45", ((TextView) list.findViewById(R.id.tv_unpay_total_amount)).getText().toString());

        // Repaying needs a chosen order.
        Backend.tap(list.findViewById(R.id.btn_unpay_repay));
        // With nothing chosen, repay only shows a toast and starts no screen, so the next started
        // activity read below comes from the second tap.
        assertEquals("请选择要还款的订单", ShadowToast.getTextOfLatestToast());
        View first = shown(orders, 0);
        assertEquals("Book Shop", text(first, R.id.tv_unpay_item_merchant));
        // Checking the first row selects only Book Shop, so the selected amount is its 12345 fen.
        Backend.tap(first.findViewById(R.id.iv_unpay_item_check));
        assertEquals("123.45", ((TextView) list.findViewById(R.id.tv_unpay_selected_amount)).getText().toString());
        Backend.tap(list.findViewById(R.id.btn_unpay_repay));

        // Robolectric does not launch the started screen itself. The test takes the started intent
        // and builds the activity from it, and every later screen follows the same pattern.
        Intent confirmIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(CreditOrderRepayConfrimActivity.class.getName(), confirmIntent.getComponent().getClassName());
        CreditOrderRepayConfrimActivity confirm = Robolectric.buildActivity(CreditOrderRepayConfrimActivity.class, confirmIntent).setup().get();
        TextView bank = confirm.findViewById(R.id.tv_repay_confirm_bank_name);
        // The bank name arrives from the backend, so the test waits for it. The expected text is
        // the bound card's bank followed by CARD's last four digits, 0123.
        Backend.await(() -> bank.length() > 0);
        assertEquals("123.45", ((TextView) confirm.findViewById(R.id.tv_repay_confirm_pay_amount)).getText().toString());
        assertEquals("工商银行(0123)", bank.getText().toString());
        Backend.tap(confirm.findViewById(R.id.btn_repay_confirm));
        Intent codeIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(DepositValidateCodeActivity.class.getName(), codeIntent.getComponent().getClassName());
        assertEquals(CreditUser.CARD, codeIntent.getStringExtra("payType"));
        // The intent carries the payment type and the serialized list of chosen orders, which
        // holds only the one checked order.
        assertEquals(1, ((RepayOrderList) codeIntent.getSerializableExtra("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST")).orders.size());

        // The code screen sends a code to the card's phone as it opens; a wrong one is refused.
        DepositValidateCodeActivity code = Robolectric.buildActivity(DepositValidateCodeActivity.class, codeIntent).setup().get();
        // Waiting until resend is disabled lets the send request run, so the server already holds
        // the code read on the next line.
        Backend.await(() -> !code.findViewById(R.id.resend).isEnabled());
        String sent = server.getState().getSmsCode(CreditUser.PHONE);
        EditText input = code.findViewById(R.id.validate_code_input);
        // Picks a code that always differs from the sent one: 000000, or 111111 if 000000 was
        // sent.
        input.setText(sent.equals("000000") ? "111111" : "000000");
        Backend.tap(code.findViewById(R.id.submitButton));
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves the order fully unpaid.
        assertEquals(12345, book.unpaidFen());
        input.setText(sent);
        Backend.tap(code.findViewById(R.id.submitButton));
        // The correct code finishes the code screen and starts the success screen, and the order's
        // unpaid amount drops from 12345 to 0.
        Backend.await(code::isFinishing);
        Intent success = shadowOf(code).getNextStartedActivity();
        assertEquals(DepositSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("KEY_FROMER_CREDIT_ORDER_REPAY_CONFIRM", success.getStringExtra("KEY_FROMER"));
        assertEquals("123.45", success.getStringExtra("amount"));
        assertEquals(0, book.unpaidFen());

        // onRefresh fetches the list again, which leaves only Tea House and a total of 20.00.
        list.onRefresh();
        Backend.await(() -> rows(orders).getCount() == 1);
        assertEquals("Tea House", ((RepayOrderItem) rows(orders).getItem(0)).merchantName);
        assertEquals("20.00", ((TextView) list.findViewById(R.id.tv_unpay_total_amount)).getText().toString());
    }

    @Test
    public void stageDetailRepaysItsOrder() {
        CreditState credit = server.getState().credit;
        // A single 12345-fen order, which its detail screen shows as one stage of 123.45.
        CreditState.Order book = credit.addOrder(account, "Book Shop", 12345, "20991231");
        CreditsOrderListUnpayV2Activity list = Robolectric.buildActivity(CreditsOrderListUnpayV2Activity.class).setup().get();
        ListView orders = list.findViewById(R.id.lv_unpay_orders);
        Backend.await(() -> rows(orders).getCount() == 1);
        // Tapping the row body, not its checkbox, opens the stage detail.
        Backend.tap(shown(orders, 0).findViewById(R.id.ll_unpay_item));
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        CreditOrderDetailAfterDivideActivity detail = Robolectric.buildActivity(CreditOrderDetailAfterDivideActivity.class, detailIntent).setup().get();
        ListView stages = detail.findViewById(R.id.lv_divide_stages);
        Backend.await(() -> stages.getAdapter().getCount() == 1);
        assertEquals("Book Shop", ((TextView) detail.findViewById(R.id.tv_divide_merchant)).getText().toString());

        // Repaying needs a chosen term; the chosen one goes to the confirmation.
        Backend.tap(detail.findViewById(R.id.btn_divide_repay));
        // Repay with no stage checked is refused with a toast and starts nothing.
        assertEquals("请选择要还款的分期", ShadowToast.getTextOfLatestToast());
        View stage = shown(stages, 0);
        assertEquals("123.45", text(stage, R.id.tv_divide_item_amount));
        Backend.tap(stage.findViewById(R.id.iv_divide_item_check));
        assertEquals("123.45", ((TextView) detail.findViewById(R.id.tv_divide_total)).getText().toString());
        Backend.tap(detail.findViewById(R.id.btn_divide_repay));
        Intent confirmIntent = shadowOf(detail).getNextStartedActivity();
        CreditOrderRepayConfrimActivity confirm = Robolectric.buildActivity(CreditOrderRepayConfrimActivity.class, confirmIntent).setup().get();
        TextView bank = confirm.findViewById(R.id.tv_repay_confirm_bank_name);
        Backend.await(() -> bank.length() > 0);
        assertEquals("123.45", ((TextView) confirm.findViewById(R.id.tv_repay_confirm_pay_amount)).getText().toString());
        Backend.tap(confirm.findViewById(R.id.btn_repay_confirm));

        // The code screen is built straight from the confirmation's started intent, and the
        // correct code is read from server state and submitted once.
        DepositValidateCodeActivity code = Robolectric.buildActivity(DepositValidateCodeActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        Backend.await(() -> !code.findViewById(R.id.resend).isEnabled());
        ((EditText) code.findViewById(R.id.validate_code_input)).setText(server.getState().getSmsCode(CreditUser.PHONE));
        Backend.tap(code.findViewById(R.id.submitButton));
        Backend.await(code::isFinishing);
        // One submitted code repays the whole stage, so nothing remains unpaid.
        assertEquals(0, book.unpaidFen());
    }

    @Test
    public void historyListsTheRepaymentsMade() {
        CreditState credit = server.getState().credit;
        CreditState.Order order = credit.addOrder(account, "Book Shop", 12345, "20991231");
        // The repayment is recorded on the server directly, so the history has one entry without
        // going through the payment screens.
        credit.repay(account, Arrays.asList(order));
        CreditsRepaymentHistoryActivity history = Robolectric.buildActivity(CreditsRepaymentHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.lv_bill_info_list);
        Backend.await(() -> rows(list).getCount() == 1);

        // getView builds the row from the adapter instead of reading a laid-out child, so the
        // check does not depend on what is visible.
        View row = rows(list).getView(0, null, list);
        assertEquals("123.45", text(row, R.id.tv_repay_amount));
        assertEquals("快易花-还款", text(row, R.id.tv_repay_name));
        // With an entry present, the tip block stays hidden.
        assertEquals(View.GONE, history.findViewById(R.id.ll_billpageTip).getVisibility());
    }

    @Test
    public void historyRefusedShowsTheMessageAndCloses() {
        // Changing the server-side token means the app's session no longer matches, so the history
        // request is refused.
        user.loginToken = "another-session";
        CreditsRepaymentHistoryActivity history = Robolectric.buildActivity(CreditsRepaymentHistoryActivity.class).setup().get();
        // The refused request shows the session toast and then closes the screen.
        Backend.await(history::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenCardTurnsAutomaticRepaymentOn() {
        CreditsSettingsActivity settings = Robolectric.buildActivity(CreditsSettingsActivity.class).setup().get();
        ToggleButton toggle = settings.findViewById(R.id.show_orbit_switch_btn);
        // Settings load behind a progress dialog. Once it is gone, the toggle reflects the server,
        // where automatic repayment starts off.
        Backend.await(() -> !isProgressShowing());
        assertFalse(toggle.isChecked());

        // Turning it on without a card shows the card row; the row opens the card choice.
        Backend.tap(toggle);
        // Turning the toggle on reveals the card row, which is hidden while it is off.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_repayment_card).getVisibility());
        Backend.tap(settings.findViewById(R.id.rl_repayment_card));
        Intent choiceIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(CreditOrderRepayBankChoice.class.getName(), choiceIntent.getComponent().getClassName());
        CreditOrderRepayBankChoice choice = Robolectric.buildActivity(CreditOrderRepayBankChoice.class, choiceIntent).setup().get();

        // Confirming before a card is picked is refused on the spot.
        Backend.tap(choice.findViewById(R.id.btn_bank_choice_confirm));
        assertEquals("请选择还款银行卡", ShadowToast.getTextOfLatestToast());

        ListView banks = choice.findViewById(R.id.lv_bank_choice);
        // The choice lists only the one card bound at sign-in.
        assertEquals(1, banks.getAdapter().getCount());
        assertEquals("工商银行(0123)", text(banks.getAdapter().getView(0, null, banks), R.id.tv_bank_choice_name));
        Backend.tapRow(banks, 0);
        Backend.tap(choice.findViewById(R.id.btn_bank_choice_confirm));
        Backend.await(choice::isFinishing);
        // Confirming the picked card returns RESULT_OK and saves it on the server: withhold
        // becomes Y and repayCardId becomes CARD.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertEquals("Y", account.withhold);
        assertEquals(CreditUser.CARD, account.repayCardId);

        // Back on the settings screen the settings are queried again.
        shadowOf(settings).receiveResult(choiceIntent, Activity.RESULT_OK, null);
        // Robolectric does not pass results between activities built separately, so the result is
        // handed back by hand with receiveResult. The card name then arrives asynchronously.
        TextView card = settings.findViewById(R.id.repayment_card);
        Backend.await(() -> "工商银行(0123)".equals(card.getText().toString()));
        assertTrue(toggle.isChecked());
    }

    /**
     * True while the latest dialog is showing; false when no dialog has been shown at all.
     */
    private static boolean isProgressShowing() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }
}

/*
 * Walks a holding's transfer application through four screens: the application page, the edit page
 * (after the agreement dialog), the confirm page, and the finish page. The helpers chain in that
 * order: apply, then edit, then submit through confirm, then applyWithPassword. Each builds the
 * next activity from the intent the previous one recorded. setUp gives the signed-in user a
 * 200000-fen holding of RG0002 and raises that product's transfer maximum. Tests then change the
 * shared FinanceState, through offers, other purchases or the transfer limit, to reach the refusal
 * paths. Results are checked both on screen and in the server's account.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyConfirmActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyEditActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.FinanceState;

/** A held product's transfer application, from its page through the pay password to the finish page. */
@RunWith(RobolectricTestRunner.class)
public class TransferApplyTest {
    private BackendServer server;
    /**
     * This is the server's live finance state, shared by setUp and the tests for both setup and
     * assertions.
     */
    private FinanceState finance;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        finance = server.getFinance();
        // 200000 fen is a holding of 2,000.00, matching the holdAmount the apply helper passes.
        finance.buy(FinUser.signIn(server, 300000), finance.product("RG0002"), 200000, "2026-12-01");
        // A maximum of 3000000 fen is what the edit page shows as "30,000.00" and as the upper
        // bound in "(1000-30000)".
        finance.product("RG0002").transferMaxFen = 3000000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The helper takes any Activity so the same lookup works on all four screens.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The application page of RG0002, once the product's detail has arrived. */
    private static TransferApplyDetailActivity apply() {
        AccountInfo held = new AccountInfo();
        held.productCode = "RG0002";
        held.productName = "稳盈90天";
        held.holdAmount = "2,000.00";
        TransferApplyDetailActivity apply = Robolectric.buildActivity(TransferApplyDetailActivity.class,
                new Intent().putExtra("prodAcccontInfo", held)).setup().get();
        // The detail link's listener only appears once the product detail has arrived, so this
        // marks the page as loaded.
        Backend.await(apply.findViewById(R.id.transfer_productDetail)::hasOnClickListeners);
        assertEquals("一次性还本付息", text(apply, R.id.transfer_interest_type));
        // The money of a product not set otherwise goes to the wallet account.
        Backend.await(() -> apply.getString(R.string.wallet_account).equals(text(apply, R.id.transfer_bank_card)));
        return apply;
    }

    /** Applies (an account that never signed the agreement ticks it first): the edit page. */
    private static TransferApplyEditActivity edit(TransferApplyDetailActivity apply) {
        Backend.tap(apply.findViewById(R.id.transfer_confirm_btn));
        // shownDialogWith finds the dialog that contains the given view. The dialog's transfer
        // button stays disabled until "read" is ticked.
        Dialog agreement = Backend.shownDialogWith(R.id.read);
        assertFalse(agreement.findViewById(R.id.transfer).isEnabled());
        Backend.tap(agreement.findViewById(R.id.read));
        Backend.tap(agreement.findViewById(R.id.transfer));
        Intent[] next = new Intent[1];
        // A one-element array is used because the lambda cannot assign a local variable. Once an
        // intent is found, the short-circuit stops further calls, because getNextStartedActivity
        // removes the intent it returns.
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(apply).getNextStartedActivity()) != null);
        assertEquals(TransferApplyEditActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(TransferApplyEditActivity.class, next[0]).setup().get();
    }

    /** Types the amount into the edit page and submits it. */
    private static void submit(TransferApplyEditActivity edit, String amount) {
        ((EditText) edit.findViewById(R.id.transfer_amount)).setText(amount);
        // Typing a value is what enables submit; the edit page opens with it disabled.
        assertTrue(edit.findViewById(R.id.transfer_submit_btn).isEnabled());
        Backend.tap(edit.findViewById(R.id.transfer_submit_btn));
    }

    /** The edit page of RG0002 with amount typed and submitted: the confirm page it opens. */
    private static TransferApplyConfirmActivity confirm(String amount) {
        TransferApplyEditActivity edit = edit(apply());
        assertEquals("稳盈90天", text(edit, R.id.title_text));
        assertEquals("RG0002", text(edit, R.id.transfer_code));
        assertEquals("30,000.00", text(edit, R.id.transfer_limit_value));
        assertEquals("转让份额(1000-30000)", text(edit, R.id.transfer_amount_name));
        assertEquals("1,000.00", text(edit, R.id.transfer_amount));
        assertFalse(edit.findViewById(R.id.transfer_submit_btn).isEnabled());

        submit(edit, amount);
        return Robolectric.buildActivity(TransferApplyConfirmActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
    }

    /** Applies on the confirm page with the pay password. */
    private static void applyWithPassword(TransferApplyConfirmActivity confirm) {
        Backend.tap(confirm.findViewById(R.id.btn_financial_transfer_apply));
        // Tapping apply starts the pay-password screen for a result. The test fills in the
        // password and then delivers RESULT_OK itself, as if that screen had returned.
        Intent toDialog = shadowOf(confirm).getNextStartedActivityForResult().intent;
        Backend.confirmPayPassword(toDialog, FinUser.PAY_PASSWORD);
        shadowOf(confirm).receiveResult(toDialog, android.app.Activity.RESULT_OK, new Intent());
    }

    @Test
    public void aHoldingIsOfferedToOthersWithThePayPassword() {
        TransferApplyConfirmActivity confirm = confirm("1500");
        assertEquals("稳盈90天", text(confirm, R.id.tv_trf_pro_name));
        assertEquals("1,500.00", text(confirm, R.id.tv_trf_pro_portion));
        assertEquals("29,000.00", text(confirm, R.id.tv_trf_pro_money));

        applyWithPassword(confirm);
        Backend.await(confirm::isFinishing);
        Intent finish = shadowOf(confirm).getNextStartedActivity();
        TransferApplyFinishActivity done = Robolectric.buildActivity(TransferApplyFinishActivity.class, finish).setup().get();
        assertEquals("1,500.00元", text(done, R.id.transfer_amount));
        assertEquals("转让申请: 发起转让成功", text(done, R.id.transfer_status));

        // The offer is open, and only the rest of the holding can still be offered.
        FinanceState.Account account = finance.account(server.getState().user(FinUser.PHONE));
        assertEquals(1, account.transfers.size());
        // The typed 1500 is stored as 150000 fen. That leaves 200000 − 150000 = 50000 fen
        // transferable.
        assertEquals(150000, account.transfers.get(0).fen);
        assertEquals("转让中", account.transfers.get(0).status);
        assertEquals(50000, finance.transferable(server.getState().user(FinUser.PHONE), finance.product("RG0002")));
    }

    @Test
    public void anAmountWithGroupingCommasIsOffered() {
        // A typed amount with grouping commas is read as the same 1,500.00.
        TransferApplyConfirmActivity confirm = confirm("1,500.00");
        assertEquals("1,500.00", text(confirm, R.id.tv_trf_pro_portion));
    }

    @Test
    public void anOfferPastWhatIsLeftIsRefused() {
        TransferApplyConfirmActivity confirm = confirm("1500");
        // Meanwhile 1,000.00 of the holding was offered elsewhere.
        FinanceState.Account account = finance.account(server.getState().user(FinUser.PHONE));
        // The offer of 100000 fen is made after the confirm page is open. That leaves 200000 −
        // 100000 = 100000 fen, below the 150000 requested, so the server refuses. The only
        // transfer left is this one.
        finance.offer(server.getState().user(FinUser.PHONE), account.holdings.get(0), 100000);

        applyWithPassword(confirm);
        Backend.await(() -> "转让金额超过可转让金额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(1, account.transfers.size());
    }

    @Test
    public void anAmountAboveTheHoldingOrNotANumberIsRefused() {
        TransferApplyEditActivity edit = edit(apply());

        // 2500 is above the 2,000.00 holding, and "1.2.3" is not a number. Each shows its tip on
        // the edit page, and neither starts the confirm page.
        submit(edit, "2500");
        assertEquals("转让金额不能超过可转让金额", text(edit, R.id.tipTV));
        submit(edit, "1.2.3");
        assertEquals("请输入正确的金额", text(edit, R.id.tipTV));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tipTV).getVisibility());
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void aHoldingBelowTheTransferMinimumCannotBeApplied() {
        // A second holding is added, this time of RG0001. The apply button then refuses with a
        // toast, and no activity is started.
        finance.buy(server.getState().user(FinUser.PHONE), finance.product("RG0001"), 50000, "2026-12-01");
        AccountInfo held = new AccountInfo();
        held.productCode = "RG0001";
        held.productName = "稳盈30天";
        TransferApplyDetailActivity apply = Robolectric.buildActivity(TransferApplyDetailActivity.class,
                new Intent().putExtra("prodAcccontInfo", held)).setup().get();
        Backend.await(apply.findViewById(R.id.transfer_productDetail)::hasOnClickListeners);
        Backend.tap(apply.findViewById(R.id.transfer_confirm_btn));
        assertEquals("可转让金额低于转让起点", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(apply).getNextStartedActivity());
    }

    @Test
    public void pastTheTransfersAUserMayMakeTheHoldingCannotBeOffered() {
        // A limit of 0 leaves no transfers for this user. apply() still returns, since its waits
        // do not involve the button, and the button ends up as "当前不可转让" and disabled.
        finance.transferLimit = 0;
        TransferApplyDetailActivity apply = apply();
        Backend.await(() -> "当前不可转让".equals(text(apply, R.id.transfer_confirm_btn)));
        assertFalse(apply.findViewById(R.id.transfer_confirm_btn).isEnabled());
    }
}

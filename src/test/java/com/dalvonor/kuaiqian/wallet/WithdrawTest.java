/*
 * Tests withdrawing to the bound card; each test starts with 50000 fen and one card. submit waits
 * for both to show on the withdraw screen, then types an amount and submits. branch gets through
 * the pay-password dialog to the bank-branch step, where pick and confirm fill in the address and
 * branch name. The main test follows 200 yuan to the success screen and checks the balance and the
 * withdrawal the server recorded. The others check refusals for too large an amount, a missing
 * address or branch name, an expired session on the zone query, and a wrong pay password.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawFirstActivityV2;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawSuccessActivity;
import com.dalvonor.kuaiqian.widget.AddressPickerPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Withdraw part of the balance to the bound card; more than the balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // 50000 fen is the 500.00 yuan that submit waits to see.
        user = Wallet.logIn(server, "123456", 50000);
        server.getState().bindCard(user, "6222021234567890", Wallet.PHONE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The withdraw screen once balance and card have arrived, the amount typed and submitted. */
    private WithdrawFirstActivityV2 submit(String amount) {
        WithdrawFirstActivityV2 activity = Robolectric.buildActivity(WithdrawFirstActivityV2.class).setup().get();
        TextView card = (TextView) activity.findViewById(R.id.bank_name);
        TextView balance = (TextView) activity.findViewById(R.id.tv_balance);
        // The card and the balance arrive from the server separately, so the wait needs both texts
        // before the amount is typed.
        Backend.await(() -> card.getText().toString().contains("7890") && balance.getText().toString().contains("500.00"));
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        Backend.tap(activity.findViewById(R.id.btn_withdraw));
        return activity;
    }

    /** The branch step, as the pay-password dialog opens it once the password checks. */
    private BankBranchInfoInputActivityDialog branch(Intent toDialog, String password) {
        Intent intent = shadowOf(Wallet.confirm(toDialog, password)).getNextStartedActivity();
        assertEquals(BankBranchInfoInputActivityDialog.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BankBranchInfoInputActivityDialog.class, intent).setup().get();
    }

    /** Province and city picked on the wheels of the popup the address row opens, once the zones are in. */
    private static void pick(BankBranchInfoInputActivityDialog activity, String province, String city) {
        // The loading dialog is captured first, and the zones count as loaded once it has hidden.
        Dialog loading = ShadowDialog.getLatestDialog();
        Backend.await(() -> !loading.isShowing());
        Backend.tap(activity.findViewById(R.id.llOpenBankAddress_address));
        // The address row opens a popup window, which the application shadow tracks as its latest
        // one.
        AddressPickerPopup picker = (AddressPickerPopup) shadowOf(activity.getApplication()).getLatestPopupWindow();
        // Wheels are set by index into the picker's own lists, so the names passed in must match
        // entries there exactly.
        picker.provinceWheel.setCurrentItem(picker.provinceKeys.indexOf(province));
        picker.cityWheel.setCurrentItem(picker.cityNames.indexOf(city));
        Backend.tap(picker.getContentView().findViewById(R.id.btn_select_ok));
    }

    private static void confirm(BankBranchInfoInputActivityDialog activity, String branchName) {
        ((EditText) activity.findViewById(R.id.etInputOpenBankName)).setText(branchName);
        Backend.tap(activity.findViewById(R.id.textview_binded_bankinfo_next));
    }

    @Test
    public void withdrawalLowersTheBalance() {
        WithdrawFirstActivityV2 first = submit("200");
        Intent toDialog = shadowOf(first).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), toDialog.getComponent().getClassName());
        assertEquals(7, toDialog.getIntExtra("fromer", 0));
        // The amount, formatted with two decimals, and caller value 7 reach the dialog.
        assertEquals("200.00", toDialog.getStringExtra("amount"));

        BankBranchInfoInputActivityDialog branch = branch(toDialog, "123456");
        pick(branch, "广东省", "深圳市");
        // The picked province and city are shown joined by a space.
        assertEquals("广东省 深圳市", ((TextView) branch.findViewById(R.id.tvOpenBankAddress)).getText().toString());
        confirm(branch, "深圳分行营业部");
        Backend.await(() -> branch.isFinishing());
        Intent done = shadowOf(branch).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), done.getComponent().getClassName());
        // 50000 − 200 × 100 = 30000 fen.
        assertEquals(30000, user.balanceFen);
        BackendState.Withdrawal sent = server.getState().withdrawals(user).get(0);
        // The server keeps province, city and branch as separate fields; joined, they must give
        // exactly the picked and typed values.
        assertEquals("广东省深圳市深圳分行营业部", sent.province + sent.city + sent.branch);
        WithdrawSuccessActivity success = Robolectric.buildActivity(WithdrawSuccessActivity.class, done).setup().get();
        assertTrue(((TextView) success.findViewById(R.id.tv_message)).getText().toString().contains("200.00"));
    }

    @Test
    public void amountPastTheBalanceIsRefused() {
        // 600 yuan is 60000 fen, above the 50000 held, so the screen refuses it at once and starts
        // no dialog.
        WithdrawFirstActivityV2 first = submit("600");

        assertEquals("提现金额不能大于可用余额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    /** The branch needs its province and city, then its name; neither goes to the server without. */
    @Test
    public void branchNeedsAddressAndName() {
        BankBranchInfoInputActivityDialog branch = branch(shadowOf(submit("200")).getNextStartedActivity(), "123456");
        // No address has been picked yet, so the branch name alone is refused with the
        // province-and-city toast.
        confirm(branch, "深圳分行营业部");
        assertEquals("请选择开户行所在省市", ShadowToast.getTextOfLatestToast());
        pick(branch, "浙江省", "杭州市");
        // A lone space counts as no branch name, so the name toast follows.
        confirm(branch, " ");
        assertEquals("请输入开户支行", ShadowToast.getTextOfLatestToast());
        assertFalse(branch.isFinishing());
        // Nothing was withdrawn, so the balance stays at 50000 fen.
        assertEquals(50000, user.balanceFen);
    }

    /** A refused zone query leaves the picker closed; the address row asks again. */
    @Test
    public void refusedZoneQueryIsAskedAgain() {
        Intent intent = shadowOf(Wallet.confirm(shadowOf(submit("200")).getNextStartedActivity(), "123456")).getNextStartedActivity();
        // The app's session token is one the server no longer holds.
        server.getState().newSession(user);
        BankBranchInfoInputActivityDialog branch = Robolectric.buildActivity(BankBranchInfoInputActivityDialog.class, intent).setup().get();
        // The zone query made when the step opens is refused with the session-expired toast.
        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // No address picker has opened after the refusal.
        assertFalse(shadowOf(branch.getApplication()).getLatestPopupWindow() instanceof AddressPickerPopup);
        // Logs the app in again so the next query carries a token the server holds.
        Backend.logIn(server, Wallet.PHONE);
        // Tapping the row asks for the zones again; pick then waits for that load to end before it
        // opens the picker.
        Backend.tap(branch.findViewById(R.id.llOpenBankAddress_address));
        pick(branch, "北京市", "北京市");
        assertEquals("北京市 北京市", ((TextView) branch.findViewById(R.id.tvOpenBankAddress)).getText().toString());
    }

    @Test
    public void wrongPayPasswordLeavesTheBalance() {
        // 654321 differs from the stored 123456, so the dialog refuses it.
        PayPasswordInputActivityDialog dialog = Wallet.confirm(shadowOf(submit("200")).getNextStartedActivity(), "654321");

        // Once refused, the dialog stays open and starts nothing, and the balance is untouched.
        assertFalse(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertEquals(50000, user.balanceFen);
    }
}

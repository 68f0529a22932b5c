package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawFirstActivityV2;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Job 7: withdraw part of the balance to the bound card; more than the balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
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
        Backend.await(() -> card.getText().toString().contains("7890") && balance.getText().toString().contains("500.00"));
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        activity.findViewById(R.id.btn_withdraw).performClick();
        return activity;
    }

    /** The branch step, as the pay-password dialog opens it once the password checks. */
    private BankBranchInfoInputActivityDialog branch(Intent toDialog, String password) {
        Intent intent = shadowOf(Wallet.confirm(toDialog, password)).getNextStartedActivity();
        assertEquals(BankBranchInfoInputActivityDialog.class.getName(), intent.getComponent().getClassName());
        BankBranchInfoInputActivityDialog activity = Robolectric.buildActivity(BankBranchInfoInputActivityDialog.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_branch_name)).setText("北京分行营业部");
        activity.findViewById(R.id.btn_confirm).performClick();
        return activity;
    }

    @Test
    public void withdrawalLowersTheBalance() {
        WithdrawFirstActivityV2 first = submit("200");
        Intent toDialog = shadowOf(first).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), toDialog.getComponent().getClassName());
        assertEquals(7, toDialog.getIntExtra("fromer", 0));
        assertEquals("200.00", toDialog.getStringExtra("amount"));

        BankBranchInfoInputActivityDialog branch = branch(toDialog, "123456");
        Backend.await(() -> branch.isFinishing());
        Intent done = shadowOf(branch).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(30000, user.balanceFen);
        WithdrawSuccessActivity success = Robolectric.buildActivity(WithdrawSuccessActivity.class, done).setup().get();
        assertTrue(((TextView) success.findViewById(R.id.tv_message)).getText().toString().contains("200.00"));
    }

    @Test
    public void amountPastTheBalanceIsRefused() {
        WithdrawFirstActivityV2 first = submit("600");

        assertEquals("提现金额不能大于可用余额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void wrongPayPasswordLeavesTheBalance() {
        PayPasswordInputActivityDialog dialog = Wallet.confirm(shadowOf(submit("200")).getNextStartedActivity(), "654321");

        assertFalse(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertEquals(50000, user.balanceFen);
    }
}

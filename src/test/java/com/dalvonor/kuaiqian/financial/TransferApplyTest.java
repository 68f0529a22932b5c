package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.FinanceState;

/** Job 11: a held product's transfer application, up to the amounts checked on the edit screen. */
@RunWith(RobolectricTestRunner.class)
public class TransferApplyTest {
    private BackendServer server;
    private FinanceState finance;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        finance = server.getFinance();
        finance.buy(FinUser.signIn(server, 300000), finance.product("RG0002"), 200000, "2026-12-01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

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
        Backend.await(apply.findViewById(R.id.transfer_productDetail)::hasOnClickListeners);
        assertEquals("一次性还本付息", text(apply, R.id.transfer_interest_type));
        return apply;
    }

    /** Types the amount into the edit page and submits it. */
    private static void submit(TransferApplyEditActivity edit, String amount) {
        ((EditText) edit.findViewById(R.id.transfer_amount)).setText(amount);
        assertTrue(edit.findViewById(R.id.transfer_submit_btn).isEnabled());
        edit.findViewById(R.id.transfer_submit_btn).performClick();
    }

    @Test
    public void aHoldingGoesFromItsApplicationToTheConfirmPage() {
        TransferApplyDetailActivity apply = apply();
        apply.findViewById(R.id.transfer_confirm_btn).performClick();
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(TransferApplyEditActivity.class.getName(), next.getComponent().getClassName());

        TransferApplyEditActivity edit = Robolectric.buildActivity(TransferApplyEditActivity.class, next).setup().get();
        assertEquals("稳盈90天", text(edit, R.id.title_text));
        assertEquals("RG0002", text(edit, R.id.transfer_code));
        assertEquals("50,000.00", text(edit, R.id.transfer_limit_value));
        assertEquals("转让份额(1000-50000)", text(edit, R.id.transfer_amount_name));
        assertEquals("1,000.00", text(edit, R.id.transfer_amount));
        assertFalse(edit.findViewById(R.id.transfer_submit_btn).isEnabled());

        submit(edit, "1500");
        Intent confirm = shadowOf(edit).getNextStartedActivity();
        assertEquals(TransferApplyConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1000.0, confirm.getDoubleExtra("transferAmount", 0), 0);
        assertEquals("49,000.00", confirm.getStringExtra("arrivalAmount"));
        assertEquals(1, confirm.getIntExtra("transferType", 0));
    }

    @Test
    public void anAmountAboveTheHoldingOrNotANumberIsRefused() {
        TransferApplyDetailActivity apply = apply();
        apply.findViewById(R.id.transfer_confirm_btn).performClick();
        TransferApplyEditActivity edit = Robolectric.buildActivity(TransferApplyEditActivity.class,
                shadowOf(apply).getNextStartedActivity()).setup().get();

        submit(edit, "2500");
        assertEquals("转让金额不能超过可转让金额", text(edit, R.id.tipTV));
        submit(edit, "1.2.3");
        assertEquals("请输入正确的金额", text(edit, R.id.tipTV));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tipTV).getVisibility());
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void aHoldingBelowTheTransferMinimumCannotBeApplied() {
        finance.buy(server.getState().user(FinUser.PHONE), finance.product("RG0001"), 50000, "2026-12-01");
        AccountInfo held = new AccountInfo();
        held.productCode = "RG0001";
        held.productName = "稳盈30天";
        TransferApplyDetailActivity apply = Robolectric.buildActivity(TransferApplyDetailActivity.class,
                new Intent().putExtra("prodAcccontInfo", held)).setup().get();
        Backend.await(apply.findViewById(R.id.transfer_productDetail)::hasOnClickListeners);
        apply.findViewById(R.id.transfer_confirm_btn).performClick();
        assertEquals("可转让金额低于转让起点", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(apply).getNextStartedActivity());
    }
}

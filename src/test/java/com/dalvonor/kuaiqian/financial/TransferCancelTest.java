/*
 * Cancels an open transfer offer from its status page. setUp buys 50000 fen of RG0002 and offers
 * all of it. The cancel helper builds the status page from a FinancialRecord carrying the offer's
 * id, then taps cancel and confirms the dialog. One test checks that the server's transfer is
 * withdrawn and that it shows in the trade query's transfer records. The other marks the offer as
 * taken beforehand and expects a refusal with the status unchanged.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplySituationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** Withdrawing an open offer of a held product. */
@RunWith(RobolectricTestRunner.class)
public class TransferCancelTest {
    private BackendServer server;
    /**
     * The server's transfer object is held directly, so tests can set its status and read it back
     * without a request.
     */
    private FinanceState.Transfer transfer;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        BackendState.User user = FinUser.signIn(server, 100000);
        FinanceState finance = server.getFinance();
        // buy returns the new holding, which is offered in full at its 50000 fen.
        transfer = finance.offer(user, finance.buy(user, finance.product("RG0002"), 50000, "2026-12-01"), 50000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The offer's status page, as the transfer history hands the row on; confirms the cancel dialog. */
    private TransferApplySituationActivity cancel() {
        FinancialRecord record = new FinancialRecord();
        record.title = "稳盈90天";
        // transferId links the page to the server's transfer. The status shown comes from the
        // record, so the page reads 转让中 even when the server's status has already been changed.
        record.transferId = transfer.id;
        record.applyAmount = "500.00";
        record.applyTime = "2026-12-02 10:30:00";
        record.status = "转让中";
        TransferApplySituationActivity activity = Robolectric.buildActivity(TransferApplySituationActivity.class,
                new Intent().putExtra("M124_RECORD_LIST", record)).setup().get();
        assertEquals("转让中", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        assertEquals("取消转让", ((TextView) activity.findViewById(R.id.button_t_confirm)).getText().toString());

        Backend.tap(activity.findViewById(R.id.button_t_confirm));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定取消转让？", shadowOf(dialog).getMessage().toString());
        Backend.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return activity;
    }

    @Test
    public void cancellingWithdrawsTheOffer() {
        TransferApplySituationActivity activity = cancel();
        Backend.await(activity::isFinishing);
        assertEquals("已取消", transfer.status);

        // The trade query's transfer records show the offer withdrawn.
        BillPageActivity trades = Robolectric.buildActivity(BillPageActivity.class,
                BillPageActivity.createIntent(activity, "交易查询", 1)).setup().get();
        Backend.tap(trades.findViewById(R.id.bill_search_transfer));
        ListView rows = trades.findViewById(R.id.bill_list_obj);
        // The transfer records view has three rows. Row 1 is the withdrawn offer, and its 50000
        // fen is shown as "+500.00".
        Backend.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("转让撤销成功", ((TextView) row.findViewById(R.id.bill_item_status)).getText().toString());
        assertEquals("+500.00", ((TextView) row.findViewById(R.id.bill_item_amount)).getText().toString());
    }

    @Test
    public void anOfferAlreadyTakenCannotBeCancelled() {
        // The status is changed before the page opens, so the page still offers a cancel that the
        // server then refuses.
        transfer.status = "转让成功";
        TransferApplySituationActivity activity = cancel();
        Backend.await(() -> "该转让已转让成功，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("转让成功", transfer.status);
    }
}

/*
 * Drives the screens for a finance product against the backend server: a holding's transfer
 * detail, the transfer application leading to the product's HTML5 description page, and the
 * product list on the finance main screen. Each test first changes the server's FinanceState, by
 * buying a product or changing a product's sale status, and then builds the screen, because the
 * screens read that state through their requests. The open helper builds the detail screen the way
 * a holdings row would, by passing a FinancialRecord under the "M124_RECORD_LIST" key. Most checks
 * wait on a visible change, such as a button becoming enabled or a listener being set, as the sign
 * that a reply has arrived.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialProDetailHtml5Activity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferProductDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RegularAndCrowdFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.BackendState;
import server.FinanceState;

/** A held product's detail, and whether it may be transferred. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private BackendServer server;
    /**
     * This is the signed-in user, kept so that tests can buy products for them on the server.
     */
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = FinUser.signIn(server, 100000);
    }

    @After
    public void tearDown() {
        // isUploading is a static field and lives for the whole JVM, so it is reset here to keep
        // one test's value from reaching the next.
        AppConfig.isUploading = false;
        server.stop();
    }

    /** The detail of a product, as a holdings row hands it on. */
    private static TransferProductDetailActivity open(String code, String name) {
        // Only the fields a holdings row fills are set. The screen formats them itself: rate "4.8"
        // becomes "4.80%", and valueDate "2026-12-01" becomes "2026/12/01".
        FinancialRecord record = new FinancialRecord();
        record.title = "产品详情";
        record.productCode = code;
        record.productName = name;
        record.rate = "4.8";
        record.amount = "500.00";
        record.holdAmount = "500.00";
        record.valueDate = "2026-12-01";
        record.status = "持有中";
        return Robolectric.buildActivity(TransferProductDetailActivity.class,
                new Intent().putExtra("M124_RECORD_LIST", record)).setup().get();
    }

    private static String text(TransferProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aHeldProductMayBeTransferred() {
        FinanceState finance = server.getFinance();
        // Buying RG0001 for this user makes it a holding, and the transfer status query then
        // enables the button.
        finance.buy(user, finance.product("RG0001"), 50000, "2026-12-01");

        TransferProductDetailActivity activity = open("RG0001", "稳盈30天");
        Button transfer = activity.findViewById(R.id.button_t_confirm);
        // Before the server replies, the button shows its querying text. Awaiting isEnabled waits
        // for the reply that turns the button into "转让".
        assertEquals("正在查询转让状态", transfer.getText().toString());
        Backend.await(transfer::isEnabled);
        assertEquals("转让", transfer.getText().toString());
        assertEquals("稳盈30天", text(activity, R.id.product_name));
        assertEquals("4.80%", text(activity, R.id.finance_account_rate));
        assertEquals("2026/12/01", text(activity, R.id.finance_account_value_date));
    }

    @Test
    public void aTransferApplicationShowsTheProductsDescriptionPage() {
        FinanceState finance = server.getFinance();
        finance.buy(user, finance.product("RG0001"), 50000, "2026-12-01");
        AccountInfo held = new AccountInfo();
        held.productCode = "RG0001";
        held.productName = "稳盈30天";
        held.holdAmount = "500.00";
        // "prodAcccontInfo" is the extra key the application screen reads, and it is spelled
        // exactly as it stands here.
        TransferApplyDetailActivity apply = Robolectric.buildActivity(TransferApplyDetailActivity.class,
                new Intent().putExtra("prodAcccontInfo", held)).setup().get();
        View detail = apply.findViewById(R.id.transfer_productDetail);
        // The click listener is only attached once the product's detail has arrived. Tapping
        // before then would start nothing.
        Backend.await(detail::hasOnClickListeners);
        Backend.tap(detail);
        // Robolectric only records started activities and does not launch them, so the test builds
        // the description page from the recorded intent.
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(FinancialProDetailHtml5Activity.class.getName(), next.getComponent().getClassName());

        FinancialProDetailHtml5Activity page = Robolectric.buildActivity(FinancialProDetailHtml5Activity.class, next)
                .setup().get();
        assertEquals("稳盈30天", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals("4.80%", ((TextView) page.findViewById(R.id.tv_rate)).getText().toString());
        WebView web = page.findViewById(R.id.webview_pro_detail);
        // The description is loaded as data with loadDataWithBaseURL, and the shadow keeps the
        // last call's data for this check.
        assertEquals("稳盈30天，期限30天", shadowOf(web).getLastLoadDataWithBaseURL().data);
        Backend.tap(page.findViewById(R.id.back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aProductNotHeldOrUnknownIsNotTransferable() {
        // RG0002 is not bought in this test, so the server's answer makes the button "不可转让" and
        // leaves it disabled.
        TransferProductDetailActivity activity = open("RG0002", "稳盈90天");
        Button transfer = activity.findViewById(R.id.button_t_confirm);
        Backend.await(() -> "不可转让".equals(transfer.getText().toString()));
        assertFalse(transfer.isEnabled());

        // The server refuses the detail of a product it does not have: its message becomes the tip.
        TransferProductDetailActivity unknown = open("XX0001", "下架产品");
        // The test waits for the message first and then checks the exact tip, which carries the
        // "提示：" prefix.
        Backend.await(() -> text(unknown, R.id.finance_account_buy_mount).contains("产品不存在"));
        assertEquals("提示：产品不存在", text(unknown, R.id.finance_account_buy_mount));
        assertFalse(unknown.findViewById(R.id.button_t_confirm).isEnabled());
    }

    @Test
    public void aProductWhoseRaiseIsOverSaysSoInTheList() {
        // Setting saleStatus to "2" on the server's product is what leads the list to show "募集已结束"
        // further down.
        server.getFinance().product("RG0003").saleStatus = "2";
        FinanceMainActivity2 activity = Robolectric.buildActivity(FinanceMainActivity2.class).setup().get();
        // The regular-product fragment is the pager's item 0. Its recyclerView field stays null
        // until the fragment's view exists, which is why the await below checks for null first.
        RegularAndCrowdFragment regular = (RegularAndCrowdFragment) ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        Backend.await(() -> regular.recyclerView != null && regular.recyclerView.getAdapter().getItemCount() == 3);
        RecyclerView.Adapter adapter = regular.recyclerView.getAdapter();
        // Creating and binding a holder directly lets the third row be checked without depending
        // on which rows Robolectric laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(regular.recyclerView, adapter.getItemViewType(2));
        adapter.bindViewHolder(holder, 2);
        TextView hint = holder.itemView.findViewById(R.id.tv_state);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("募集已结束", hint.getText().toString());
        assertFalse(holder.itemView.findViewById(R.id.time_limited_title).isEnabled());
    }
}

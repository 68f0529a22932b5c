/*
 * Lists the user's subscriptions whose money is frozen and shows their sum. onCreate binds the
 * list with an adapter over productList, sends the holdings query, then sets the title and a tip
 * that shows "0.00". The matching reply refills productList in place, adds up the amounts in fen
 * and puts the total in yuan into the tip. Tapping a row opens its detail with request code 1, and
 * any return from there reloads the list.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountListAdapter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyFreezeAmountProductActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTQ2NA==");
    }

    private TextView tipText;
    private TextView titleText;
    private Button secondaryButton;
    private Button primaryButton;
    private ListView productListView;
    private AccountListAdapter adapter;
    /**
     * The adapter holds this same list, so it is refilled in place and never replaced.
     */
    private ArrayList productList = new ArrayList();
    private UserInfo userInfo = UserSession.getInstance2();
    private ProductHoldingsRequest holdingsRequest;
    /**
     * Shown in the tip until the first matching reply arrives.
     */
    private String totalAmount = "0.00";
    private boolean loading = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_freeze_amount_product);
        init();
        reload();
        setupViews();
    }

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.title_text);
        tipText = (TextView) findViewById(R.id.tv_holdMoneyTitle);
        primaryButton = (Button) findViewById(R.id.leftButton);
        secondaryButton = (Button) findViewById(R.id.rightButton);
        productListView = (ListView) findViewById(R.id.list_products);
        adapter = new AccountListAdapter(this, productList);
        productListView.setAdapter(adapter);
    }

    /**
     * Asks for the user's subscriptions (trade type "1"): the money in them stays frozen until the
     * product starts.
     */
    @Override
    public final void reload() {
        // Without a session, no request goes out, so the list stays empty and the total stays
        // "0.00".
        if (userInfo == null) {
            return;
        }
        QueryRequest request = RequestBuilder.buildDetailQueryRequest(userInfo, "", "", "1");
        request.tradeType = "1";
        holdingsRequest = new ProductHoldingsRequest(request, this);
        loading = true;
        holdingsRequest.send();
    }

    @Override
    public final void setupViews() {
        titleText.setText(R.string.my_freeze_amount_title);
        tipText.setText(getString(R.string.my_freeze_amount, totalAmount));
        secondaryButton.setVisibility(View.GONE);
        primaryButton.setOnClickListener(new MyFreezeAmountProductClickListener(this));
        productListView.setOnItemClickListener(itemClickListener);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        if (isMatchingAccount(holdingsRequest, response)) {
            // The list is cleared before refilling, so a reload does not duplicate rows.
            productList.clear();
            productList.addAll(((ItemsOnlyRecord) response).items);
            // The sum is kept as a long count of fen to avoid float error; for example, items
            // worth 1250 and 750 fen total 2000, which formatFenToYuan turns into yuan.
            long fen = 0;
            for (Object item : productList) {
                fen += Long.parseLong(LoginValidator.amountToFen(((FinancialRecord) item).amount));
            }
            totalAmount = LoginValidator.formatFenToYuan(String.valueOf(fen));
            tipText.setText(getString(R.string.my_freeze_amount, totalAmount));
            loading = false;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResponse(String requestTag, BaseModel response) {
        super.onResponse(requestTag, response);
        loading = false;
    }

    /** A subscription opens its detail, where it can be revoked; the list reloads on return. */
    void openProduct(int position) {
        Intent intent = new Intent(this, FinancialSubscribeFixedPeriodDetailActivity.class);
        // The record at the tapped position is passed to the detail page as a serializable extra.
        intent.putExtra("financialRecord", (FinancialRecord) adapter.getItem(position));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads whatever the request or result code, so a change made on the detail
        // page shows on return.
        reload();
    }

    /**
     * Set by a field initializer, which runs before onCreate, so setupViews finds it ready.
     */
    private AdapterView.OnItemClickListener itemClickListener = new FreezeProductItemClickListener(this);

}

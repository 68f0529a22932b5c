/*
 * Shows the products the signed-in user holds and their total amount. onCreate binds the list with
 * an adapter over projectList, sends the account summary query, then sets the title and the tip.
 * The matching reply writes the formatted total and refills projectList in place. Tapping a row is
 * handled by the activity itself and opens the transfer application for that holding.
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
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.TransferListAdapter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyHoldProjectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    static {
        ELibrary.getLibrary().i1("MTQ2NQ==");
    }

    private TextView titleText;
    private TextView tipText;
    private TextView totalText;
    private Button secondaryButton;
    private Button primaryButton;
    private ListView listView;
    private TransferListAdapter adapter;
    /**
     * The adapter holds this same list, so replies refill it in place.
     */
    private ArrayList projectList = new ArrayList();
    /**
     * The holding last tapped, fixed up just before it is handed on.
     */
    private AccountInfo accountInfo;
    private ProductDetailQuery detailQuery;
    private AccountSummaryQuery summaryQuery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_hold_project);
        init();
        reload();
        setupViews();
    }

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.title_text);
        tipText = (TextView) findViewById(R.id.tv_holdMoneyTitle);
        totalText = (TextView) findViewById(R.id.tv_holdMoney);
        primaryButton = (Button) findViewById(R.id.leftButton);
        secondaryButton = (Button) findViewById(R.id.rightButton);
        listView = (ListView) findViewById(R.id.list_products);
        adapter = new TransferListAdapter(this, projectList);
        listView.setAdapter(adapter);
    }

    /**
     * Asks for the products the signed-in user holds; without a session the page shows nothing.
     */
    @Override
    public final void reload() {
        UserInfo user = UserSession.getInstance2();
        if (user == null) {
            return;
        }
        AccountSummaryRequest request = new AccountSummaryRequest();
        // The summary is asked for by member id alone.
        request.userMebCode = user.profile.memberId;
        summaryQuery = new AccountSummaryQuery(request, this);
        summaryQuery.send();
    }

    @Override
    public final void setupViews() {
        titleText.setText(R.string.my_hold_project);
        tipText.setText(R.string.hold_project_money);
        secondaryButton.setVisibility(View.GONE);
        primaryButton.setOnClickListener(new MyHoldProjectClickListener(this));
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void onResponse(BaseModel aRespModel) {
        super.onResponse(aRespModel);
        // Only the summary's reply updates the page; other replies go to super alone.
        if (isMatchingAccount(summaryQuery, aRespModel)) {
            AccountSummaryResponse summary = (AccountSummaryResponse) aRespModel;
            totalText.setText(LoginValidator.formatAmount(summary.totalHoldAmt));
            // Clearing before refilling keeps a repeated query from doubling the rows.
            projectList.clear();
            projectList.addAll(summary.accountInfos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResponse(String requestTag, BaseModel response) {
        super.onResponse(requestTag, response);
    }

    /**
     * The activity is itself the list's item click listener: a held product opens its transfer
     * application, which reads the holding under its own names.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        accountInfo = (AccountInfo) adapter.getItem(position);
        accountInfo.title = getString(R.string.my_hold_project);
        accountInfo.originalCode = accountInfo.productCode;
        accountInfo.holdAmount = accountInfo.holdShare;
        Intent intent = new Intent(this, TransferApplyDetailActivity.class);
        // The extra key is spelled as the receiving page reads it.
        intent.putExtra("prodAcccontInfo", accountInfo);
        startActivity(intent);
    }
}

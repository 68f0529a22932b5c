/*
 * Shows the user's financing account. A balance reply fills the list header's holding, today's
 * earnings, available balance and rate, and fund products are listed below that header. onResume
 * checks for a logged-in session and then sends the balance query each time the screen shows.
 * Replies come back through the two onResponse methods. The large total is written only after both
 * mainLoaded and assetLoaded are set, as the available balance plus the adapter's total. Tapping
 * the header opens the account page, tapping a product opens its detail page, and the right button
 * opens trade queries.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.CardInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.FundProductAdapter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/**
 * Class 理财主页面<br/>
 */
public class FinancialRegularMainActivity extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = FinancialRegularMainActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    private FundProductAdapter adapter;
    private TextView totalView;
    private TextView profitView;
    private TextView availableView;
    private TextView holdingView;
    private TextView rateView;
    private FinancialBalanceTask queryRequest;
    private ProductHoldingsRequest assetRequest;
    /**
     * Set when the balance reply arrives; onResume clears it before each new query, so updateTotal
     * waits for fresh data.
     */
    private boolean mainLoaded;
    /**
     * Set only from the two-argument onResponse, when a reply matches assetRequest; updateTotal
     * needs it as well as mainLoaded.
     */
    private boolean assetLoaded;
    /**
     * Formatted available balance from the last balance reply that had one. It stays null until
     * such a reply arrives, and a reply with an empty balance leaves the earlier value in place
     * for updateTotal.
     */
    private String amountText;
    private UserInfo account;
    private ListView listView;

    /**
     * Static, so it needs no instance of this screen; it only raises the shared
     * AppConfig.needRefresh flag.
     */
    public static void refresh() {
        AppConfig.needRefresh = true;
    }

    private void updateTotal() {
        // Does nothing until both replies are in. Example: if the available text parses to 1000.0
        // and adapter.total is 250.5, the sum 1250.5 becomes the string "1250.5" before
        // formatTotal formats it.
        if (mainLoaded && assetLoaded) {
            Double availableValue = LoginValidator.parseDouble(LoginValidator.removeSeparators(amountText));
            double total = adapter.total;
            String totalValue = String.valueOf(availableValue + total);
            totalView.setText(LoginValidator.formatTotal(totalValue));
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public final void init() {
        findViewById(R.id.historyButton).setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.transDetailListView);
        adapter = new FundProductAdapter(this);
        // The header is inflated with no parent, which is why the lint check above is suppressed;
        // its views are looked up through header rather than the activity.
        View header= LayoutInflater.from(this).inflate(R.layout.view_account_info_header,null);
        // The header is added before setAdapter because older Android releases throw when a header
        // is added after the adapter is set.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        totalView = (TextView) findViewById(R.id.totalAmountTextView);

        profitView = (TextView) header.findViewById(R.id.accountProfitTextView);
        availableView = (TextView) header.findViewById(R.id.availableAmountTextView);
        holdingView = (TextView) header.findViewById(R.id.holdingAmountTextView);
        rateView = (TextView) header.findViewById(R.id.benefitTextView);
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading));
    }

    @Override
    public final void onResponse(final BaseModel response) {
        super.onResponse(response);
        // Only a reply that matches the pending balance query is read here; updateTotal still runs
        // for every reply.
        if (isMatchingAccount(queryRequest, response)) {
            mainLoaded = true;
            FinancialBalanceResponse balanceResponse = (FinancialBalanceResponse) response;

            String balance = balanceResponse.balance;
            String holding = balanceResponse.holding;
            String todayEarn = balanceResponse.todayEarn;
            String unitRate = balanceResponse.unitRate;

            // Each empty field shows "0.00" instead of a formatted amount.
            if (!TextUtils.isEmpty(holding)) {
                String holdingValue = LoginValidator.formatAmount(holding);
                holdingView.setText(holdingValue);
            } else {
                holdingView.setText("0.00");
            }
            if (!TextUtils.isEmpty(todayEarn)) {
                String todayValue = LoginValidator.formatAmount(todayEarn);
                profitView.setText(todayValue);
            } else {
                profitView.setText("0.00");
            }

            if (!TextUtils.isEmpty(balance)) {
                String balanceValue = LoginValidator.formatAmount(balance);
                // amountText is written only here, and updateTotal reads it.
                amountText = balanceValue;
                availableView.setText(balanceValue);
            } else {
                availableView.setText("0.00");
            }
            if (!TextUtils.isEmpty(unitRate)) {
                // Picks one of two format strings depending on whether the rate already contains a
                // percent sign; an empty rate leaves the old text on screen.
                if (!unitRate.contains("%")) {
                    rateView.setText(getString(R.string.trade_profit_rate2, unitRate));
                } else {
                    rateView.setText(getString(R.string.trade_profit_rate1, unitRate));
                }
            }
        }
        updateTotal();
    }

    @Override
    public final void onResponse(final String key, final BaseModel response) {
        super.onResponse(key, response);
        // Replies here only set the flags; the views are filled by the one-argument onResponse.
        if (isMatchingAccount(queryRequest, response)) {
            mainLoaded = true;
        } else if (isMatchingAccount(assetRequest, response)) {
            assetLoaded = true;
        }
        updateTotal();
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.rightButton).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void reload() {
        ((Button) findViewById(R.id.rightButton)).setText(getString(R.string.trade_query));
        ((TextView) findViewById(R.id.titleName)).setText(R.string.disclaimer_invest_title);
        account = UserSession.getInstance2();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightButton:
                // 查询
                Intent queryChooser = BillPageActivity.createIntent(this, "交易查询", 1);
                startActivity(queryChooser);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_empty);
        // init must run first, because reload and setupViews use the views it looks up and
        // setupViews needs listView.
        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.needRefresh = true;
        if (queryRequest != null) {
            queryRequest.execute();
        }
        if (assetRequest != null) {
            assetRequest.execute();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header added in init, so adapter items are shifted by one: list
        // position 3 is adapter item 2.
        if (position == 0) {
            // 查看理财账户
            startActivity(new Intent(this, FinancialAccountActivity.class));
        } else {
            CardInfo info = (CardInfo) adapter.getItem(position - 1);
            Intent intent = new Intent(this, FinancialRegularDetailActivity.class);
            intent.putExtras(FinancialRegularDetailActivity.createArguments(info));
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo account = UserSession.getInstance2();
        // A missing session shows a re-login toast and ends the screen before any request is
        // built.
        if (account == null) {
            ToastUtil.showShort(R.string.login_again);
            finish();
            return;
        }
        QueryMessage request = RequestBuilder.buildHeaderRequest(account);
        queryRequest = new FinancialBalanceTask(request, this);
        // mainLoaded is cleared before sending, so the total waits for this query's reply.
        mainLoaded = false;
        queryRequest.sendOrCancel();
    }
}

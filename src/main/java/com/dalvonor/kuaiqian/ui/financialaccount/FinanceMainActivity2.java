/*
 * Finance home screen: a summary header above three tabs of product lists. init builds the tabs in
 * order (regular products, crowd products and transfers) and creates one search-parameter entry
 * for each tab. onResume asks for the balance summary every time the screen shows, and the reply
 * drives updateSummary. Until AppConfig.securityPromptShown is set, onResume also prompts about
 * verification, the pay password or the security card. The toolbar's home action opens the search
 * conditions for the current tab; the result replaces that tab's entry and is passed to its
 * fragment. The header rows open the account, holdings, frozen-amount and subscribing screens.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinanceTransferListFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RegularAndCrowdFragment;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardDialogs;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceMainActivity2 extends BaseToolBarActivity implements View.OnClickListener {
    private static final String TAG = FinanceMainActivity2.class.getSimpleName();
    private FinancialBalanceTask summaryRequest;
    private TabLayout tabLayout;
    private ViewPagerAdapter pagerAdapter;
    private TextView balanceView;
    private TextView amountView;
    private TextView rateView;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Static handle to the live instance, set in init and cleared in onDestroy, so getAppContext
     * returns null when no instance is alive.
     */
    private static Context appContext;
    /**
     * Entry i belongs to pager page i, because onHomeSelected and onActivityResult both index it
     * by the current page.
     */
    public List searchParams = new ArrayList();
    public AppBarLayout appBarLayout;
    public ViewPager viewPager;


    private void updateSummary(FinancialBalanceResponse responseObject) {
        String expRateSop = responseObject.rate;
        // A rate without a percent sign gets one: "5.2" becomes "5.2%", while "5.2%" and an empty
        // value stay as they are.
        if ((!TextUtils.isEmpty(expRateSop)) && (!expRateSop.contains("%"))) {
            expRateSop = expRateSop + "%";
        }
        // The money account's amount arrives as the held quotient.
        String amount = responseObject.holdQuotient;
        balanceView.setText(expRateSop);
        rateView.setText(expRateSop);

        // An empty, "null" or non-positive amount hides the amount view and shows the account
        // button instead. For example, "0.00" hides it, and "12.5" shows the formatted amount. Any
        // other non-numeric text makes parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(amount) || "null".equalsIgnoreCase(amount) || Double.parseDouble(amount) <= 0) {
            findViewById(R.id.wallet_main_view_2).setVisibility(View.GONE);
            findViewById(R.id.btn_wallet_main_account).setVisibility(View.VISIBLE);

        } else {
            amountView.setText(LoginValidator.formatAmount(amount));
            findViewById(R.id.wallet_main_view_2).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_wallet_main_account).setVisibility(View.GONE);

        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_finance_main;
    }

    @Override
    public final void init() {

        AppLogger.debug("My name's: " + TAG);
        // The base setup runs first, before this screen's views are looked up.
        super.init();
        appContext = this;

        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        tabLayout = ((TabLayout) findViewById(R.id.tabs));
        viewPager = ((ViewPager) findViewById(R.id.viewpager));
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        coordinatorLayout = ((CoordinatorLayout) findViewById(R.id.coordinator_layout));

        balanceView = (TextView) findViewById(R.id.numeric_sum_text_view);
        rateView = ((TextView) findViewById(R.id.interval_return_text_view));
        amountView = (TextView) findViewById(R.id.numeric_sum_text_view_2);

        setToolbarIcon(8);
        setSubtitleRes(R.string.menu_finance);
        setTitleColor(R.drawable.icon_referral);
        toggleToolbar();

        // Pages are added in tab order; the titles array below must name them in the same order.
        RegularAndCrowdFragment fragment1 = new RegularAndCrowdFragment();
        fragment1.financeType = FinanceProductType.FINANCE_REGULAR;
        pagerAdapter.addFragment(fragment1);

        RegularAndCrowdFragment fragment22 = new RegularAndCrowdFragment();
        fragment22.financeType = FinanceProductType.FINANCE_CROWD;
        pagerAdapter.addFragment(fragment22);

        FinanceTransferListFragment fragment2 = new FinanceTransferListFragment();
        fragment2.transferType = FinanceProductType.FINANCE_TRANSFER;
        pagerAdapter.addFragment(fragment2);

        // One title for each of the three pages, in the order they were added.
        pagerAdapter.titles = new String[]{getString(R.string.visitor_fixture), getString(R.string.finance_product_name), getString(R.string.transfer_finance)};
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Three entries, one for each page added above, so looking one up by the current page
        // index finds an entry.
        searchParams.add(BankCard2.parse("0"));
        searchParams.add(BankCard2.parse("1"));
        searchParams.add(BankCard2.parse("2"));
    }

    @Override
    public final void onResponse(BaseModel responseObject) {
        // Only the reply to summaryRequest updates the header. The base onResponse is not called
        // on this success path.
        if (isMatchingAccount(summaryRequest, responseObject)) {
            FinancialBalanceResponse accountInfo3 = (FinancialBalanceResponse) responseObject;
            updateSummary(accountInfo3);
        }
    }

    @Override
    public final void onResponse(String serviceId, BaseModel responseObject) {
        super.onResponse(serviceId, responseObject);
        // After the base handling, the header is redrawn from a new, unfilled response instead of
        // server values.
        FinancialBalanceResponse accountInfo3 = new FinancialBalanceResponse();
        updateSummary(accountInfo3);
    }


    @Override
    public final void setupViews() {
        // The base views are set up first; then every header row is routed to onClick.
        super.setupViews();
        findViewById(R.id.btn_wallet_main_wallet).setOnClickListener(this);
        findViewById(R.id.btn_wallet_main_account).setOnClickListener(this);
        findViewById(R.id.rl_financeHeadGuide).setOnClickListener(this);
        findViewById(R.id.rl_hold_project).setOnClickListener(this);
        findViewById(R.id.rl_freeze_amount).setOnClickListener(this);
        findViewById(R.id.subscribingNumLayout).setOnClickListener(this);
    }


    @Override
    protected final void onHomeSelected() {
        Intent localIntent = new Intent(this, FinancialSearchConditionActivity.class);
        Bundle localBundle = new Bundle();
        // The current tab's entry goes to the search screen. Request code 1 is the one
        // onActivityResult matches.
        localBundle.putSerializable("searchParam", ((Serializable) searchParams.get(viewPager.getCurrentItem())));
        localIntent.putExtras(localBundle);
        startActivityForResult(localIntent, 1);

    }

    @Override
    protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        super.onActivityResult(paramInt1, paramInt2, paramIntent);
        // -1 is Activity.RESULT_OK; cancelled results and results without extras are ignored.
        if ((paramInt2 == -1) && (paramIntent != null) && (paramIntent.getExtras() != null)) {
            switch (paramInt1) {
                default:
                    return;
                case 1:
                    BankCard2 searchParam = (BankCard2) paramIntent.getSerializableExtra("searchParam");
                    // bankCode carries the tab index as text; "2", for example, replaces the
                    // transfer tab's entry. A non-numeric code throws NumberFormatException.
                    searchParams.set(Integer.parseInt(searchParam.bankCode), searchParam);
                    AppLogger.warn("finProdType=" + searchParam.bankCode
                            + "\n queryOrders=" + searchParam.bankName
                            + "\n horizonTo=" + searchParam.cardType
                            + "\n returnRateExp=" + searchParam.cardLength
                            + "\n amt=" + searchParam.logo);
                    // The current page is the one told about the change. It matches the slot just
                    // written when the search was opened from that page.
                    int index = viewPager.getCurrentItem();
                    // Only fragments that implement ProductResultCallback receive the new
                    // parameters; the others keep their old filter.
                    if (pagerAdapter.getItem(index) instanceof ProductResultCallback) {
                        ((ProductResultCallback) pagerAdapter.getItem(index)).onProductResult((BankCard2) searchParams.get(index));
                    }
                    return;
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Each header row opens its own screen; unknown ids do nothing.
        switch (v.getId()) {
            case R.id.btn_wallet_main_wallet:
                startActivity(new Intent(this, FinancialAccountActivity.class));

                break;
            case R.id.btn_wallet_main_account:
                startActivity(new Intent(this, FinancialAccountActivity.class));
                break;
            case R.id.rl_financeHeadGuide:
                startActivity(new Intent(this, FinancialRegularMainActivity.class));
                break;
            case R.id.rl_hold_project:
                startActivity(new Intent(this, FinancialMyHoldActivity.class));
                break;
            case R.id.rl_freeze_amount:
                startActivity(new Intent(this, MyFreezeAmountProductActivity.class));
                break;
            case R.id.subscribingNumLayout:
                startActivity(new Intent(this, FinancialSubscribingActivity.class));
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that getAppContext does not hand out a destroyed activity.
        appContext = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The summary is requested on every resume, so coming back from another screen refreshes
        // the header.
        QueryMessage queryMessage = RequestBuilder.buildHeaderRequest(UserSession.getInstance2());
        summaryRequest = new FinancialBalanceTask(queryMessage, this);
        summaryRequest.send();
        // The flag is static, so once either of the first two branches sets it, no prompt shows
        // again. The security-card branch leaves it unset, so that check can run on each resume.
        if (!AppConfig.securityPromptShown) {
            // Unverified users get the dialog. Verified users go to set a pay password when
            // AppConfig.isUploading is false; otherwise the security card session is checked.
            if (!UserSession.getInstance2().isVerified()) {
                DialogHelper.showDialog(this, true, false);
                AppConfig.securityPromptShown = true;
            } else if (!AppConfig.isUploading) {
                EntryPayPasswordActivity.start(this, getString(R.string.require_set_pay_pwd));
                AppConfig.securityPromptShown = true;
            } else {
                SecurityCardDialogs.checkSession(UserSession.getInstance2(), new FinanceMainActivity2SecurityCallback(this, this));
            }
        }
    }
}

/*
 * Shows credit orders in three tabs (all, unpaid and paid off) inside a ViewPager joined to a
 * TabLayout. init logs the class name, finds the title-bar views, builds one fragment per tab and
 * gives each its filter constant. setupViews wires the back button, which finishes the activity.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.utils.AppLogger;

public class MainCreditOrderListV2Activity extends BaseToolBarActivity implements View.OnClickListener {

    private static final String TAG = MainCreditOrderListV2Activity.class.getSimpleName();

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    private TextView titleText;
    private Button backButton;
    private Button rightButton;

    @Override
    public final void init() {
        AppLogger.error("My name's: " + TAG);
        super.init();

        titleText = (TextView) findViewById(R.id.centerTitleId);
        backButton = (Button) findViewById(R.id.leftButtonId);
        rightButton = (Button) findViewById(R.id.rightButtonId);
        // The right title-bar button is hidden on this screen.
        rightButton.setVisibility(View.GONE);
        titleText.setText(R.string.pending_all_order);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        CreditOrderAllFragment allFragment = new CreditOrderAllFragment();
        allFragment.orderAdapter = CreditOrderFilter.CREDIT_ORDER_ALL;
        pagerAdapter.addFragment(allFragment);

        CreditOrderStatusUnpayFragment unpayFragment = new CreditOrderStatusUnpayFragment();
        // This fragment takes its constant through a field named filter; the other two use
        // orderAdapter.
        unpayFragment.filter = CreditOrderFilter.CREDIT_ORDER_NOPAY;
        pagerAdapter.addFragment(unpayFragment);

        CreditOrderOverFragment overFragment = new CreditOrderOverFragment();
        overFragment.orderAdapter = CreditOrderFilter.CREDIT_ORDER_PAYOVER;
        pagerAdapter.addFragment(overFragment);

        // The titles follow the order in which the fragments were added above, so index 0 is the
        // all-orders fragment.
        pagerAdapter.titles = new String[]{"全部", "未还清", "已还清"};
        viewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // backButton is set in init, so init must run before this.
        backButton.setOnClickListener(this);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_main_credit_order_list_v2;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftButtonId:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}

/*
 * Hosts two tabs: CreditsHuaWuQueFragment's page first and CreditsJieBuChouFragment's second. They
 * sit under a title bar whose icons and text the fragments control through setLeftIconVisible,
 * setRightIconVisible and setTitleText. onCreate builds everything in init, and for an unverified
 * session it shows a dialog and sets the global needLogin flag. The icons and the 7-day row open
 * the settings, a help web page or the 7-day due list. When the session expires, the static
 * CreditsHuaWuQueFragment.needRefresh flag is set, so that fragment asks for its status again on
 * resume.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.widget.CustomViewPager;

public class CreditsHomePageActivity extends BaseActivity implements View.OnClickListener
{
    private static final String TAG = CreditsHomePageActivity.class.getSimpleName();
    CustomViewPager viewPager;
    ImageView leftIcon;
    ImageView rightIcon;
    String webUrl;
    private TabLayout tabLayout;
    private ViewPagerAdapter pagerAdapter;
    private TextView titleView;
    private CreditsHuaWuQueFragment huaWuQueFragment;
    private CreditsJieBuChouFragment jieBuChouFragment;

    @Override
    public final void init()
    {
        tabLayout = (TabLayout)findViewById(R.id.creditHomeActivityTabLayout);
        viewPager = (CustomViewPager)findViewById(R.id.creditHomeActivityViewPager);
        leftIcon = (ImageView)findViewById(R.id.activityShortTopTitleLeftIcon);
        leftIcon.setOnClickListener(this);
        // Both icons start invisible; the first tab's fragment shows them once its status arrives.
        leftIcon.setVisibility(View.INVISIBLE);
        rightIcon = (ImageView)findViewById(R.id.activityShortTopTitleRightIcon);
        rightIcon.setOnClickListener(this);
        rightIcon.setVisibility(View.INVISIBLE);
        // The amount stays empty: no reply the tab receives carries what is due within 7 days.
        findViewById(R.id.ll_in_7_days_repayment_amt).setOnClickListener(this);
        titleView = (TextView)findViewById(R.id.activityShortTopTitleText);
        // Starts empty; setTitleText lets a fragment fill it.
        titleView.setText("");

        findViewById(R.id.activityShortTopButtonsLayout).setBackgroundColor(getResources().getColor(R.color.skin2016_white));
        titleView.setTextColor(getResources().getColor(R.color.skin2016_01_red));

        viewPager.setScrollable(false);
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        huaWuQueFragment = new CreditsHuaWuQueFragment();
        pagerAdapter.addFragment(huaWuQueFragment);
        jieBuChouFragment = new CreditsJieBuChouFragment();
        pagerAdapter.addFragment(jieBuChouFragment);
        // The titles must follow the addFragment order: the first title belongs to the first
        // fragment.
        final String[] titles =
        {
                "快易花", "快立借"
        };
        pagerAdapter.titles = titles;
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new CreditsHomePagePageChangeListener(this));
        // Called after setAdapter, because the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected final void onSessionExpired()
    {
        super.onSessionExpired();

        // Set only once the fragment exists. The fragment clears the flag when it queries again.
        if (null != huaWuQueFragment)
        {
            CreditsHuaWuQueFragment.needRefresh = true;
        }
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
        super.onResponse(responseData);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public final void setupViews()
    {
    }

    public final void setLeftIconVisible(boolean visible)
    {
        if (visible)
        {
            leftIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE keeps the icon's space, so the title bar's layout does not shift when the
            // icon toggles.
            leftIcon.setVisibility(View.INVISIBLE);
        }
    }

    public final void setRightIconVisible(boolean visible)
    {
        if (visible)
        {
            rightIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            rightIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
        super.onResponse(tag, responseData);
    }

    public final void setTitleText(String text)
    {
        titleView.setText(text);
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by view id; the three ids are the ones registered in init.
        switch (v.getId())
        {
            case R.id.activityShortTopTitleLeftIcon:
                //设置
                startActivity(new Intent(this, CreditsSettingsActivity.class));
                break;

            case R.id.activityShortTopTitleRightIcon:
                //帮助中心
                startActivity(WebViewPageActivity.createIntent(this, "如何使用快易花", "https://www.payhelp.example/mobsup/xy/faq/kyhMobile.html", true));
                break;

            case R.id.ll_in_7_days_repayment_amt:
                //7日内待还款
                startActivity(new Intent(this, CreditsOrderListUnpay7DaysActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits_home);

        this.analyticsDisabled = true;
        // Only init is called; setupViews and reload are empty here.
        init();
        // not verified yet: show the dialog and mark that a login is needed
        if (!UserSession.getInstance().isVerified())
        {
            DialogHelper.showDialog(this, true, false);
            AppConfig.needLogin = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (null != outState)
        {
            // Dropping the support fragments' saved state means a recreated activity does not
            // restore the old fragment instances; init adds fresh ones each time.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public final void reload()
    {
    }
}

/*
 * Shows the transfer history in two tabs, one for transfers the user started and one for those the
 * user bought, each as its own fragment. init fills the fragment and title lists, then gives this
 * activity and the support fragment manager to TransferApplyHistoryPagerAdapter. It sets that
 * adapter on the ViewPager and links the TabLayout to the pager.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.TransferHistoryFragmen;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.TransfereeHistoryFragmen;

import java.util.ArrayList;

/**
 * 金融理财:持仓转让历史
 */
public class TransferApplyHistoryActivity extends BaseActivity implements OnClickListener {

    public static int SEND_TAB = 0x01;
    public static int RECEIVE_TAB = 0x02;
    /**
     * Kept in step with tabTitle: index 0 is the started-transfers tab and index 1 the
     * bought-transfers tab, so adding a tab means adding to both lists in the same order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ArrayList<String> tabTitle = new ArrayList<String>();
    @Override
    public final void init() {
        findViewById(R.id.right_text).setVisibility(View.GONE);
        TransferHistoryFragmen sendTab = new TransferHistoryFragmen();
        TransfereeHistoryFragmen receiveTab = new TransfereeHistoryFragmen();
        fragments.add(sendTab);
        fragments.add(receiveTab);
        tabTitle.add("发起转让记录");
        tabTitle.add("购买转让记录");

        TransferApplyHistoryPagerAdapter adapter = new TransferApplyHistoryPagerAdapter(this, this.getSupportFragmentManager());
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_main_navigation);
        viewPager.setAdapter(adapter);
        TabLayout tl = (TabLayout) findViewById(R.id.tl_main_navigation);
        // The tabs are linked after the adapter is set, so they follow the pager's pages.
        tl.setupWithViewPager(viewPager);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText("转让历史");
        findViewById(R.id.right_text).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_apply_history);
        init();
        reload();
        setupViews();
    }

}

/*
 * Shows the message center screen. init sets the toolbar, builds a ViewPagerAdapter holding a
 * single MessageListFragment with category "0", and attaches it to the ViewPagerWithCallba, which
 * then shows that list as its only page. onClick closes the screen when the left toolbar button is
 * tapped.
 */
package com.dalvonor.kuaiqian.ui.msgCenter;

import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.msgCenter.fragment.MessageListFragment;
import com.dalvonor.kuaiqian.widget.ViewPagerWithCallba;

public class MessageCenterActivity extends BaseToolBarActivity implements View.OnClickListener {
    public static final String TAG = MessageListFragment.class.getSimpleName();

    private ViewPagerAdapter pagerAdapter;

    private ViewPagerWithCallba viewPager;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void onClick(View view) {
        // Only left_button has an effect; any other id falls to default and is ignored.
        switch (view.getId()){
            case R.id.left_button:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public final void init() {
        setToolbarIcon(1);
        setSubtitleRes(R.string.message_center);

        viewPager = (ViewPagerWithCallba) findViewById(R.id.viewPager);
        pagerAdapter  = new ViewPagerAdapter(getSupportFragmentManager());

        MessageListFragment msgListFragment = new MessageListFragment();
        // "0" is also the fragment's own default category, so this line leaves the value as it
        // was.
        msgListFragment.category = "0";
        pagerAdapter.addFragment(msgListFragment);

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

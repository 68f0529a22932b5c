/*
 * Shows the user's movie tickets on two tabs. init builds one MovieTicketsListFragment per tab and
 * gives the second fragment the status "2". It adds both fragments to a ViewPagerAdapter with a
 * matching pair of titles, then ties the TabLayout to the ViewPager so that each tab switches to
 * its page.
 */
package com.dalvonor.kuaiqian.ui.movie;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.movie.fragment.MovieTicketsListFragment;
import com.dalvonor.kuaiqian.utils.AppLogger;

public class MovieTicketsListActivity extends BaseToolBarActivity implements View.OnClickListener {
    private static final String TAG = MovieTicketsListActivity.class.getSimpleName();
    private ViewPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_movie_tickets_list;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public final void init() {
        AppLogger.error("My name's: " + TAG);
        super.init();

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        setToolbarIcon(1);
        setSubtitleRes(R.string.activity_movie_tickets_list);

        // This fragment keeps its default status "1", is added first, and so takes the first
        // title.
        final MovieTicketsListFragment passTicketFragment = new MovieTicketsListFragment();
        pagerAdapter.addFragment(passTicketFragment);
        final MovieTicketsListFragment notExpiredTicketFragment = new MovieTicketsListFragment();
        // The status is set before the fragment loads, because the fragment's onRefresh reads it
        // when it builds the list request.
        notExpiredTicketFragment.status = "2";
        pagerAdapter.addFragment(notExpiredTicketFragment);

        // The titles follow the order of the addFragment calls: index 0 is the unused tickets and
        // index 1 the used or expired ones.
        pagerAdapter.titles = new String[]{
            getString(R.string.notExpired),
            getString(R.string.unUsedAndExpired)
        };

        viewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter, because setupWithViewPager builds the tabs from the page
        // titles of the adapter already attached.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
    }

}

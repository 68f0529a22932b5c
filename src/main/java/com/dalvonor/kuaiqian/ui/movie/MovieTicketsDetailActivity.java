/*
 * Shows one movie ticket on its own screen. init finds the InterestsInfoView and sets the toolbar,
 * then setupViews fills that view from the Coupon.InterestsInfo passed in the "interestsInfo"
 * intent extra.
 */
package com.dalvonor.kuaiqian.ui.movie;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.coupon.view.InterestsInfoView;
import com.dalvonor.kuaiqian.utils.AppLogger;

public class MovieTicketsDetailActivity extends BaseToolBarActivity {
    private static final String TAG = MovieTicketsDetailActivity.class.getSimpleName();
    private InterestsInfoView infoView;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_movie_tickets_detail;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public final void init() {
        AppLogger.error("My name's: " + TAG);
        super.init();
        // setupViews reads this field, so init has to run before it or the bind call has no view
        // to work on.
        infoView = (InterestsInfoView) findViewById(R.id.interestsInfo);

        setToolbarIcon(1);
        setSubtitleRes(R.string.activity_movie_tickets_title);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // The ticket tapped in the list.
        infoView.bind((Coupon.InterestsInfo) getIntent().getSerializableExtra("interestsInfo"), false);
    }
}

package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.common.OptionalValue;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.MessageRecord;
import com.dalvonor.kuaiqian.model.response.NamedListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.CardListRequest;
import com.dalvonor.kuaiqian.network.request.MessageListRequest;
import com.dalvonor.kuaiqian.ui.base.adapter.ImageViewPagerAdapter;
import com.dalvonor.kuaiqian.ui.base.adapter.PageActionListener;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.widget.MultiGridView;
import com.edog.ELibrary;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Activity that handles view clicks, network responses and page actions for its banner, notice and
 * grid areas.
 */
public class HomePageActivityV2 extends BaseTitleBarActivity implements
		View.OnClickListener, ResponseListener, PageActionListener {

	private TextView titleText;
	private RelativeLayout noticeLayout;
	private TextView noticeText;
	private MessageListRequest noticeRequest;
	private CardListRequest presenter;
	private Merchant homeData;
	private AtpProductListTask bannerRequest;

	private ViewPager bannerPager;
	private ImageViewPagerAdapter bannerAdapter;
	private LinearLayout indicatorLayout;
	private List bannerList;
	private ImageView[] topDots;
	private ImageView[] bottomDots;

	private Timer scrollTimer;
	private TimerTask scrollTask;
	private Handler scrollHandler;
	private ScheduledExecutorService scrollExecutor;

	private MultiGridView gridMenu;
	/**
	 * Zero-based banner page. Paired with bannerIndex and gridIndex, which start at -1.
	 */
	private int currentPage = 0;

	private boolean autoScrollPaused = false;
	private int bannerIndex = -1;
	private int gridIndex = -1;

	private RelativeLayout balanceLayout;
	private RelativeLayout cardLayout;
	private RelativeLayout billLayout;
	private RelativeLayout robotLayout;
	private ImageView balanceIcon;
	private ImageView cardIcon;
	private ImageView billIcon;
	private ImageView bannerIcon;
	private boolean autoScrollEnabled = true;
	private boolean loading = false;
	boolean isLogged = false;

	// Initialises this class through ELibrary
	static {
		// Runs once when the class is loaded, before any instance exists and therefore before
		// onCreate.
		ELibrary.getLibrary().i1("MTA3NA==");
	}

	private void onBannerLoaded(NamedListRecord record) {
	}

	private void onNoticeLoaded(MessageRecord noticeRecord) {
	}

	private void updateDots(int position) {
	}

	private void startAutoScroll() {
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel baseModel) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

	@Override
	protected final boolean refresh() {
		return false;
	}

	@Override
	public final void loadNextPage() {
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle bundle) {
	}

	public void onEvent(OptionalValue value) {
	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onStart() {
	}

	@Override
	protected void onStop() {
	}
}

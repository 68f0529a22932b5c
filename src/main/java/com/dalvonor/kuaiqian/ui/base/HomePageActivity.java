/*
 * Builds the first home tab. onCreate reads the top and bottom DynamicImage rows and turns each
 * into a drawable from the dynamic_img folder, or into a default banner. It then mounts a zoomable
 * top header above scroll content that holds the shortcut grid and an auto-scrolling bottom
 * banner. A banner tap maps the tapped page to a row by imgOrder, and that row's jumpModel and
 * jumpTarget decide whether to open an internal page, a web page or nothing. After a pattern-lock
 * start with an unverified session, a tap first runs ResponseHandler, and onEvent acts on its
 * result. Server replies reach onResponse and are told apart by the task that sent them.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.database.DynamicImageDbManager;
import com.dalvonor.kuaiqian.model.DynamicImage;
import com.dalvonor.kuaiqian.model.ToastMessage;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.common.OptionalValue;
import com.dalvonor.kuaiqian.model.request.CheckStatusRequest;
import com.dalvonor.kuaiqian.model.request.RequestFactory;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StringRecord;
import com.dalvonor.kuaiqian.model.response.TripleRecord;
import com.dalvonor.kuaiqian.network.request.TxnFlagTask;
import com.dalvonor.kuaiqian.network.request.UserStatusTask;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.dalvonor.kuaiqian.ui.deposit.DepositDialogHelper;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialAccountActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.utils.ResponseHandler;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.AutoScrollViewPager;
import com.edog.ELibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import lib.viewpagerindicator.CirclePageIndicator;

public class HomePageActivity extends BaseTitleBarActivity implements
		View.OnClickListener {
	private RelativeLayout depositLayout;
	private RelativeLayout withdrawLayout;
	private RelativeLayout robotLayout;
	private ImageView scanButton;
	private ImageView helpButton;

	/**
	 * Compared against each reply in onResponse; a match with a StringRecord decides between
	 * mobile recharge and the maintenance dialog.
	 */
	private TxnFlagTask homePresenter;
	/**
	 * Holds the deposit status check sent by requestDepositStatus, so onResponse can recognise its
	 * reply.
	 */
	private UserStatusTask balanceRequest;

	private GridView gridView;
	private CouponBaseAdapter gridAdapter;
	/**
	 * Holds every shortcut built in onCreate, typed as ToastMessage. initGrid copies only the
	 * entries with cancelable set into the grid adapter.
	 */
	private ArrayList menuItems = new ArrayList();
	/**
	 * DynamicImage rows for the top banner. Entry i is paired with file top{i}.png, and a tap on
	 * page i looks for the row whose imgOrder is i+1.
	 */
	private List topImageList;
	private int gridItemWidth;
	private AutoScrollViewPager bannerPager;

	/**
	 * Copied from the parent group's fromPatternLock. While it is true and
	 * AppConfig.sessionVerified is false, banner taps start a session check instead of navigating.
	 */
	boolean isLogged = false;
	/**
	 * Set to R.id.tip while a top-banner tap waits on the session check; onEvent compares against
	 * it to choose what to open.
	 */
	private int tipPosition = -1;
	private int selectedMenuIndex = -1;
	private ImageView[] tipImages;
	ViewGroup indicatorContainer;
	private int tipIndex = 0;
	private ViewPager topBannerPager;
	/**
	 * Indicator dots under the top banner. The array is created only when the top list has more
	 * than one entry.
	 */
	private ImageView[] tipDots;

	private final boolean enabled = false;
	/**
	 * DynamicImage rows for the bottom banner; entry i is paired with file bottom{i}.png.
	 */
	private List bottomImageList;

	private int itemWidth;
	private TextView balanceText;
	/**
	 * Tap guards for the two banners. Each is set on the first tap so repeated taps are ignored,
	 * and it is cleared by jumpModel "0" or by onResume.
	 */
	private boolean tipClicking = false;
	private boolean bannerClicking = false;
	/**
	 * Collects one drawable per bottom row, read from bottom{i}.png. At the first missing file it
	 * adds the default bottom banner and stops, so 3 rows with bottom1.png missing give [bottom0,
	 * default], which is 2 pages. With no rows the banner shows the default image once.
	 */
	private void initBottomBanner(View view) {
		ArrayList localDrawables = new ArrayList();
		if (this.bottomImageList.size() != 0) {
			for (int i = 0; i < this.bottomImageList.size(); i++) {
				File imageFile = new File("/data/data/com.dalvonor.kuaiqian/dynamic_img/"
						+ "bottom" + i + ".png");
				if (!imageFile.exists()) {
					localDrawables.add(getResources().getDrawable(
							R.drawable.default_banner_bottom));
					break;
				} else {
					AppLogger.debug("本论发现 SD卡中存在图片  bottom" + i + ".png");
					Bitmap bitmap = BitmapFactory
							.decodeFile("/data/data/com.dalvonor.kuaiqian/dynamic_img/"
									+ "bottom" + i + ".png");
					localDrawables.add(new BitmapDrawable(bitmap));
				}
			}
		} else {
			localDrawables.add(getResources().getDrawable(
					R.drawable.default_banner_bottom));
		}

		// The circle indicator is bound to the pager but kept invisible, so the pages scroll
		// without visible dots.
		CirclePageIndicator circlePageIndicator = (CirclePageIndicator) view
				.findViewById(R.id.tip_redian);
		this.bannerPager = ((AutoScrollViewPager) view
				.findViewById(R.id.apics_adv));
		this.bannerPager.setAdapter(new HomePagePagerAdapter(this,
				localDrawables));
		circlePageIndicator.setViewPager(this.bannerPager);
		circlePageIndicator.setSnap(true);
		circlePageIndicator.setVisibility(View.INVISIBLE);
	}

	/**
	 * Gives the dot at position the selected background and every other dot the unselected one.
	 * Nothing changes while there is at most one dot.
	 */
	void updateTipDots(int position) {
		if (this.tipDots.length > 1) {
			for (int i = 0; i < this.tipDots.length; i++) {
				if (i == position) {
					this.tipDots[i]
							.setBackgroundResource(R.drawable.indication_selected_drawalbe);
				} else {
					this.tipDots[i]
							.setBackgroundResource(R.drawable.indication_unselect_drawalbe);
				}
			}
		}
	}

	/**
	 * Fills localDrawables in the same way as the bottom banner, but from top{i}.png files. It
	 * returns at the first missing file after adding the default top banner, so the list can be
	 * shorter than topImageList. onCreate guards against that when it assigns drawables to pages.
	 */
	private void loadTopBanner(ArrayList localDrawables) {
		if (topImageList.size() == 0) {
			localDrawables.add(this.getResources().getDrawable(
					R.drawable.default_banner_top));
			return;
		}
		for (int i = 0; i < topImageList.size(); i++) {
			File imageFile = new File("/data/data/com.dalvonor.kuaiqian/dynamic_img/" + "top" + i
					+ ".png");
			if (!imageFile.exists()) {
				localDrawables.add(getResources().getDrawable(
						R.drawable.default_banner_top));
				return;
			} else {
				AppLogger.debug("本论发现 SD卡中存在图片  top" + i + ".png");
				Bitmap bitmap = BitmapFactory.decodeFile("/data/data/com.dalvonor.kuaiqian/dynamic_img/"
						+ "top" + i + ".png");
				localDrawables.add(new BitmapDrawable(bitmap));
			}
		}
	}

	/**
	 * With no root view it finds the grid through cityCache instead. Only entries whose cancelable
	 * flag is true are added, so the flag decides which shortcuts appear.
	 */
	private void initGrid(View view) {
		if (view == null) {
			gridView = (GridView) this.cityCache.findView(R.id.gv_gird_list);
		} else {
			gridView = (GridView) view.findViewById(R.id.gv_gird_list);
		}
		gridView.setOnItemClickListener(new HomePageItemClickListener(this));
		gridAdapter = new HomePageListAdapter(this, this);
		for (Iterator localIterator = menuItems.iterator(); localIterator
				.hasNext();) {
			ToastMessage menuItem = (ToastMessage) localIterator.next();
			if (((ToastMessage) menuItem).cancelable)
				gridAdapter.addItem(menuItem);
		}
	}

	/**
	 * The deposit check is sent with argument "1". The reply is matched through balanceRequest in
	 * onResponse, which either opens the deposit screen or shows the server's message.
	 */
	void requestDepositStatus() {
		CheckStatusRequest request = RequestFactory.buildCheckStatusRequest(
				UserSession.getInstance(), "1");
		this.balanceRequest = new UserStatusTask(request, this);
		sendWithProgress(this.balanceRequest);
	}

	/**
	 * position is 0-based while imgOrder is a 1-based string, so a tap on the third page (position
	 * 2) looks for imgOrder "3". If no row matches, or the row has no jumpModel, the method
	 * returns and the guard stays set until onResume.
	 */
	void onBottomBannerClick(int position) {
		if (this.bannerClicking) {
			return;
		}
		this.bannerClicking = true;
		AppLogger.debug("bottombannerGo2Where 处理：）");
		// For a pattern-lock start with an unverified session, ResponseHandler verifies the
		// session first and its result comes back through onEvent.
		if (this.isLogged && !AppConfig.sessionVerified) {
			showDefaultProgress();
			new ResponseHandler(this).start();
			return;
		}
		String order = "" + (position + 1);
		AppLogger.debug("bottombannerGo2Where点击了" + order);
		DynamicImage image = null;
		for (Object item : this.bottomImageList) {
			DynamicImage candidate = (DynamicImage) item;
			AppLogger.debug("当前obj值  obj.getImgOrder()=" + candidate.imgOrder);
			AppLogger.debug("当前obj值  obj.getJumpModel()=" + candidate.jumpModel);
			AppLogger.debug("当前obj值  obj.getImgUrl()=" + candidate.imgUrl);
			if (order.equals(candidate.imgOrder)) {
				image = candidate;
				break;
			}
		}
		if (image == null) {
			return;
		}
		AppLogger.debug("====YES当前obj getImgOrder 正好是第" + order + "个");
		String jumpModel = image.jumpModel;
		if (jumpModel == null) {
			return;
		}
		if ("0".equals(jumpModel)) {
			// nothing to open
			this.bannerClicking = false;
		} else if ("1".equals(jumpModel)) {
			// internal page
			String target = image.jumpTarget;
			// Target "001" switches the parent HomeActivityGroup to its finance tab. This cast
			// assumes the activity runs inside that group.
			if ("001".equals(target)) {
				((HomeActivityGroup) getParent()).selectFinanceTab();
			} else if ("002".equals(target)) {
				// The financial account page repeats the session check, even though the check at
				// the top of the method already returned under the same condition.
				if (this.isLogged && !AppConfig.sessionVerified) {
					showDefaultProgress();
					new ResponseHandler(this).start();
					return;
				}
				this.startActivity(new Intent(this, FinancialAccountActivity.class));
			} else if ("101".equals(target)) {
				this.startActivity(new Intent(this, CouponInterestsInfoListActivity.class));
			}
		} else if ("2".equals(jumpModel)) {
			// web page
			String url = image.imgUrl;
			// For jumpModel "2", imgUrl serves as the page address, shown under a fixed title with
			// a final argument of false.
			if (url != null) {
				this.startActivity(WebViewPageActivity.createIntent(this, "欢迎使用钱包", url, false));
			}
		}
	}

	/**
	 * Works like onBottomBannerClick, but the page comes from tipIndex: tipIndex 0 looks for
	 * imgOrder "1". The session-check branch also records tipPosition.
	 */
	void onTipBannerClick() {
		if (this.tipClicking) {
			return;
		}
		this.tipClicking = true;
		AppLogger.debug("tipbannerGo2Where 处理：）");
		if (this.isLogged && !AppConfig.sessionVerified) {
			// onEvent opens the financial account page once the session is verified.
			this.tipPosition = R.id.tip;
			showDefaultProgress();
			new ResponseHandler(this).start();
			return;
		}
		int order = this.tipIndex + 1;
		AppLogger.debug("tipbannerGo2Where  myposition=" + this.tipIndex);
		String orderText = String.valueOf(order);
		DynamicImage image = null;
		for (Object item : this.topImageList) {
			DynamicImage candidate = (DynamicImage) item;
			AppLogger.debug("当前的item值obj.getImgOrder()" + candidate.imgOrder
					+ ",obj.getJumpModel()=" + candidate.jumpModel
					+ ",obj.getJumpTarget()=" + candidate.jumpTarget);
			if (orderText.equals(candidate.imgOrder)) {
				image = candidate;
				break;
			}
		}
		if (image == null) {
			return;
		}
		AppLogger.debug("====YES当前obj getImgOrder 正好是第" + orderText + "个");
		String jumpModel = image.jumpModel;
		if (jumpModel == null) {
			return;
		}
		if ("0".equals(jumpModel)) {
			AppLogger.debug("jumpModel 跳转方式  0：不跳转 ");
			this.tipClicking = false;
		} else if ("1".equals(jumpModel)) {
			String target = image.jumpTarget;
			if ("001".equals(target)) {
				AppLogger.debug("jumpModel 1：跳转内部页面 ---001 ：投资首页");
				((HomeActivityGroup) getParent()).selectFinanceTab();
			} else if ("002".equals(target)) {
				AppLogger.debug("jumpModel 1：跳转内部页面 ---002：快利来首页");
				if (this.isLogged && !AppConfig.sessionVerified) {
					showDefaultProgress();
					new ResponseHandler(this).start();
					return;
				}
				this.startActivity(new Intent(this, FinancialAccountActivity.class));
			} else if ("101".equals(target)) {
				AppLogger.debug("jumpModel 1：跳转内部页面 ---101：我的优惠券");
				this.startActivity(new Intent(this, CouponInterestsInfoListActivity.class));
			}
		} else if ("2".equals(jumpModel)) {
			String url = image.imgUrl;
			if (url != null) {
				this.startActivity(WebViewPageActivity.createIntent(this, "欢迎使用钱包", url, false));
			}
		}
	}

	/**
	 * Looks up the status-bar views. onCreate calls this after setContentView, so the ids resolve
	 * against homepage_activity.
	 */
	@Override
	public final void init() {
		super.init();
		
		this.depositLayout = ((RelativeLayout) this.findViewById(R.id.rl_statusbar_deposit));
		this.balanceText = ((TextView) this.findViewById(R.id.tv_statusbar_balance));
		this.helpButton = ((ImageView) this.findViewById(R.id.iv_statusbar_help));
		this.scanButton = ((ImageView) this.findViewById(R.id.iv_scan));
		this.withdrawLayout = ((RelativeLayout) this.findViewById(R.id.rl_statusbar_withdraw));
		this.robotLayout = ((RelativeLayout) this.findViewById(R.id.rl_statusbar_robot));
	}

	/**
	 * A reply matching balanceRequest carries its result in TripleRecord.name. "1" opens the
	 * deposit screen, or shows the login dialog when no user is logged in; "0" shows value3 as the
	 * dialog message. Any other reply must match homePresenter and be a StringRecord, otherwise it
	 * is ignored.
	 */
	@Override
	public final void onResponse(BaseModel baseModel) {
		super.onResponse(baseModel);
		if (BaseActivity.isMatchingAccount(balanceRequest, baseModel)) {
			if (baseModel instanceof TripleRecord) {
				TripleRecord record = (TripleRecord) baseModel;
				String text = record.name;
				if ("1".equals(text)) {
					if (!UserSession.getInstance().isLogined()) {
						DialogHelper.showDialog(HomePageActivity.this, true,
								false);
						return;
					}
					this.startActivity(new Intent(HomePageActivity.this,
							DepositMoneyActivityV2.class));
					return;
				} else if ("0".equals(text)) {
					DepositDialogHelper.show(this,
							getString(R.string.dialog_title),
							record.value3);
					return;
				}
			}
		} else {
			if (!BaseActivity.isMatchingAccount(homePresenter, baseModel)
					|| !(baseModel instanceof StringRecord)) {
				return;
			}
			StringRecord s = (StringRecord) baseModel;
			String content = s.content;
			// content "1" enables mobile recharge; any other value shows the fixed maintenance
			// notice.
			if ("1".equals(content)) {
				this.startActivity(new Intent(this, MobileRechargeActivity.class));
				return;
			}
			DepositDialogHelper.show(this, "功能维护中", "本功能正在维护中，即将开放，敬请期待！");
		}
	}

	@Override
	public final void onResponse(final String s,
			final BaseModel baseModel) {
		super.onResponse(s, baseModel);
	}

	/**
	 * Only help, withdraw and robot get this activity as click listener, and onClick reacts only
	 * to the robot id.
	 */
	@Override
	public final void setupViews() {
		super.setupViews();
		this.helpButton.setOnClickListener(this);
		this.withdrawLayout.setOnClickListener(this);
		this.robotLayout.setOnClickListener(this);
	}

	@Override
	public final void reload() {
		super.reload();
	}

	@Override
	protected final boolean refresh() {
		return false;
	}

	/**
	 * The back key goes to SettingSessionUtil.exitApp instead of the default finish of this tab.
	 */
	@Override
	public void onBackPressed() {
		SettingSessionUtil.exitApp(HomePageActivity.this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.rl_statusbar_robot: {
			this.startActivity(new Intent(this, IntelligentRobotActivity.class));
			return;
		}
		default:
			return;
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isLogged = ((HomeActivityGroup) getParent()).fromPatternLock;
		this.topImageList = DynamicImageDbManager.queryDynamicImagesByPosition("top");
		this.bottomImageList = DynamicImageDbManager.queryDynamicImagesByPosition("bottom");
		this.setContentView(R.layout.homepage_activity);
		// root becomes the scroll content (grid and bottom banner) and topBanner the zoom header;
		// neither view is attached until the PullToZoomScrollViewEx calls below.
		final View root = LayoutInflater.from(HomePageActivity.this).inflate(
				R.layout.homepage, null, false);
		View topBanner = LayoutInflater.from(HomePageActivity.this).inflate(
				R.layout.homepage_topbanner, null, false);

		this.indicatorContainer = (ViewGroup) topBanner
				.findViewById(R.id.tip_container);
		this.topBannerPager = (ViewPager) topBanner.findViewById(R.id.tip);

		ArrayList topDrawables = new ArrayList();
		loadTopBanner(topDrawables);
		if (this.topImageList.size() > 0)
		{
			// Dots appear only for two or more top images. The first dot starts selected, and each
			// dot gets a 5 px margin on both sides.
			if(this.topImageList.size()>1)
			{
				this.tipDots = new ImageView[topImageList.size()];
				for (int i = 0; i < tipDots.length; i++) {
					ImageView tipDot = new ImageView(this);
					tipDot.setLayoutParams(new AbsListView.LayoutParams(10, 10));
					this.tipDots[i] =tipDot;
					if (i == 0) {
						// select
						this.tipDots[i]
								.setBackgroundResource(R.drawable.indication_selected_drawalbe);
					} else {
						// unselect
						this.tipDots[i]
								.setBackgroundResource(R.drawable.indication_unselect_drawalbe);
					}
					LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
							new ViewGroup.LayoutParams(
									ViewGroup.LayoutParams.WRAP_CONTENT,
									ViewGroup.LayoutParams.WRAP_CONTENT));
					linearParams.leftMargin = 5;
					linearParams.rightMargin = 5;
					this.indicatorContainer.addView(tipDot, linearParams);
	
				}
			}
			

			this.tipImages = new ImageView[topImageList.size()];
			for (int index = 0; index < this.topImageList.size(); index++) {
				ImageView ii = new ImageView(HomePageActivity.this);
				this.tipImages[index]=ii;
				// a missing image file ends the drawable list early
				if (index < topDrawables.size()) {
					ii.setBackgroundDrawable((Drawable) topDrawables.get(index));
				}
			}
			this.topBannerPager
					.setAdapter(new MyAdapter(HomePageActivity.this));
			this.topBannerPager
					.setOnPageChangeListener(new HomePagePageChangeListener(
							HomePageActivity.this));
		} else {
			this.topBannerPager
					.setBackgroundResource(R.drawable.default_banner_top);
		}
		
		// The shortcut list is rebuilt from scratch and then filtered in initGrid. Mobile recharge
		// and payment code also receive AppConfig.enableCache and AppConfig.showTips.
		menuItems.clear();
		menuItems.add(new HomePageTaskOne(HomePageActivity.this, "余额充值",R.drawable.icon20,
				HomePageActivity.this));
		menuItems.add(new HomePageTaskTwo(HomePageActivity.this, "余额提现",R.drawable.icon22,
				HomePageActivity.this));
		menuItems.add(new HomePageTaskThree(HomePageActivity.this, "账单",R.drawable.icon16,
				HomePageActivity.this));
		menuItems.add(new HomePageTaskFour(HomePageActivity.this, "银行卡",R.drawable.icon23,
				HomePageActivity.this));
		menuItems.add(new HomePageLoadTask(HomePageActivity.this, "手机充值",R.drawable.icon26,
				HomePageActivity.this, AppConfig.enableCache));
		menuItems.add(new HomePageSyncTask(HomePageActivity.this, "付款码",R.drawable.icon29,
				HomePageActivity.this, AppConfig.showTips));
		menuItems.add(new HomePageTaskFive(HomePageActivity.this, "投资转入",R.drawable.icon05,
				HomePageActivity.this));
		menuItems.add(new HomePageTaskSix(HomePageActivity.this, "投资收益",R.drawable.icon06,
				HomePageActivity.this));
		this.initGrid(root);
		this.initBottomBanner(root);
		PullToZoomScrollViewEx mScrollView = (PullToZoomScrollViewEx) this.cityCache
				.findView(R.id.scroll_view);
		mScrollView.setZoomView(topBanner);
		mScrollView.setScrollContentView(root);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int mScreenWidth = displaymetrics.widthPixels;
		// The header keeps a 720:283 ratio to the screen width. A 1080 px wide screen gives
		// 1080/720 = 1.5, so the header is 283 × 1.5 ≈ 424 px high.
		LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(
				mScreenWidth, (int) (283 * (mScreenWidth / 720f)));
		// 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) plus CENTER_VERTICAL (16).
		localLayoutParams.gravity = 17;
		mScrollView.setHeaderLayoutParams(localLayoutParams);
		((ScrollView) mScrollView.getPullRootView())
				.setVerticalScrollBarEnabled(false);
		((ScrollView) mScrollView.getPullRootView())
				.setHorizontalScrollBarEnabled(false);
		// Both widths are a third of the screen, so 1080 px gives 360 px per grid item.
		this.gridItemWidth = (this.itemWidth = (int) (displaymetrics.widthPixels / 3));

		AppConfig.allowScreenshot = true;
		// setupViews uses the views found by init, so this order must hold.
		this.init();
		this.setupViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Receives the result of the ResponseHandler session check. On success it opens the financial
	 * account page for a waiting top-banner tap, or replays the grid item at selectedMenuIndex
	 * when one was recorded. On failure it shows the returned content as a long toast.
	 */
	public void onEvent(OptionalValue value) {
		if(value.present)
		{
			dismissProgress();
			if (R.id.tip == this.tipPosition) {
				startActivity(new Intent(this, FinancialAccountActivity.class));
			} else {
				if (this.selectedMenuIndex != -1) {
					((ToastMessage) gridView.getAdapter().getItem(
							this.selectedMenuIndex)).show();
				}
			}
		}else {
			dismissProgress();
			ToastUtil.showLong(value.content);
		}
		
	}

	/**
	 * Clearing both tap guards here lets a banner that navigated away accept taps again when the
	 * user returns. The adapter is set again so the grid redraws its filtered items.
	 */
	@Override
	protected void onResume() {
		super.onResume();		
		this.tipClicking = false;
		this.bannerClicking = false;
		gridView.setAdapter(gridAdapter);
		gridAdapter.notifyDataSetChanged();

		if (bannerPager != null) {
			// The bottom banner keeps up to 4 off-screen pages, turns every 5000 ms, and sends
			// page taps to HomePageWidgetListener. The null check covers a resume before
			// initBottomBanner has run.
			bannerPager.setScrollFactgor(5.0D);
			bannerPager.setOffscreenPageLimit(4);
			bannerPager.startAutoScroll(5000);
			bannerPager
					.setOnPageClickListener(new HomePageWidgetListener(this));//点击事件
		}
	}

	public static class MyAdapter extends PagerAdapter {
		final HomePageActivity homePageActivity;

		// Initialises this class through ELibrary
		static {
			ELibrary.getLibrary().i1("MTA3Mw==");
		}

		public MyAdapter(HomePageActivity v) {
			super();
			this.homePageActivity = v;
		}

		@Override
		public void destroyItem(View view, int i, Object o) {
		}

		@Override
		public int getCount() {
			return 0;
		}

		@Override
		public Object instantiateItem(View view, int i) {
			return null;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return false;
		}
	}
	private static boolean sNavigating=false;

}

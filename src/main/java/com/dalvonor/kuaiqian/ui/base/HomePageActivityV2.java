/*
 * Builds the second home tab. onCreate runs init, setupViews and reload in that order; reload
 * sends the banner-product and notice queries, and onResponse routes every reply by the task that
 * sent it. Banner pages get one indicator dot each and are turned by a Timer whose PollTimerTask
 * hands each tick to V2MessageHandler, which ends in showNextBanner. The timer is started on load
 * and in onStart and cancelled in onStop. Grid shortcuts and header buttons either open a screen
 * directly or ask the server first. After a pattern-lock start, onEvent replays the tapped grid
 * entry once the session is verified.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.content.Intent;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AtpProductListRequest;
import com.dalvonor.kuaiqian.model.request.RefundNotice;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.RequestFactory;
import com.dalvonor.kuaiqian.model.request.TxnFlagRequest;
import com.dalvonor.kuaiqian.model.request.UpdateRequest;
import com.dalvonor.kuaiqian.model.response.StringRecord;
import com.dalvonor.kuaiqian.model.response.TripleRecord;
import com.dalvonor.kuaiqian.network.request.TxnFlagTask;
import com.dalvonor.kuaiqian.network.request.UserStatusTask;
import com.dalvonor.kuaiqian.ui.base.adapter.ImageTextAdapter;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardAssistantActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMainActivity;
import com.dalvonor.kuaiqian.ui.login.WebLoginScanActivity;
import com.dalvonor.kuaiqian.ui.pay.qrcodePay.QRCodePayMainActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardListActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositDialogHelper;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeActivity;
import com.dalvonor.kuaiqian.ui.msgCenter.MessageCenterActivity;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;
import com.dalvonor.kuaiqian.ui.setting.SettingsBalanceActivity;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawFirstActivityV2;
import com.dalvonor.kuaiqian.utils.ResponseHandler;
import com.dalvonor.kuaiqian.utils.ToastUtil;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

public class HomePageActivityV2 extends BaseTitleBarActivity implements
		View.OnClickListener, ResponseListener, PageActionListener {

	private TextView titleText;
	private RelativeLayout noticeLayout;
	private TextView noticeText;
	private MessageListRequest noticeRequest;
	private CardListRequest presenter;
	/**
	 * The grid entry last resolved by onGridItemClick; its merchantId chose the action.
	 */
	private Merchant homeData;
	private AtpProductListTask bannerRequest;

	private ViewPager bannerPager;
	private ImageViewPagerAdapter bannerAdapter;
	private LinearLayout indicatorLayout;
	/**
	 * The product list from the last banner reply; startAutoScroll needs at least two entries.
	 */
	private List bannerList;
	/**
	 * bottomDots is set to the same array, so both names refer to the same dots.
	 */
	private ImageView[] topDots;
	private ImageView[] bottomDots;

	private Timer scrollTimer;
	private TimerTask scrollTask;
	private Handler scrollHandler;
	private ScheduledExecutorService scrollExecutor;

	private MultiGridView gridMenu;
	/**
	 * Index of the page last shown, kept by updateDots and read by loadNextPage.
	 */
	private int currentPage = 0;

	private boolean autoScrollPaused = false;
	/**
	 * gridIndex keeps the grid position tapped last, so onEvent can replay it after a session
	 * check. -1 means no tap yet.
	 */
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
	/**
	 * True from the moment reload sends its queries until onResponse receives any reply; while it
	 * is true, reload sends nothing.
	 */
	private boolean loading = false;
	boolean isLogged = false;

	// Initialises this class through ELibrary
	static {
		ELibrary.getLibrary().i1("MTA3NA==");
	}

	/**
	 * One banner page per product the server lists, with a dot for each when there are several.
	 */
	private void onBannerLoaded(NamedListRecord record) {
		// A reply without items gives zero pages and a hidden indicator, and startAutoScroll then
		// returns without a timer. For example, 3 products give 3 default-image pages, 3 visible
		// dots and page 0 selected.
		bannerList = record.items != null ? record.items : new ArrayList();
		ImageView[] pages = new ImageView[bannerList.size()];
		topDots = new ImageView[pages.length];
		indicatorLayout.removeAllViews();
		for (int i = 0; i < pages.length; i++) {
			pages[i] = new ImageView(this);
			pages[i].setImageResource(R.drawable.default_banner_top);
			pages[i].setContentDescription(((AccountInfo3) bannerList.get(i)).category);
			topDots[i] = new ImageView(this);
			indicatorLayout.addView(topDots[i]);
		}
		bottomDots = topDots;
		bannerAdapter = new ImageViewPagerAdapter(this, pages);
		bannerPager.setAdapter(bannerAdapter);
		bannerPager.addOnPageChangeListener(new PageChangeListener(this));
		indicatorLayout.setVisibility(pages.length > 1 ? View.VISIBLE : View.GONE);
		currentPage = 0;
		updateDots(0);
		startAutoScroll();
	}

	/**
	 * The newest message is the notice; without one the notice bar stays hidden.
	 */
	private void onNoticeLoaded(MessageRecord noticeRecord) {
		if (noticeRecord.items.isEmpty()) {
			noticeLayout.setVisibility(View.GONE);
			return;
		}
		com.dalvonor.kuaiqian.model.Message latest = (com.dalvonor.kuaiqian.model.Message) noticeRecord.items.get(0);
		noticeText.setText(latest.title);
		noticeLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * currentPage is recorded before the null check, so loadNextPage knows the page even when
	 * there are no dots.
	 */
	void updateDots(int position) {
		currentPage = position;
		if (topDots == null) {
			return;
		}
		for (int i = 0; i < topDots.length; i++) {
			topDots[i].setBackgroundResource(i == position ? R.drawable.indication_selected_drawalbe
					: R.drawable.indication_unselect_drawalbe);
		}
	}

	/**
	 * Turns the banner every 5 s while there is more than one page (PollTimerTask, on the timer's
	 * thread, hands over to V2MessageHandler on the main thread).
	 */
	private void startAutoScroll() {
		// Any earlier timer is cancelled first, so calls from onStart and from a banner reply
		// never leave two timers running. The first tick comes 5000 ms after scheduling.
		if (scrollTimer != null) {
			scrollTimer.cancel();
			scrollTimer = null;
		}
		if (!autoScrollEnabled || bannerList == null || bannerList.size() < 2) {
			return;
		}
		scrollTimer = new Timer();
		scrollTask = new PollTimerTask(this);
		scrollTimer.schedule(scrollTask, 5000, 5000);
	}

	/** Called on the main thread by V2MessageHandler: the next banner page, unless paused. */
	void showNextBanner() {
		if (autoScrollPaused || bannerAdapter == null || bannerAdapter.getCount() < 2) {
			return;
		}
		// The page wraps to the start: with 3 pages and page 2 shown, (2 + 1) % 3 = 0.
		bannerPager.setCurrentItem((bannerPager.getCurrentItem() + 1) % bannerAdapter.getCount());
	}

	/**
	 * showNextBanner reads this flag; onResume clears it.
	 */
	void setAutoScrollPaused(boolean paused) {
		autoScrollPaused = paused;
	}

	Handler getScrollHandler() {
		return scrollHandler;
	}

	@Override
	public final void init() {
		super.init();
		titleText = (TextView) findViewById(R.id.home_title);
		noticeLayout = (RelativeLayout) findViewById(R.id.home_notice_layout);
		noticeText = (TextView) findViewById(R.id.home_notice_text);
		bannerPager = (ViewPager) findViewById(R.id.home_banner_pager);
		indicatorLayout = (LinearLayout) findViewById(R.id.home_banner_indicator);
		bannerIcon = (ImageView) findViewById(R.id.home_banner_icon);
		gridMenu = (MultiGridView) findViewById(R.id.home_grid);
		balanceLayout = (RelativeLayout) findViewById(R.id.home_balance_layout);
		cardLayout = (RelativeLayout) findViewById(R.id.home_card_layout);
		billLayout = (RelativeLayout) findViewById(R.id.home_bill_layout);
		robotLayout = (RelativeLayout) findViewById(R.id.home_robot_layout);
		balanceIcon = (ImageView) findViewById(R.id.home_balance_icon);
		cardIcon = (ImageView) findViewById(R.id.home_card_icon);
		billIcon = (ImageView) findViewById(R.id.home_bill_icon);
		// The scroll handler is created here on the main thread, so it is null until init has run.
		scrollHandler = new V2MessageHandler(this);
	}

	/**
	 * Replies are told apart by the task that sent them: banner products, the notice, the card
	 * query (card shortcut), the deposit check (deposit entry) and the recharge flag (mobile
	 * recharge entry).
	 */
	@Override
	public final void onResponse(BaseModel baseModel) {
		super.onResponse(baseModel);
		// The flag is cleared on any reply, including the first of the two that reload expects.
		loading = false;
		if (BaseActivity.isMatchingAccount(bannerRequest, baseModel)) {
			onBannerLoaded((NamedListRecord) baseModel);
		} else if (BaseActivity.isMatchingAccount(noticeRequest, baseModel)) {
			onNoticeLoaded((MessageRecord) baseModel);
		} else if (BaseActivity.isMatchingAccount(presenter, baseModel)) {
			// Cards are managed on the card list; a user without cards adds one there.
			startActivity(new Intent(this, BindingBankCardListActivity.class));
		} else if (BaseActivity.isMatchingAccount(depositRequest, baseModel)) {
			TripleRecord record = (TripleRecord) baseModel;
			// A status of "1" allows the deposit; any other status shows the reply's errorMsg in a
			// dialog.
			if ("1".equals(record.status)) {
				startActivity(new Intent(this, DepositMoneyActivityV2.class));
			} else {
				DepositDialogHelper.show(this, getString(R.string.dialog_title), record.errorMsg);
			}
		} else if (BaseActivity.isMatchingAccount(rechargeRequest, baseModel)) {
			// txnFlag "1" enables mobile recharge; any other value shows the fixed maintenance
			// notice.
			if ("1".equals(((StringRecord) baseModel).txnFlag)) {
				startActivity(new Intent(this, MobileRechargeActivity.class));
			} else {
				DepositDialogHelper.show(this, "功能维护中", "本功能正在维护中，即将开放，敬请期待！");
			}
		}
	}

	@Override
	public final void setupViews() {
		super.setupViews();
		titleText.setText(R.string.app_name);
		// The notice bar stays hidden until onNoticeLoaded finds a message.
		noticeLayout.setVisibility(View.GONE);
		noticeLayout.setOnClickListener(this);
		balanceLayout.setOnClickListener(this);
		cardLayout.setOnClickListener(this);
		billLayout.setOnClickListener(this);
		robotLayout.setOnClickListener(this);
		findViewById(R.id.img_scan).setOnClickListener(this);
		findViewById(R.id.rl_QRCode).setOnClickListener(this);

		// The shortcut grid: merchantId names the entry, merchantName is its label.
		List entries = new ArrayList();
		entries.add(shortcut("deposit", "余额充值", "icon20"));
		entries.add(shortcut("withdraw", "余额提现", "icon22"));
		entries.add(shortcut("mobile", "手机充值", "icon26"));
		entries.add(shortcut("message", "消息中心", "icon16"));
		entries.add(shortcut("creditcard", "信用卡账单", "icon23"));
		entries.add(shortcut("assistant", "还款助手", "icon22"));
		gridMenu.setAdapter(new ImageTextAdapter(this, entries));
		gridMenu.setOnItemClickListener(new ItemClickListener(this));
	}

	private static Merchant shortcut(String id, String name, String logo) {
		Merchant entry = new Merchant();
		entry.merchantId = id;
		entry.merchantName = name;
		entry.logo = logo;
		return entry;
	}

	/**
	 * Called by ItemClickListener. Entries that need the server ask it first; the reply opens the
	 * screen in onResponse. A session opened from the pattern lock is verified first, and the
	 * entry is replayed from onEvent.
	 */
	void onGridItemClick(int position) {
		// The position is stored before the session check, so onEvent can pass it back in.
		gridIndex = position;
		if (isLogged && !AppConfig.sessionVerified) {
			showDefaultProgress();
			new ResponseHandler(this).start();
			return;
		}
		homeData = (Merchant) gridMenu.getAdapter().getItem(position);
		String id = homeData.merchantId;
		if ("deposit".equals(id)) {
			// Deposit and mobile recharge store their tasks in depositRequest and rechargeRequest.
			// onResponse uses those fields to recognise the reply and open the screen.
			depositRequest = new UserStatusTask(RequestFactory.buildCheckStatusRequest(UserSession.getInstance(), "1"), this);
			sendWithProgress(depositRequest, getString(R.string.client_network_error));
		} else if ("withdraw".equals(id)) {
			startActivity(new Intent(this, WithdrawFirstActivityV2.class));
		} else if ("mobile".equals(id)) {
			TxnFlagRequest request = new TxnFlagRequest();
			request.id = "mobile";
			request.userMebCode = UserSession.getInstance().profile.memberId;
			rechargeRequest = new TxnFlagTask(request, this);
			sendWithProgress(rechargeRequest, getString(R.string.client_network_error));
		} else if ("message".equals(id)) {
			startActivity(new Intent(this, MessageCenterActivity.class));
		} else if ("creditcard".equals(id)) {
			startActivity(new Intent(this, CreditCardBillMainActivity.class));
		} else if ("assistant".equals(id)) {
			startActivity(new Intent(this, CreditCardAssistantActivity.class));
		}
	}

	/**
	 * Sends the banner and notice queries for the session user.
	 */
	@Override
	public final void reload() {
		super.reload();
		// Returns without sending when there is no session user or an earlier load is still
		// waiting for a reply.
		UserInfo user = UserSession.getInstance2();
		if (user == null || loading) {
			return;
		}
		loading = true;
		AtpProductListRequest products = new AtpProductListRequest();
		products.userMebCode = user.profile.memberId;
		products.businessType = "1";
		products.status = "0";
		bannerRequest = new AtpProductListTask(products, this);
		bannerRequest.sendOrCancel();

		UpdateRequest notices = RequestBuilder.buildUpdateRequest(user, "", "");
		// The notice query carries the member id in its status field and asks for page 1.
		notices.status = user.profile.memberId;
		notices.messageType = "";
		notices.pageNo = "1";
		noticeRequest = new MessageListRequest(notices, this);
		noticeRequest.sendOrCancel();
	}

	@Override
	protected final boolean refresh() {
		return false;
	}

	/**
	 * A tap on a banner page (ImageViewPagerAdapter): the products are on the financial tab.
	 */
	@Override
	public final void loadNextPage() {
		// The page on screen when tapped is recorded in bannerIndex. The tab switches only when
		// the parent is HomeActivityGroupV2.
		bannerIndex = currentPage;
		if (getParent() instanceof HomeActivityGroupV2) {
			((HomeActivityGroupV2) getParent()).clickTab(R.id.home_tab_financial);
		}
	}

	@Override
	public void onBackPressed() {
		SettingSessionUtil.exitApp(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.home_robot_layout) {
			startActivity(new Intent(this, IntelligentRobotActivity.class));
		} else if (id == R.id.home_notice_layout) {
			startActivity(new Intent(this, MessageCenterActivity.class));
		} else if (id == R.id.home_balance_layout) {
			startActivity(new Intent(this, SettingsBalanceActivity.class));
		} else if (id == R.id.img_scan) {
			startActivity(new Intent(this, WebLoginScanActivity.class));
		} else if (id == R.id.rl_QRCode) {
			startActivity(new Intent(this, QRCodePayMainActivity.class));
		} else if (id == R.id.home_bill_layout) {
			startActivity(new Intent(this, BillPageActivity.class));
		} else if (id == R.id.home_card_layout) {
			UserInfo user = UserSession.getInstance();
			RefundNotice request = new RefundNotice();
			request.text = user.profile.memberId;
			request.detail = "";
			presenter = new CardListRequest(request, this);
			sendWithProgress(presenter, getString(R.string.client_network_error));
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Started as a tab of the home group; a pattern-lock start needs the session verified.
		if (getParent() instanceof HomeActivityGroupV2) {
			// Outside HomeActivityGroupV2, isLogged stays false and no session check is ever made.
			isLogged = ((HomeActivityGroupV2) getParent()).fromPatternLock;
		}
		setContentView(R.layout.activity_home_page_v2);
		// init must come before setupViews, which uses the views it finds. reload comes last
		// because its replies need the handler and views to exist.
		init();
		setupViews();
		reload();
	}

	/**
	 * The session check started by a grid entry: on success the entry runs again.
	 */
	public void onEvent(OptionalValue value) {
		dismissProgress();
		if (value.present) {
			// Setting sessionVerified before the replay lets onGridItemClick pass its check this
			// time instead of starting another verification.
			AppConfig.sessionVerified = true;
			if (gridIndex != -1) {
				onGridItemClick(gridIndex);
			}
		} else {
			ToastUtil.showLong(value.content);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The onResume override only resumes paging, leaving the timer as it is; showNextBanner
		// works again on the next tick.
		autoScrollPaused = false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		startAutoScroll();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The override stops the timer while the tab is not visible. onStart restarts it when a
		// banner list with two or more items is already loaded.
		if (scrollTimer != null) {
			scrollTimer.cancel();
			scrollTimer = null;
		}
	}

	/**
	 * Tasks of the last deposit check and recharge flag query; onResponse compares them against
	 * replies.
	 */
	private UserStatusTask depositRequest;
	private TxnFlagTask rechargeRequest;
}

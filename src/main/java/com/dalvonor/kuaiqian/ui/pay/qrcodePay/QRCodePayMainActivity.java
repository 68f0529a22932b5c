/*
 * Shows the user's payment code as a barcode and a QR code and waits for a merchant to use it.
 * reload sizes the codes, loads the logo, asks the server for a code and starts a timer that asks
 * for a new code every minute. Each code answer in onResponse redraws both images and, when
 * needed, starts a three-second poll of the order status. A status answer then opens the password
 * dialog, or opens the result page and finishes, or leaves polling running. The enabled flag on
 * the status request, authCode and isVisible together decide whether a poll tick sends a query.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AtpProductListRequest;
import com.dalvonor.kuaiqian.model.request.AuthCodeRequest;
import com.dalvonor.kuaiqian.model.request.CodeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.LabelRecord;
import com.dalvonor.kuaiqian.model.response.NamedListRecord;
import com.dalvonor.kuaiqian.model.response.OrderStatusResponse;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.AuthCodeQuery;
import com.dalvonor.kuaiqian.network.request.OrderStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayAccountType;
import com.dalvonor.kuaiqian.ui.password.PayCodeMode;
import com.dalvonor.kuaiqian.ui.password.PayPasswordMode;
import com.dalvonor.kuaiqian.ui.password.PayPswInputDialog;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.utils.DisplayUtils;
import com.dalvonor.kuaiqian.utils.ImageLoader;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 付款码支付主界面
 */
public class QRCodePayMainActivity extends BaseActivity implements
		View.OnClickListener {
	private static final String logTag = QRCodePayMainActivity.class
			.getSimpleName();

	/**
	 * Half the side of the logo square, in pixels. refresh replaces this starting value with the
	 * logo_size dimension, and buildCodeBitmap reads it for the overlay bounds.
	 */
	private static int logoSize = 40;
	/**
	 * Period of RefreshTimerTask: a new code is requested every 60 s, the first one after 60 s.
	 */
	private static final int refreshInterval = 60 * 1000;
	/**
	 * First delay and period of PollOrderTask. Twice this value, 6 s, is how long polling may go
	 * quiet before the next code answer restarts the poller.
	 */
	private static final int pollOrderInterval = 3 * 1000;

	/**
	 * 查询Authcode
	 */
	private AuthCodeQuery queryRequest;

	/***
	 * 检查是否支付
	 */
	private OrderStatusQuery payResultRequest;

	/** 用于获取产品信息 */
	private AtpProductListTask payRequest;

	/**
	 * 授权码
	 */
	private String authCode = "";

	/** 数据刷新定时器 */
	private Timer refreshTimer;

	/** 轮询检查定时器 */
	private Timer pollTimer;

	/** 上一次查询时间 */
	private long lastQueryTime;

	/** 上一次轮询时间 */
	private long lastPollTime;

	/**
	 * 控制popupWindow弹出和隐藏
	 */
	private PopupWindow popupWindow;
	private PowerManager.WakeLock wakeLock;

	private LinearLayout qrLayout;
	private TextView refreshButton;
	private TextView payButton;
	private TextView cardNumberText;

	/**
	 * Set in reload before the first code query, since onResponse encodes both codes at these
	 * sizes.
	 */
	private int barcodeWidth;
	private int barcodeHeight;
	private int qrSize;
	/**
	 * buildCodeBitmap reads this for the QR overlay, so onResponse loads it again if it is still
	 * null before drawing.
	 */
	private Bitmap logoBitmap;

	/**
	 * Cleared in onPause and set again in onResume. Timer ticks keep firing while the screen is
	 * hidden, but pollOrderStatus skips them.
	 */
	private boolean isVisible = true;

	@Override
	public final void init() {
		// Brightens the screen from its current level to 0.9 over two seconds, with each frame
		// going through AnimatorUpdateHandler.
		ValueAnimator localObjectAnimator = ValueAnimator.ofFloat(
				DisplayUtils.getScreenBrightness(this), 0.9F);
		localObjectAnimator.setDuration(2000L);
		localObjectAnimator.addUpdateListener(new AnimatorUpdateHandler(this));
		localObjectAnimator.start();

		// These lookups must run before setupViews, which attaches listeners to refreshButton,
		// payButton and cardNumberText.
		qrLayout = (LinearLayout) findViewById(R.id.code_pay_layout);
		payButton = (TextView) findViewById(R.id.tab_pay_button);
		cardNumberText = (TextView) findViewById(R.id.card_no);
		refreshButton = (TextView) findViewById(R.id.button_refresh);
	}

	/**
	 * 切换刷新按钮的文字与图标
	 */
	void updateRefreshButton(boolean value) {
		// true shows the "check payment result" hint with the refresh icon; false restores the
		// refresh text with no icon.
		refreshButton.setText(value ? R.string.check_payment_result
				: R.string.refresh_code);

		Drawable drawable = value ? getResources().getDrawable(
				R.drawable.btn_refresh) : null;
		if (drawable != null) {
			// setCompoundDrawables draws with the bounds the drawable already has, so without this
			// step the icon would have empty bounds.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
		}

		refreshButton.setCompoundDrawables(drawable, null, null, null);
	}

	private static boolean isTimeout(long startTime, int timeoutMS) {
		// The comparison is strict. With timeoutMS 3000, a start 3000 ms ago has not timed out,
		// but one 3001 ms ago has. A start of 0, meaning it never ran, always counts as timed out.
		return System.currentTimeMillis() - startTime > timeoutMS;
	}

	private void refresh() {
		// Replaces the static default of 40; the logo is then scaled to twice this size, the
		// square that the overlay reads.
		logoSize = getResources().getDimensionPixelOffset(R.dimen.logo_size);

		logoBitmap = BitmapFactory.decodeStream(getResources().openRawResource(
				R.drawable.logo));
		logoBitmap = ImageLoader.scaleBitmap(logoBitmap, logoSize * 2);
	}

	void queryAuthCode() {
		// Throttle: at most one code query per three seconds, whether it comes from the button, a
		// timer tick or a retry. Calls inside that window are dropped.
		if (isTimeout(lastQueryTime, 3 * 1000)) {
			lastQueryTime = System.currentTimeMillis();
			UserInfo userInfo = UserSession.getCurrentUser();
			// The time stamp is still updated, so with no logged-in user only a toast appears and
			// the next attempt waits three seconds.
			if (userInfo == null) {
				ToastUtil.showShort("数据丢失,请重新登录");
			} else {
				AuthCodeRequest request = RequestBuilder
						.buildBankCodeRequest(userInfo.profile.accountId);
				queryRequest = new AuthCodeQuery(request, this);
				queryRequest.sendOrCancel();
			}
		}
	}

	private void queryPayResult() {
		CodeRequest request = RequestBuilder.buildCodeRequest(
				UserSession.getCurrentUser().profile.accountId, authCode);
		payResultRequest = new OrderStatusQuery(request, this);
		// false marks the query as outstanding. Both onResponse overloads set it back to true when
		// an answer or an error arrives, and pollOrderStatus waits for that.
		payResultRequest.enabled = false;
		payResultRequest.sendOrCancel();
	}

	/**
	 * PollOrderTask's step on the main thread: queries the order status of the code shown, unless
	 * the screen is hidden, no code is shown or the last status query has not been answered yet.
	 */
	void pollOrderStatus() {
		if (isVisible && !TextUtils.isEmpty(authCode)
				&& (payResultRequest == null || payResultRequest.enabled)) {
			// Recorded so a later code answer can tell whether polling has gone quiet for more
			// than 6 s.
			lastPollTime = System.currentTimeMillis();
			queryPayResult();
		}
	}

	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);

		// Each branch handles the answer to one of the three stored requests, matched by
		// isMatchingAccount; the code query is checked first.
		if (isMatchingAccount(queryRequest, model)) {
			authCode = ((LabelRecord) model).label;
			// The code area is revealed on the first successful answer only; later answers find it
			// already visible.
			if (qrLayout.getVisibility() == View.GONE) {
				qrLayout.setVisibility(View.VISIBLE);
				refreshButton.setVisibility(View.VISIBLE);
			}
			// Covers a missing logo before the QR overlay needs it.
			if (logoBitmap == null) {
				refresh();
			}

			// Groups the code for reading. An 18-character code becomes "1234  5678  9012
			// 345678". An 8-character code leaves empty groups, and trim removes their trailing
			// spaces, giving "1234  5678".
			cardNumberText.setText(authCode.replaceAll(
					"(.{0,4})(.{0,4})(.{0,4})(.{0,6})", "$1  $2  $3  $4")
					.trim());

			Pattern pattern = Pattern.compile("[^(\\u4e00-\\u9fa5)]");
			Matcher matcher = pattern.matcher(authCode);
			if (matcher.find()) {
				matcher.replaceAll("");
			}

			Bitmap codeBitmap = null;

			try {
				// Draws the barcode without an overlay (center false). If encoding fails, for
				// example on characters CODE_128 cannot hold, the previous barcode image stays on
				// screen.
				codeBitmap = buildCodeBitmap(new MultiFormatWriter().encode(
						authCode, BarcodeFormat.CODE_128, barcodeWidth,
						barcodeHeight), false);
			} catch (WriterException | IllegalArgumentException e) {
				e.printStackTrace();
			}

			if (codeBitmap != null) {
				((ImageView) findViewById(R.id.barcode_view))
						.setImageBitmap(codeBitmap);
			}

			Bitmap qrBitmap = null;

			try {
				BitMatrix matrix;
				// High error correction keeps the QR code readable while the logo covers its
				// centre; UTF-8 sets the encoding of the content.
				Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
				hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
				hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

				matrix = new MultiFormatWriter().encode(authCode,
						BarcodeFormat.QR_CODE, qrSize, qrSize, hints);

				qrBitmap = buildCodeBitmap(matrix, true);
			} catch (WriterException | IllegalArgumentException e) {
				e.printStackTrace();
			}

			if (qrBitmap != null) {
				((ImageView) findViewById(R.id.qrcode_view))
						.setImageBitmap(qrBitmap);
			}

			AppLogger.debug("刷新成功");

			// Polling restarts when there is no timer or no status request yet, or when the last
			// status query was answered but no poll has run for over 6 s. Otherwise the poller is
			// working and only a short hint is shown.
			boolean shouldPoll = false;
			if (pollTimer == null || payResultRequest == null
					|| (payResultRequest.enabled && isTimeout(lastPollTime,
							2 * pollOrderInterval))) {
				shouldPoll = true;
			}
			if (shouldPoll) {
				// The first code gets an immediate status query instead of waiting out the first 3
				// s.
				if (payResultRequest == null) {
					queryPayResult();
				}
				// The old timer is cancelled before it is replaced, so two pollers never tick at
				// once.
				if (pollTimer != null) {
					pollTimer.cancel();
					pollTimer.purge();
					pollTimer = null;
				}

				pollTimer = new Timer();
				// First tick after 3 s, then one every 3 s for as long as this timer lives.
				pollTimer.schedule(new PollOrderTask(this), pollOrderInterval,
						pollOrderInterval);
			} else {
				// Shows the "check payment result" hint for one second, after which
				// HintResetRunnable restores the refresh text.
				updateRefreshButton(true);
				refreshButton.postDelayed(new HintResetRunnable(this), 1000);
			}

		}
		// 订单状态查询
		else if (isMatchingAccount(payResultRequest, model)) {

			// Marks the status query as answered so the next poll tick may send another.
			payResultRequest.enabled = true;

			OrderStatusResponse response = (OrderStatusResponse) model;

			// Acts only on status "1" with order, account, password flag and trade status all
			// present. Any other answer leaves the code in place, and polling goes on.
			if (response.status.equals("1")
					&& !TextUtils.isEmpty(response.orderId)
					&& !TextUtils.isEmpty(response.accountNo)
					&& !TextUtils.isEmpty(response.passwordFree)
					&& !TextUtils.isEmpty(response.tradeStatus)) {
				Bundle bundle = new Bundle();
				PayPasswordMode payMode;
				// passwordFree "1" means no password is needed; every other value asks for one.
				if ("1".equals(response.passwordFree)) {
					payMode = PayPasswordMode.PASSWORD_NONE;
				} else {
					payMode = PayPasswordMode.PASSWORD;
				}
				String login = LoginValidator.formatAccount(response.accountNo);
				// Password path: the dialog receives the amount, the order id and the code.
				// Clearing authCode stops further polls for this code.
				if (payMode == PayPasswordMode.PASSWORD) {
					Intent intent0 = new Intent(this, PayPswInputDialog.class);
					bundle = PayPswInputDialog.createArguments(PayCodeMode.CODE_PAY, PayAccountType.ACCOUNT, payMode, response.amt, "");
					bundle.putString("orderId", response.orderId);
					bundle.putString("authCode", authCode);
					intent0.putExtras(bundle);
					startActivity(intent0);
					authCode = "";
				} else {
					String tradeStatus = response.tradeStatus;

					// Trade status "0" or "1" changes nothing, so polling continues; any other
					// value ends the payment here.
					if (!"1".equals(tradeStatus) && !"0".equals(tradeStatus)) {
						authCode = "";
						String mTransType = response.transType;
						String mOrderId = response.orderId;
						String mMerchantName = response.merchantName;
						String mTransTime;
						// Picks the status text from statusCode: "11" shows the server's message,
						// "12" the success string, and "10" or anything else the failure string.
						if (!"10".equals(response.statusCode)) {
							if ("11".equals(response.statusCode)) {
								mTransTime = response.statusMessage;
							} else if ("12".equals(response.statusCode)) {
								mTransTime = getString(R.string.status_success);
							} else {
								mTransTime = getString(R.string.status_failed);
							}
						} else {
							mTransTime = getString(R.string.status_failed);
						}

						// tradeStatus goes in the fourth slot, which the result page tests for
						// "2"; the status text goes fifth and the formatted account last.
						bundle = QRCodePayFinishedActivity.createArguments(
								mTransType, mOrderId, mMerchantName,
								tradeStatus, mTransTime, login);
						Intent intent = new Intent(this,
								QRCodePayFinishedActivity.class);
						intent.putExtras(bundle);

						this.startActivity(intent);
						// Finishing also stops both timers through onDestroy, so Back from the
						// result page does not return to this used code.
						this.finish();
					}
				}
			}

		}
		// 产品查询
		else if (isMatchingAccount(payRequest, model)) {
			// Product-list answer, requested from the pay tab button.
			openFinanceProduct((NamedListRecord) model);
		}
	}

	@Override
	public final void onResponse(String msg, BaseModel model) {
		super.onResponse(msg, model);

		if (isMatchingAccount(queryRequest, model)) {
			// The code query failed, so the refresh button is shown and the user can retry by
			// hand.
			runOnUiThread(new ErrorRunnable(this));
		} else if (isMatchingAccount(payResultRequest, model)) {
			payResultRequest.enabled = true;

			// Only the server's "payment code does not exist" message retires the code; other
			// errors keep it, and polling continues.
			if (!TextUtils.isEmpty(model.value)
					&& "付款码不存在".equals(model.value.trim())) {
				authCode = "";

				// Within 3 s of the last code query the throttle would drop a direct call, so a
				// retry is posted 3 s later instead.
				if (!isTimeout(lastQueryTime, 3 * 1000)) {
					cardNumberText.postDelayed(new RetryQueryRunnable(this),
							3 * 1000);
				} else {
					queryAuthCode();
				}
			}
		}
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.tab_pay_button).setOnClickListener(this);
		findViewById(R.id.tab_pay_back_button).setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		cardNumberText.setOnClickListener(this);
	}

	@Override
	public final void reload() {
		((TextView) findViewById(R.id.tv_tabs_title))
				.setText(R.string.tab_qrcode_pay);
		((TextView) findViewById(R.id.tab_pay_button)).setText(R.string.money);

		// Doubling the left margin and padding treats both sides as equal. Example: a 1080 px
		// screen with margin 30 and padding 20 gives width 1080-60-40-20 = 960, height 960*0.28 =
		// 268.8 cut to 268, and a QR side of 960.
		int screenWidth = DisplayUtils.getScreenSize(this)[0];

		LinearLayout layout = (LinearLayout) findViewById(R.id.code_pay_layout);
		ViewGroup.LayoutParams localLayoutParams = layout.getLayoutParams();
		// This cast requires the layout's parent to give it margin-aware params.
		ViewGroup.MarginLayoutParams localMarginLayoutParams = (ViewGroup.MarginLayoutParams) localLayoutParams;

		int padding = layout.getPaddingLeft();
		barcodeWidth = screenWidth - localMarginLayoutParams.leftMargin * 2
				- padding * 2 - 20;
		barcodeHeight = (int) (barcodeWidth * 0.28f);
		qrSize = barcodeWidth;

		// Sizes and logo are ready before the code query whose answer draws with them.
		refresh();
		queryAuthCode();

		// Cancels a timer left over from an earlier reload, so only one refresher ticks.
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer.purge();
			refreshTimer = null;
		}

		refreshTimer = new Timer();
		refreshTimer.schedule(new RefreshTimerTask(this), refreshInterval,
				refreshInterval);
	}

	private void openFinanceProduct(NamedListRecord record) {
		List<AccountInfo3> localArrayList = record.items;
		AccountInfo3 financeProduct = new AccountInfo3();
		// Takes the first product of type "10"; if there is none, an empty AccountInfo3 is passed
		// on.
		for (AccountInfo3 product : localArrayList) {
			if ("10".equals(product.productType)) {
				financeProduct = product;
				break;
			}
		}
		Intent intent = new Intent();
		intent.setClass(this, PaySettings.class);
		intent.putExtra("key_financeProduct", financeProduct);
		this.startActivity(intent);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean ret = true;
		// While the popup shows, a key release only dismisses it and is consumed; key presses
		// still go through as usual.
		if (popupWindow != null && popupWindow.isShowing()
				&& event.getAction() == KeyEvent.ACTION_UP) {
			this.popupWindow.dismiss();
		} else {
			ret = super.dispatchKeyEvent(event);
		}
		return ret;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean ret = true;
		if (popupWindow != null && popupWindow.isShowing()
				&& event.getAction() == MotionEvent.ACTION_UP) {
			this.popupWindow.dismiss();
		} else {
			ret = super.dispatchTouchEvent(event);
		}
		return ret;
	}

	@Override
	public void onClick(View paramView) {
		switch (paramView.getId()) {
		default:
			break;
		case R.id.tab_pay_back_button:
			finish();
			break;
		case R.id.button_refresh:
			queryAuthCode();
			break;
		case R.id.tab_pay_button:
			UserInfo userInfo;
			// Unverified users get a dialog. When AppConfig.isUploading is false, pay password
			// entry opens. Otherwise the product list is fetched and its answer is handled in
			// onResponse.
			if (!UserSession.getCurrentUser().isVerified()) {
				DialogHelper.showDialog(this, true, false);
			} else if (!AppConfig.isUploading) {
				EntryPayPasswordActivity.start(this, null);
			} else {
				userInfo = UserSession.getCurrentUser();
				// Without an account id no request can be built, so the tap does nothing.
				if (userInfo.profile == null
						|| userInfo.profile.accountId == null) {
					break;
				}
				AtpProductListRequest request = RequestBuilder
						.buildStatusQueryRequest(
								userInfo.profile.accountId, "1");
				// The builder sets the subclass's orderNo/queryType; the task sends these.
				request.userMebCode = userInfo.profile.accountId;
				request.businessType = "1";
				payRequest = new AtpProductListTask(
						request, this);
				sendWithProgress(payRequest, R.string.page_loading,
						false);
			}
			break;
		}
	}

	/**
	 * Turns a ZXing BitMatrix into a bitmap of the same size: set modules get the fixed colour
	 * value, and unset pixels stay 0. With center true, pixels strictly within logoSize of the
	 * centre come from logoBitmap instead of the matrix.
	 */
	private Bitmap buildCodeBitmap(BitMatrix matrix, boolean center) {
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int centerWidth = width / 2;
		int centerHeight = height / 2;
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				if (!center) {
					if (!matrix.get(x, y))
						continue;
					pixels[(y * width + x)] = -16777216;
				} else if ((x > centerWidth - logoSize)
						&& (x < centerWidth + logoSize)
						&& (y > centerHeight - logoSize)
						&& (y < centerHeight + logoSize)) {
					// Example: width 960 and logoSize 40 give centre 480, so x runs from 441 to
					// 519 and reads logo columns 1 to 79. The logo must therefore be at least 80
					// px on each side.
					int pixel = logoBitmap.getPixel(x - centerWidth + logoSize,
							y - centerHeight + logoSize);
					pixels[(y * width + x)] = pixel;
				} else if (matrix.get(x, y)) {
					pixels[(y * width + x)] = -16777216;
				}
			}
		}
		// ARGB_8888 keeps the 0 pixels fully transparent and preserves the logo's own alpha.
		Bitmap map = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		map.setPixels(pixels, 0, width, 0, 0, width, height);
		return map;
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		AppLogger.error(logTag);
		setContentView(R.layout.activity_main_qrcode_pay);

		// init must run before reload and setupViews, because the code answer that reload triggers
		// and setupViews both use views that init finds.
		init();
		reload();
		setupViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops both timers so no further tick posts work to a destroyed activity.
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer.purge();
		}

		if (pollTimer != null) {
			pollTimer.cancel();
			pollTimer.purge();
		}

		if (queryRequest != null) {
			queryRequest.execute();
		}
		if (payResultRequest != null) {
			payResultRequest.execute();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Dims the screen while it is hidden; onResume raises it back to 0.9.
		DisplayUtils.setScreenBrightness(this, 0.6f);
		isVisible = false;

		try {
			// The isHeld check comes first because releasing a lock that is not held throws; the
			// catch logs anything else.
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		DisplayUtils.setScreenBrightness(this, 0.9f);
		isVisible = true;

		// If authCode was cleared while the screen was away, through the password dialog or a
		// missing code, it is replaced on return. Before any status query has run, nothing is
		// requested.
		if (TextUtils.isEmpty(authCode) && payResultRequest != null) {
			queryAuthCode();
		}
	}

}

/*
 * Shows the outcome of a code payment from six strings that the launching Intent carries as
 * extras, built with createArguments. onCreate finds the views and wires the done button, then
 * reload reads each extra, defaulting to empty, and refresh writes them into the rows. The fourth
 * value decides the success or failure text and icon, and the first is reformatted when it is a
 * 14-digit server time. Done and Back both just finish the page.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.HoribalTextView;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;

/**
 * 
 * 付款结果页的界面
 * 
 */
public class QRCodePayFinishedActivity extends BaseActivity implements
		View.OnClickListener {

	private HoribalTextView typeItem;
	private HoribalTextView orderItem;
	private HoribalTextView merchantItem;
	private HoribalTextView amountItem;
	private HoribalTextView timeItem;
	private TextView statusText;
	private ImageView statusIcon;
	private String transType;
	private String orderId;
	private String merchantName;
	private String transAmount;
	private String transTime;
	private String transStatus;
	/**
	 * Only reads compact 14-digit server times; displayTimeFormat writes the shown form.
	 */
	private SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	private SimpleDateFormat displayTimeFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");

	static {
		ELibrary.getLibrary().i1("MTcwMA==");
	}

	/**
	 * The keys must match those reload reads. The main screen passes its trade status as the
	 * fourth argument, its status text as the fifth and the formatted account as the sixth.
	 */
	public static Bundle createArguments(String mTransType, String mOrderId,
			String mMerchantName, String mTransAmount, String mTransTime,
			String mTransStatus) {
		Bundle bundle = new Bundle();
		bundle.putString("transType", mTransType);
		bundle.putString("orderId", mOrderId);
		bundle.putString("merchantName", mMerchantName);
		bundle.putString("transAmount", mTransAmount);
		bundle.putString("transTime", mTransTime);
		bundle.putString("transStatus", mTransStatus);
		return bundle;
	}

	@Override
	public void onClick(View paramView) {
		// The done button closes the result; the code screen has already finished.
		finish();
	}

	@Override
	public final void init() {
		typeItem = (HoribalTextView) findViewById(R.id.pay_type_item);
		orderItem = (HoribalTextView) findViewById(R.id.pay_order_item);
		merchantItem = (HoribalTextView) findViewById(R.id.pay_merchant_item);
		amountItem = (HoribalTextView) findViewById(R.id.pay_amount_item);
		timeItem = (HoribalTextView) findViewById(R.id.pay_time_item);
		statusText = (TextView) findViewById(R.id.tv_trans_status);
		statusIcon = (ImageView) findViewById(R.id.iv_trans_status);
	}

	@Override
	public final void reload() {
		Bundle extras = getIntent().getExtras();
		// A launch without extras still renders: every row is empty, and the failure state shows
		// because "" is not "2".
		if (extras == null) {
			extras = new Bundle();
		}
		transType = extras.getString("transType", "");
		orderId = extras.getString("orderId", "");
		merchantName = extras.getString("merchantName", "");
		transAmount = extras.getString("transAmount", "");
		transTime = extras.getString("transTime", "");
		transStatus = extras.getString("transStatus", "");
		refresh();
	}

	/**
	 * The fourth value is the trade status: "2" paid, any other value failed.
	 */
	private void refresh() {
		boolean success = "2".equals(transAmount);
		statusText.setText(success ? R.string.status_success : R.string.status_failed);
		statusIcon.setImageResource(success ? R.drawable.pay_result_success : R.drawable.pay_result_failed);
		// The type row goes through redirectToLock, so a 14-digit time placed in this slot is
		// shown formatted.
		typeItem.setStatus(redirectToLock(transType));
		orderItem.setStatus(orderId);
		merchantItem.setStatus(merchantName);
		timeItem.setStatus(transTime);
		amountItem.setStatus(transStatus);
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.btn_done).setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.pay_qr_code_pay_finished);
		// init must run before reload, because refresh writes straight into the views that init
		// finds.
		init();
		setupViews();
		reload();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back closes the result page.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				finish();
			}
			// Returning true for both press and release keeps the default Back handling from also
			// running; the page closes once, on release.
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * A 14-digit server time in display form; any other value (a type name) as it is.
	 */
	private String redirectToLock(String transType) {
		// A value of exactly 14 digits in yyyyMMddHHmmss form becomes yyyy.MM.dd, two spaces, then
		// HH:mm:ss. Thirteen or fifteen digits, letters or null come back unchanged.
		if (transType != null && transType.matches("\\d{14}")) {
			try {
				return displayTimeFormat.format(serverTimeFormat.parse(transType));
			} catch (java.text.ParseException e) {
				// If the parser still rejects the value, it is shown raw instead of failing the
				// page.
				return transType;
			}
		}
		return transType;
	}

}

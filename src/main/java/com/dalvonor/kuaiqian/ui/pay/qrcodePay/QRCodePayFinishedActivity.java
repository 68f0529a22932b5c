package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

	/**
	 * Rows for type, order, merchant, amount and time of the finished payment.
	 */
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
	 * Parses the compact 14-digit timestamp form (year, month, day, hour, minute, second with no
	 * separators); displayTimeFormat renders it with dots and two spaces before the time.
	 */
	private SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	private SimpleDateFormat displayTimeFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss");

	static {
		ELibrary.getLibrary().i1("MTcwMA==");
	}

	/**
	 * QRCodePayMainActivity calls this with a finished password-free order's fields and passes the
	 * result straight to Intent.putExtras.
	 */
	public static Bundle createArguments(String mTransType, String mOrderId,
			String mMerchantName, String mTransAmount, String mTransTime,
			String mTransStatus) {
		return null;
	}

	@Override
	public void onClick(View paramView) {

	}

	@Override
	public final void init() {

	}

	@Override
	public final void reload() {

	}

	private void refresh() {

	}

	@Override
	public final void setupViews() {

	}

	@Override
	protected void onCreate(Bundle paramBundle) {

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}

	private String redirectToLock(String transType) {
		return null;
	}

}

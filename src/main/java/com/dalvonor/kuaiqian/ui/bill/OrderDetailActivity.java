/*
 * Shows the details of one order passed in the launching intent. onCreate binds the views in init,
 * wires the back button in setupViews and fills the views in reload, in that order. reload closes
 * the screen when the extra is missing. It fills the fields one way for an OrderItem2 and another
 * for any other OrderListItem, and shows each amount as negative yuan.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.OrderItem2;
import com.dalvonor.kuaiqian.model.OrderListItem;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.CustomTextView;
import com.edog.ELibrary;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

	private TextView orderNoText;

	private TextView orderDateText;

	private TextView orderAmountText;

	private TextView orderStatusText;

	private TextView merchantNameText;

	private TextView payerNameText;

	private TextView payeeNameText;

	private TextView productNameText;

	private TextView productCountText;

	private CustomTextView remarkText;

	private TextView feeText;

	private TextView discountText;

	private TextView couponText;

	private TextView totalText;

	private TextView statusText;

	private TextView payMethodText;

	private TableRow payMethodRow;

	private TextView cardNoText;

	private TableRow cardRow;

	private TextView bankNameText;

	private TextView timeText;

	private TextView noteText;

	private TextView reserveText;

	private ImageView logoImage;

	static {
		ELibrary.getLibrary().i1("MTEyMw==");
	}

	/**
	 * An amount in fen as yuan with two decimals ("1234" gives "12.34"); empty gives "0.00".
	 */
	static String formatAmount(String amount) {
		// Null or blank input returns before BigDecimal is built, because BigDecimal would throw
		// on an empty string; other non-numeric text still throws NumberFormatException.
		if (amount == null || amount.trim().length() == 0) {
			return "0.00";
		}
		// Example: " 5" trims to 5, moves two places left to 0.05 and keeps two decimals, giving
		// "0.05"; "12345.6" gives 123.456, which rounds half up to "123.46". toPlainString keeps
		// the result out of exponent form.
		return new BigDecimal(amount.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_back) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_order_detail);
		init();
		setupViews();
		reload();
	}

	/**
	 * The name of an order type: "13" is a phone top-up, any other a payment.
	 */
	public static String redirectToLock(String type) {
		// The literal is compared first, so a null type gives the payment name instead of
		// throwing.
		return "13".equals(type) ? "话费充值" : "消费";
	}

	@Override
	public final void init() {
		merchantNameText = (TextView) findViewById(R.id.tv_merchant_name);
		orderAmountText = (TextView) findViewById(R.id.tv_orig_amount);
		orderStatusText = (TextView) findViewById(R.id.tv_trans_status);
		logoImage = (ImageView) findViewById(R.id.iv_trans_status);
		productNameText = (TextView) findViewById(R.id.tv_product_desc);
		payMethodRow = (TableRow) findViewById(R.id.tr_trans_way);
		payMethodText = (TextView) findViewById(R.id.tv_trans_way);
		orderNoText = (TextView) findViewById(R.id.tv_trans_order_id);
		cardRow = (TableRow) findViewById(R.id.tr_arrival_time);
		noteText = (TextView) findViewById(R.id.tv_merchant_order_id);
		timeText = (TextView) findViewById(R.id.tv_trans_time);
		// Views without a findViewById here, such as feeText or bankNameText, stay null, so reload
		// may only touch views bound in this method.
		remarkText = (CustomTextView) findViewById(R.id.tv_product_desc_2);
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		((TextView) findViewById(R.id.text_title)).setText("订单详情");
	}

	@Override
	public final void reload() {
		// BillPageActivity hands the order over under this key: a payment (OrderItem2, from the
		// order detail reply) or a phone top-up reshaped into an OrderListItem of type "13".
		OrderListItem item = (OrderListItem) getIntent().getSerializableExtra("order_list_item_info");
		// A missing extra closes the screen at once rather than showing empty fields.
		if (item == null) {
			finish();
			return;
		}
		// Only an OrderItem2 reads the payment fields (subMerchantName, payAmount, tradeStatus);
		// every other OrderListItem takes the else branch.
		if (item instanceof OrderItem2) {
			OrderItem2 order = (OrderItem2) item;
			merchantNameText.setText(order.subMerchantName);
			orderAmountText.setText("-" + formatAmount(order.payAmount));
			// Only tradeStatus "1" counts as success; any other value, null included, shows the
			// processing text.
			orderStatusText.setText("1".equals(order.tradeStatus) ? "交易成功" : "处理中");
			productNameText.setText(order.productDesc);
			// A card payment names the bank; otherwise the balance paid.
			payMethodText.setText(TextUtils.isEmpty(order.payModeCounty) ? "余额" : order.payModeCounty);
			orderNoText.setText(order.tradeId);
			noteText.setText(order.sessionId);
			timeText.setText(BillPageActivity.formatDate(order.timeEnd, "yyyy-MM-dd HH:mm:ss"));
		} else {
			// The merchant line shows the name of the order type; for example, type "13" gives the
			// phone top-up name.
			merchantNameText.setText(redirectToLock(item.orderType));
			orderAmountText.setText("-" + formatAmount(item.amount));
			orderStatusText.setText(item.payStatus);
			productNameText.setText(item.productName);
			// The pay method row is hidden when payType is null or empty, and the text is set
			// either way.
			payMethodRow.setVisibility(TextUtils.isEmpty(item.payType) ? View.GONE : View.VISIBLE);
			payMethodText.setText(item.payType);
			orderNoText.setText(item.orderNo);
			// cardRow is hidden only in this branch; for an OrderItem2 its visibility stays as the
			// layout sets it.
			cardRow.setVisibility(View.GONE);
			timeText.setText(BillPageActivity.formatDate(item.orderTime, "yyyy-MM-dd HH:mm:ss"));
		}
		// The remark comes from the fields shared by every OrderListItem, so it is set after both
		// branches.
		remarkText.setText(item.remark);
	}

}

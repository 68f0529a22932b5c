package com.dalvonor.kuaiqian.ui.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.CustomTextView;
import com.edog.ELibrary;

/**
 * Order detail screen that handles clicks on its own views. init, setupViews and reload are final,
 * so subclasses cannot replace these setup steps.
 */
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
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTEyMw==");
	}

	private static String formatAmount(String amount) {
		return null;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	public static String redirectToLock(String type) {
		return null;
	}

	@Override
	public final void init() {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

}

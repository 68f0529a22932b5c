/*
 * Result screen shown after a deposit or a repayment request. onCreate reads the caller tag
 * KEY_FROMER, msg, info, allowRepay and amount from the intent. It picks a title with
 * redirectToLock and fills the main text and two tip lines to match, then attaches the
 * submit-button listener. On back, the launch action decides whether to go to the investment
 * screen or the home group.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularOrCrowdfundingProInvestActivity2;
import com.dalvonor.kuaiqian.utils.AppLogger;

import java.text.SimpleDateFormat;

public class DepositSuccessActivity extends BaseTitleBarActivity
{
	/**
	 * The pattern uses hh, a 12-hour clock with no AM/PM marker, so 14:05 formats as 02:05.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd hh:mm");
    private String allowRepay;
    private String info;
    private String msg;
    

	@Override
	public void onBackPressed()
	{
		// A deposit made to cover a balance shortfall returns to the investment page
		if ("com.dalvonor.kuaiqian.ACTION_FINANCE_BALANCE_LACK".equals(getIntent().getAction()))
		{
			Intent intent = new Intent(this, FinancialRegularOrCrowdfundingProInvestActivity2.class);
			// CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target in the
			// task: activities above it are dropped and the intent is delivered to it.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Passes back the amount this screen received, unchanged.
			intent.putExtra("amount", getIntent().getStringExtra("amount"));
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
		else
		{
			// Any other action, including none, goes to the home group and clears the activities
			// above it if it is already in the task.
			Intent intent = new Intent(this, HomeActivityGroupV2.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_deposit_success);
		String fromer = getIntent().getStringExtra("KEY_FROMER");
		msg = getIntent().getStringExtra("msg");
		info = getIntent().getStringExtra("info");
		allowRepay = getIntent().getStringExtra("allowRepay");
		// The caller decides the title: repay confirmation gets one of two titles depending on
		// allowRepay, and every other caller gets the deposit title.
		if ("KEY_FROMER_CREDIT_ORDER_REPAY_CONFIRM".equals(fromer))
		{
			// Only the exact string "false" selects this title; null or any other value takes the
			// other branch.
			if ("false".equals(allowRepay))
				redirectToLock("\u7cfb\u7edf\u7ef4\u62a4");
			else
				redirectToLock("\u8fd8\u6b3e\u8bf7\u6c42\u5df2\u63d0\u4ea4");
		}
		else
		{
			redirectToLock("\u5145\u503c\u6210\u529f");
		}
		String amount = getIntent().getStringExtra("amount");
		// Logs the caller and amount with no separator between them; for example, fromer X and
		// amount 5 log as "fromer=Xamount=5".
		AppLogger.log("\u8d2d\u4e70\u6210\u529f\u754c\u9762 fromer=" + fromer + "amount=" + amount);
		if ("KEY_FROMER_CREDIT_ORDER_REPAY_CONFIRM".equals(fromer))
		{
			((TextView) findViewById(R.id.tv_deposit_flow_success_text)).setTextSize(25.0F);
			// The repay path enlarges the main text to 25 (setTextSize defaults to sp) and shows
			// the amount followed by a fixed suffix.
			activityHelper.findTextView(R.id.tv_deposit_flow_success_text, amount + "\u5143");
			if ("false".equals(allowRepay))
			{
				// When repayment is not allowed, the progress view gets a different background.
				// Both branches show msg and info in the two tip lines and make them visible.
				findViewById(R.id.flow_progress).setBackgroundResource(R.drawable.avd_hide_password_1);
				activityHelper.findTextView(R.id.tv_deposit_flow_success_text_tip1, msg);
				findViewById(R.id.tv_deposit_flow_success_text_tip1).setVisibility(View.VISIBLE);
				activityHelper.findTextView(R.id.tv_deposit_flow_success_text_tip2, info);
				findViewById(R.id.tv_deposit_flow_success_text_tip2).setVisibility(View.VISIBLE);
			}
			else
			{
				activityHelper.findTextView(R.id.tv_deposit_flow_success_text_tip1, msg);
				activityHelper.findTextView(R.id.tv_deposit_flow_success_text_tip2, info);
				findViewById(R.id.tv_deposit_flow_success_text_tip1).setVisibility(View.VISIBLE);
				findViewById(R.id.tv_deposit_flow_success_text_tip2).setVisibility(View.VISIBLE);
			}
		}
		else
		{
			// The deposit path shows a fixed prefix plus the amount; a missing amount extra is
			// printed as the text "null".
			activityHelper.findTextView(R.id.tv_deposit_flow_success_text, "\u60a8\u5df2\u6210\u529f\u5145\u503c \u00a5" + amount);
		}
		// The submit button's listener is built with this activity.
		activityHelper.onClick(R.id.btn_submit, new DepositSuccessClickListener(this));
	}

	@Override
	protected final boolean refresh()
	{
		return true;
	}

}

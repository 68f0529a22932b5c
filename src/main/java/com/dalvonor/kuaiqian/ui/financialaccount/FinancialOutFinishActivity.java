/*
 * Shows the balance after a transfer out, then returns home when Done is tapped or by itself after
 * delayMillis. refresh opens HomeActivityGroupV2 with CLEAR_TOP and finishes this page. finish
 * also removes the pending returnHomeTask, so the timer cannot fire once the page has closed.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

public class FinancialOutFinishActivity extends BaseActivity implements View.OnClickListener{
	
	private TextView titleText;
	private Button backButton;
	private Button shareButton;
	
	private TextView amountText;
	private TextView balanceText;
	private Button doneButton;
	
	private String balance;
	
	/**
	 * 5000 ms, the wait before the page goes home by itself.
	 */
	private long delayMillis = 5000;
	private Handler handler = new Handler();
	private static final String TAG = FinancialOutFinishActivity.class.getSimpleName();
	
	@Override
	public final void init(){
		titleText = (TextView) findViewById(R.id.back_textview);
		
		backButton = (Button) findViewById(R.id.back_imagebutton);
		shareButton = (Button) findViewById(R.id.button_share);
		
		amountText = (TextView) findViewById(R.id.amountTextView);
		balanceText = (TextView) findViewById(R.id.availableMoneyTextView);
		
		
		doneButton = (Button) findViewById(R.id.donenButton);
	}
	
	@Override
	public final void setupViews(){
		doneButton.setOnClickListener(this);
	}

	@Override
	public final void reload(){
		titleText.setText("支付完成");
		// INVISIBLE keeps the two buttons' space in the title bar while hiding them.
		backButton.setVisibility(View.INVISIBLE);
		shareButton.setVisibility(View.INVISIBLE);
		
		// Expects the starting intent to carry extras with "balance". amountText is not filled on
		// this page.
		balance = getIntent().getExtras().getString("balance");
		balanceText.setText(balance);
	}
	
	@Override
	public void finish(){
		super.finish();
		
		handler.removeCallbacks(returnHomeTask);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		
		case R.id.donenButton:
			refresh();
			break;
		}
	}
	
	private void refresh(){
		Intent intent = new Intent(this, HomeActivityGroupV2.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_financial_out_finish);
		
		IApplication instance = IApplication.getInstance();

		instance.initialize();
		
		init();
		setupViews();
		reload();
		
		// returnHomeTask is declared further down, but as a field initializer it is already set
		// before onCreate runs.
		handler.postDelayed(returnHomeTask, delayMillis);
	}
	
	private Runnable returnHomeTask = new Runnable(){

		public void run() {
			refresh();
		}
		
	};
	
}

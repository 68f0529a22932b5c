package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.edog.ELibrary;

/**
 * Finish page after a transfer in; it holds a 5000 ms delay and a handler task that calls refresh.
 */
public class FinancialInFinishActivity extends BaseActivity implements View.OnClickListener {
	
	private TextView amountText;
	private TextView balanceText;
	private Button doneButton;
	
	private String balance;
	
	private TextView titleText;
	private Button backButton;
	private Button shareButton;
	
	private long delayMillis = 5000;
	private Handler handler = new Handler();
	
	private Runnable returnHomeTask = new Runnable(){

		public void run() {
			refresh();
		}
		
	};
	
	static {
		// Runs once when the class is loaded, before any instance is created.
		ELibrary.getLibrary().i1("MTQ1Mw==");
	}
	
	/** Back to home; CLEAR_TOP closes the transfer pages above it. */
	private void refresh(){
		Intent intent = new Intent(this, HomeActivityGroupV2.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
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

	/** Shows the amount transferred in (extra "amount") and, when given, the balance after it. */
	@Override
	public final void reload(){
		titleText.setText("支付完成");
		backButton.setVisibility(View.INVISIBLE);
		shareButton.setVisibility(View.INVISIBLE);
		amountText.setText(getIntent().getStringExtra("amount"));
		balance = getIntent().getStringExtra("balance");
		balanceText.setText(balance);
	}
	
	@Override
	public void finish(){
		super.finish();
		// The delayed return home must not fire after the page has closed.
		handler.removeCallbacks(returnHomeTask);
	}
	
	@Override
	protected void onDestroy(){
		handler.removeCallbacks(returnHomeTask);
		super.onDestroy();
	}
	
	/** Back goes home too, not to the transfer page the transfer is done with. */
	@Override
	public void onBackPressed(){
		refresh();
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.donenButton)
			refresh();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_financial_infinish);
		init();
		setupViews();
		reload();
		// Goes home by itself after delayMillis.
		handler.postDelayed(returnHomeTask, delayMillis);
	}
	
}

package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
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
	
	private void refresh(){}
	
	@Override
	public final void init(){}
	
	@Override
	public final void setupViews(){}

	@Override
	public final void reload(){}
	
	@Override
	public void finish(){}
	
	@Override
	public void onBackPressed(){}
	
	@Override
	public void onClick(View v) {}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {}
	
}

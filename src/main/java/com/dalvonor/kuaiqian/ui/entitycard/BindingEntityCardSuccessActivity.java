/*
 * Shows the bind success message and closes itself after five seconds unless the user leaves
 * first. A Timer created with the activity runs BindingEntityCardSuccessTimerTask once after that
 * delay. Every exit, whether a button tap or the task itself, goes through finish, which cancels
 * the timer so that a pending task is discarded.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.HomePageActivityV2;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

import java.util.Timer;

public class BindingEntityCardSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	private Button finishButton;
	private Button homeButton;
	private TextView messageText;
	private HideKeyboardButton backButton;
	/**
	 * One Timer per activity; once finish has cancelled it, Timer refuses any further scheduling.
	 */
	private Timer countdownTimer = new Timer();

	static {
		ELibrary.getLibrary().i1("MTQxMQ==");
	}
	
	@Override
	public void onClick(final View v) {
		// The home button returns to the home tab; the others close this screen (back on the
		// card list).
		if (v == homeButton) {
			Intent intent = new Intent(this, HomeActivityGroupV2.class);
			// CLEAR_TOP with SINGLE_TOP reuses a running home activity and removes the activities
			// above it; HomePageActivityV2's class name goes along as the tabName extra.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("tabName", HomePageActivityV2.class.getName());
			startActivity(intent);
		}
		finish();
	}
	
	@Override
	public void finish() {
		// Cancelling here drops the pending auto-close whether the user tapped a button or the
		// task called finish; a second cancel has no effect.
		countdownTimer.cancel();
		super.finish();
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binding_entity_card_success);
		init();
		setupViews();
		reload();
	}
	
    @Override
	public final void init() {
    	messageText = (TextView) findViewById(R.id.binding_entity_card_success_message);
    	finishButton = (Button) findViewById(R.id.binding_entity_card_success_finish);
    	homeButton = (Button) findViewById(R.id.binding_entity_card_success_home);
    	backButton = (HideKeyboardButton) findViewById(R.id.binding_entity_card_success_back);
	}
	
	@Override
	public final void setupViews() {
        finishButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
	}
	
	/**
	 * The screen closes by itself after five seconds.
	 */
	@Override
    public final void reload(){
    	messageText.setText(R.string.binding_entity_card_success);
    	countdownTimer.schedule(new BindingEntityCardSuccessTimerTask(this), 5000);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Every key is reported as unhandled without calling the superclass handler.
		return false;
	}

}

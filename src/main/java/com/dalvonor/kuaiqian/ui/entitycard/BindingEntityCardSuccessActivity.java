package com.dalvonor.kuaiqian.ui.entitycard;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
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
	 * One timer per activity instance, created together with it.
	 */
	private Timer countdownTimer = new Timer();

	static {
		ELibrary.getLibrary().i1("MTQxMQ==");
	}
	
	@Override
	public void onClick(final View v) {
		
	}
	
	@Override
	public void finish() {
		
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		
	}
	
    @Override
	public final void init() {
    	
	}
	
	@Override
	public final void setupViews() {
        
	}
	
	@Override
    public final void reload(){
    	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Returns false without calling super, so no key is reported handled and the base Activity
		// key handling is skipped.
		return false;
	}

}

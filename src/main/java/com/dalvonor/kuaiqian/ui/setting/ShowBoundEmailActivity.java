package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Shows the bound email with close, bind and cancel buttons.
 */
public class ShowBoundEmailActivity extends BaseActivity implements
		View.OnClickListener {
	
	static {
		ELibrary.getLibrary().i1("MTczOQ==");
	}
	private TextView emailView;
	private Button closeButton;
	private Button bindButton;
	private Button cancelButton;
	private TextView tipView;
	/**
	 * Starts false for each new instance.
	 */
	private boolean finishing = false;

	private void refresh() {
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		// Returns false without calling super, so key events are not passed to views or to the
		// default back handling.
		return false;
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

	}
}

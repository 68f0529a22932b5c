package com.dalvonor.kuaiqian.ui.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Security settings screen with one row each for real name, login password, gesture, pay password,
 * security question and phone.
 */
public class SafeCenterActivity extends BaseActivity implements
		View.OnClickListener {

	AtpProductListTask request;

	private TextView titleView;

	private ProgressDialog progressDialog;

	private RelativeLayout realNameItem;
	private RelativeLayout loginPwdItem;
	private RelativeLayout gestureItem;
	private RelativeLayout payPwdItem;
	private RelativeLayout questionItem;
	private RelativeLayout phoneItem;

	private TextView hintView;
	private TextView statusView;

	private int lastSelected = -1;

	// 通过 ELibrary 初始化
	static {
		ELibrary.getLibrary().i1("MTczMw==");
	}

	private void redirectToLock(String message) {
	}

	private void refresh() {
	}

	private void refreshItems() {
	}

	private void loadSafeStatus() {
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel model) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onNewIntent(Intent intent) {
	}

	@Override
	public void onResume() {
	}

}

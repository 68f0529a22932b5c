package com.dalvonor.kuaiqian.ui.faceverify;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;

/**
 * Face liveness verification screen. AccountDetailActivity starts it for result (request 8090).
 */
public class FaceVerifyMainActivity extends BaseActivity {

	@Override
	public void init() {
	}

	@Override
	public void setupViews() {
	}

	@Override
	public void reload() {
	}
}

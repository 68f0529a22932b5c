package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;

/**
 * Describes the completed real-name authentication; AccountDetailActivity opens it for a verified account.
 */
public class RealnameAuthenticatedDescActivity extends BaseActivity {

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

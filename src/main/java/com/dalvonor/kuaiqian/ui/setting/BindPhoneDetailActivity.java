package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;

/**
 * Shows the bound phone number, passed as the "bindPhone" extra by AccountDetailActivity.
 */
public class BindPhoneDetailActivity extends BaseActivity {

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

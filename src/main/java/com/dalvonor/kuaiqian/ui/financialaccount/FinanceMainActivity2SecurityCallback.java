/*
 * Security card callback for FinanceMainActivity2, passing the given Activity to
 * SecurityCardCallback as its context. Both reply overloads are overridden with empty bodies that
 * skip super, so neither kind of reply causes any action through this subclass.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.edog.ELibrary;

final class FinanceMainActivity2SecurityCallback extends SecurityCardCallback {
	static {
		ELibrary.getLibrary().i1("MTU3NQ==");
	}

	final FinanceMainActivity2 activity;

	FinanceMainActivity2SecurityCallback(FinanceMainActivity2 activity, Activity context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onResponse(BaseModel paramBaseModel) {
	}

	@Override
	public final void onResponse(String paramString, BaseModel paramBaseModel) {
	}
}

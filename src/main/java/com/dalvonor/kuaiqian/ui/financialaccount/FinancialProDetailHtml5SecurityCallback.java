/*
 * Security card callback bound to FinancialProDetailHtml5Activity, handing the given Activity to
 * SecurityCardCallback as context. Both onResponse overrides are empty and skip super, so neither
 * reply form leads to any handling through this subclass.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.edog.ELibrary;

final class FinancialProDetailHtml5SecurityCallback extends SecurityCardCallback {
	static {
		ELibrary.getLibrary().i1("MTU4MQ==");
	}

	final FinancialProDetailHtml5Activity activity;

	FinancialProDetailHtml5SecurityCallback(FinancialProDetailHtml5Activity activity, Activity context) {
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

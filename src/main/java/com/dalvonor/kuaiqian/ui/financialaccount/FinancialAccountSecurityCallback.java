package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.edog.ELibrary;

/**
 * Security card callback for FinancialAccountActivity; the context goes to the superclass, the
 * activity is kept here.
 */
final class FinancialAccountSecurityCallback extends SecurityCardCallback {
	static {
		ELibrary.getLibrary().i1("MTU3Ng==");
	}

	final FinancialAccountActivity activity;
	/**
	 * Fixed at construction; a different value needs a new callback.
	 */
	final boolean enabled;

	FinancialAccountSecurityCallback(FinancialAccountActivity activity, Activity paramContext, boolean paramBoolean) {
		super(paramContext);
		this.activity = activity;
		this.enabled = paramBoolean;
	}

	@Override
	public final void onResponse(BaseModel paramBaseModel) {
	}

	@Override
	public final void onResponse(String paramString, BaseModel paramBaseModel) {
	}
}

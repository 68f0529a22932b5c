/*
 * Handles security card replies for FinancialAccountActivity. On a reply with a model, after the
 * superclass runs, it stores any bank card found in a WrappedRecord, then chooses the next step
 * from the construction flag and the activity's transfer-in state. The overload with a string only
 * hides the loading dialog after the superclass.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.edog.ELibrary;

final class FinancialAccountSecurityCallback extends SecurityCardCallback {
	static {
		ELibrary.getLibrary().i1("MTU3Ng==");
	}

	final FinancialAccountActivity activity;
	/**
	 * Set by the creator: true sends a good reply straight to startTransferOut, false sends it
	 * down the transfer-in branches.
	 */
	final boolean enabled;

	FinancialAccountSecurityCallback(FinancialAccountActivity activity, Activity paramContext, boolean paramBoolean) {
		super(paramContext);
		this.activity = activity;
		this.enabled = paramBoolean;
	}

	/**
	 * The session is good: a card in the reply becomes the page's card, then transfer out opens
	 * its first step and transfer in checks the agreement first (unless already allowed).
	 */
	@Override
	public final void onResponse(BaseModel paramBaseModel) {
		// The superclass runs first, so whatever it does with the reply is done before the card is
		// stored or the next step starts.
		super.onResponse(paramBaseModel);
		// Both instanceof checks guard the casts: a reply that is not a WrappedRecord, or whose
		// detail is not a BankCard (a null detail also fails), leaves the activity's card
		// untouched.
		if (paramBaseModel instanceof WrappedRecord && ((WrappedRecord) paramBaseModel).detail instanceof BankCard) {
			activity.setBankInfo((BankCard) ((WrappedRecord) paramBaseModel).detail);
		}
		if (enabled) {
			// The hide is guarded because getLoadingDialog may return null; the final branch,
			// which calls requestTransferOutInfo, does not hide the dialog at all.
			if (activity.getLoadingDialog() != null)
				activity.getLoadingDialog().hide();
			activity.startTransferOut();
		} else if (activity.isCanTransferIn()) {
			if (activity.getLoadingDialog() != null)
				activity.getLoadingDialog().hide();
			activity.refresh();
		} else {
			activity.requestTransferOutInfo();
		}
	}

	@Override
	public final void onResponse(String paramString, BaseModel paramBaseModel) {
		// After the superclass handles this reply, the loading dialog is closed if one exists, and
		// no further step is started.
		super.onResponse(paramString, paramBaseModel);
		if (activity.getLoadingDialog() != null)
			activity.getLoadingDialog().hide();
	}
}

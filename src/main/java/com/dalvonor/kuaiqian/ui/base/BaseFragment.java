package com.dalvonor.kuaiqian.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.edog.ELibrary;

/**
 * 基础Fragment
 * 
 */
public abstract class BaseFragment extends Fragment
		implements ResponseListener {

	protected ViewFinder helper;

	private ProgressDialog progressDialog = null;

	protected boolean loaded = false;

	static {
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTA2OA==");
	}

	/**
	 * Always returns false, so no response counts as valid for a fragment.
	 */
	public static boolean isValidResponse(BaseRequestTask module,
			BaseModel result) {
		return false;
	}

	public abstract String getPageName();

	@Override
	public void onResponse(BaseModel result) {
	}

	public final void handleNetworkError(BaseRequestTask module) {
	}

	@Override
	public void onResponse(String type, BaseModel result) {

	}

	public final void dismissProgress() {
	}

	public Context getHostContext() {
		return null;
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	}
}

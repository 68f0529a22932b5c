/*
 * Fragment counterpart of BaseActivity. It keeps its own lazily built progress dialog for
 * sendWithProgress and dismisses it on each response and on destroy. It reports page start and end
 * to MobclickAgent under getPageName and builds a ViewFinder over its view in onViewCreated.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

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
		ELibrary.getLibrary().i1("MTA2OA==");
	}

	/**
	 * The same check as BaseActivity.isMatchingAccount: the response's note is the request's id.
	 */
	public static boolean isValidResponse(BaseRequestTask module,
			BaseModel result) {
		return BaseActivity.isMatchingAccount(module, result);
	}

	/**
	 * Both static checks delegate to BaseActivity and give the same result.
	 */
	public static boolean isMatchingAccount(BaseRequestTask module, BaseModel result) {
		return BaseActivity.isMatchingAccount(module, result);
	}

	public abstract String getPageName();

	@Override
	public void onResponse(BaseModel result) {
		dismissProgress();
	}

	/**
	 * Shows the client_network_error text in a progress dialog, which the reply's onResponse
	 * dismisses, and sends the task (a task sent before is cancelled instead).
	 */
	public final void sendWithProgress(BaseRequestTask module) {
		// When the fragment is detached, the method returns without showing a dialog or sending
		// the task.
		if (getHostContext() == null)
			return;
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(getHostContext());
			progressDialog.setCancelable(false);
		}
		progressDialog.setMessage(getString(R.string.client_network_error));
		progressDialog.show();
		module.sendOrCancel();
	}

	@Override
	public void onResponse(String type, BaseModel result) {
		dismissProgress();
		// There is no destroyed flag here; the toast is skipped only when the fragment has no
		// activity.
		if (!AppConfig.hideErrorToast && getActivity() != null)
			ToastUtil.showLong(result.value);
	}

	public final void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public Context getHostContext() {
		return getActivity();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		dismissProgress();
	}

	@Override
	public void onPause() {
		super.onPause();
		// A null page name turns off page timing for the fragment.
		if (getPageName() != null)
			MobclickAgent.onPageEnd(getPageName());
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getPageName() != null)
			MobclickAgent.onPageStart(getPageName());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// helper is still null in onCreate and onCreateView and is set only once the view exists.
		helper = new ViewFinder(view);
	}
}

package com.dalvonor.kuaiqian.ui.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.request.BindCardRequest;
import com.dalvonor.kuaiqian.network.request.PayPasswordSetRequest;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/**
 * Pay password keyboard of EntryPayPasswordAgainActivity. It lives in the activity's content
 * layout and scrolls the activity's scroll view; the activity's static helpers give it these views.
 */
final class EntryPayPasswordAgainKeyboardView extends EncryptionKeyboardView {
	final EntryPayPasswordAgainActivity activity;

	EntryPayPasswordAgainKeyboardView(EntryPayPasswordAgainActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public ViewGroup getParentViewGroup() {
		return EntryPayPasswordAgainActivity.getContentLayout(activity);
	}

	@Override
	public View getRootView() {
		return EntryPayPasswordAgainActivity.getKeyboardLayout(activity);
	}

	@Override
	public TextWatcher createTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 6) {
					submit(s.toString());
				}
			}
		};
	}

	/**
	 * The second entry must equal the first; then the pay password is set. After an SMS check
	 * (isModify) the code and its token go along (SecurityValidateCodeActivity left them in
	 * AppConfig.appVersion and AppConfig.language).
	 */
	private void submit(String again) {
		if (!again.equals(EntryPayPasswordAgainActivity.getPassword(activity))) {
			ToastUtil.showShort(R.string.pay_password_fail);
			clear();
			return;
		}
		BindCardRequest request = new BindCardRequest();
		request.status = IApplication.getUserName();
		request.payPassword = again;
		if (EntryPayPasswordAgainActivity.isModify(activity)) {
			request.password = AppConfig.appVersion;
			request.cardId = AppConfig.language;
		}
		EntryPayPasswordAgainActivity.submitRequest(activity, new PayPasswordSetRequest(request, activity));
	}

	@Override
	public ScrollView getScrollView() {
		return EntryPayPasswordAgainActivity.getScrollView(activity);
	}
}

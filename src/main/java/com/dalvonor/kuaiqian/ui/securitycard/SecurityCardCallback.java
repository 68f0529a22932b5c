package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

/**
 * Response listener that keeps the activity it was created for.
 */
public class SecurityCardCallback implements ResponseListener {
	
	private Activity activity;
	
	/**
	 * Always 8084 after construction. The field is private and has no setter.
	 */
	private int port;

	static {
	    ELibrary.getLibrary().i1("MTQ3Mg==");
	}

	public SecurityCardCallback(final Activity activity) {
		this.activity = activity;
		this.port = 8084;
	}

	/** The reply (a WrappedRecord whose detail is the card, null for none) is the subclass's to use. */
	@Override
	public void onResponse(final BaseModel responseObject) {
		SecurityCardDialogs.dismissProgressDialog();
	}

	/** A refused query: its reason is shown. */
	@Override
	public void onResponse(final String action, final BaseModel responseBase) {
		SecurityCardDialogs.dismissProgressDialog();
		ToastUtil.showLong(responseBase.value);
	}

}

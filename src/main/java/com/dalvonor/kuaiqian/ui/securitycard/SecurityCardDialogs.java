package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.edog.ELibrary;

/**
 * Static-only helpers. They hold no instance state, so callers pass the context, activity or
 * session each time.
 */
public final class SecurityCardDialogs {
	
	static {
	    ELibrary.getLibrary().i1("MTcyMw==");
	}

	/** The last progress dialog made here; dismissProgressDialog closes it (e.g. on a forced log-in). */
	private static ProgressDialog progressDialog;

	public static ProgressDialog createProgressDialog(final Context context) { 
		progressDialog = new ProgressDialog(context);
		progressDialog.setCanceledOnTouchOutside(false);
		return progressDialog;
	}
	
	public static void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = null;
	}

	/**
	 * 8084: a security card is needed (confirm opens its settings); any other code: the pay
	 * password is to be set first. The screen opened reports back to the activity under the code.
	 */
	public static void showErrorDialog(final Activity activity, final int errorCode) {
		View view = LayoutInflater.from(activity).inflate(R.layout.dialog_base_layout, null);
		AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
		((TextView) view.findViewById(R.id.tv_base_dialog_message)).setText(errorCode == 8084
				? R.string.security_card_dlg_message : R.string.security_card_set_pay_password_dlg_msg);
		view.findViewById(R.id.btn_cancel).setOnClickListener(new SecurityCardDismissListener(dialog));
		view.findViewById(R.id.btn_confirm).setOnClickListener(new SecurityCardConfirmListener(dialog, activity, errorCode));
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/** Asks for the user's security card (BankCardQueryRequest); the callback gets the reply. */
	public static void checkSession(final UserInfo session, final SecurityCardCallback callback) {
		BankCardQueryModel request = RequestBuilder.buildGuestRequest(session);
		// BankCardQueryRequest sends status as the member code.
		request.status = session.profile.memberId;
		new BankCardQueryRequest(request, callback).execute();
	}
	
}

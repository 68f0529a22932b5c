/*
 * Click listener that starts SecurityValidateCodeActivity from PayPasswordInputActivityDialog with
 * the reset-pay-password action, leaving the dialog activity running underneath.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import android.content.Intent;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.edog.ELibrary;

final class InputDialogForgetListener implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3NQ==");
	}

	InputDialogForgetListener(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Forgot it: reset it after an SMS check; setting it brings this screen back.
		Intent intent = new Intent(dialog, SecurityValidateCodeActivity.class);
		// The extra carries only the simple class name of this screen, not its full name.
		intent.setAction("reset_payment_pwd_action");
		intent.putExtra("key_activity_class_name", PayPasswordInputActivityDialog.class.getSimpleName());
		dialog.startActivity(intent);
	}
}

/*
 * Button handler that dismisses the message view of PayPasswordInputActivityDialog and opens
 * SecurityValidateCodeActivity. The dialog is not finished, so it stays underneath on the back
 * stack.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import android.content.Intent;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.edog.ELibrary;

final class PayPasswordInputClickListener3 implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3Mg==");
	}

	PayPasswordInputClickListener3(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Locked: reset the pay password after an SMS check.
		PayPasswordInputActivityDialog.getKeyboardView(dialog).dismiss();
		Intent intent = new Intent(dialog, SecurityValidateCodeActivity.class);
		// The action and the extra key are plain strings, so a mismatch with what the receiving
		// activity reads would not show up at compile time.
		intent.setAction("reset_payment_pwd_action");
		intent.putExtra("key_activity_class_name", PayPasswordInputActivityDialog.class.getSimpleName());
		dialog.startActivity(intent);
	}
}

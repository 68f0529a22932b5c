/*
 * Handler on the password area of PayPwdVerifyActivityDialog that toggles the secure keyboard. It
 * asks the helper's keyboard whether it is showing, then calls hide or show on the helper itself
 * so the helper's own handling runs.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.edog.ELibrary;

final class PayPwdVerifyClickListener7 implements View.OnClickListener{

    final PayPwdVerifyActivityDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY2NQ==");
    }

    PayPwdVerifyClickListener7(PayPwdVerifyActivityDialog _dialog){
        dialog = _dialog;
    }

    @Override
    public final void onClick(View view) {
        // A tap on the input shows or hides the keys.
        SecureKeyboardBase keyboard = PayPwdVerifyActivityDialog.getKeyboardHelper(dialog);
        if (keyboard.keyboard.isShowing()) {
            keyboard.hide();
        } else {
            keyboard.show();
        }
    }
}

package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

/**
 * The dialog creates an instance of this handler for its toggleClickListener field.
 */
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

    }
}

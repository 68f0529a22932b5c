/*
 * SimpleTextWatcher that CouponInputView attaches to its rate field, keeping a reference to that
 * view; its afterTextChanged takes no action on edits.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class SecondInputWatcher extends SimpleTextWatcher
{
    final CouponInputView	owner;

    static
    {
        ELibrary.getLibrary().i1("MTIxMw==");
    }

    SecondInputWatcher(CouponInputView owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }
}

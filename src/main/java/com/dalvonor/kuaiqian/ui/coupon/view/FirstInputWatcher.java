/*
 * SimpleTextWatcher that CouponInputView attaches to its amount field, keeping a reference to that
 * view; its afterTextChanged takes no action on edits.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FirstInputWatcher extends SimpleTextWatcher
{
    final CouponInputView	owner;

    static
    {
        ELibrary.getLibrary().i1("MTIxMQ==");
    }

    FirstInputWatcher(CouponInputView owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }
}

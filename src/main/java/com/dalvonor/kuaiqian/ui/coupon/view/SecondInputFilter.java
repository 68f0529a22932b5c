/*
 * InputFilter that CouponInputView installs on its rate field; a null result from filter tells
 * Android to keep the inserted text as typed.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

final class SecondInputFilter implements InputFilter
{
    final CouponInputView	owner;

    static
    {
        ELibrary.getLibrary().i1("MTIxNA==");
    }

    SecondInputFilter(CouponInputView owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        return null;
    }
}

/*
 * Caches a row's label TextView for CouponSpinnerAdapter, together with a reference to that
 * adapter.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.widget.TextView;

final class CouponSpinnerHolder
{
    final CouponSpinnerAdapter	owner;
    TextView					label;

    CouponSpinnerHolder(CouponSpinnerAdapter owner)
    {
        super();
        this.owner = owner;
    }
}

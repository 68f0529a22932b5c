/*
 * Plain holder of two public strings, label and detail, with no behavior.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

public final class CouponItem
{
    public String	detail;
    public String	label;

    public CouponItem()
    {
        super();
    }
}

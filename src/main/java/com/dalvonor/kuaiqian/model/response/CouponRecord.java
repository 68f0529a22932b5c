/*
 * Wraps a single CouponDetailInfo, null until assigned, alongside the BaseModel fields.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.ui.coupon.CouponDetailInfo;

public final class CouponRecord extends BaseModel {
    public CouponDetailInfo coupon;
}

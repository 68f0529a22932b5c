package com.dalvonor.kuaiqian.ui.coupon.view;

/**
 * Marker interface with no methods; implementing it adds no obligations.
 */
public interface CouponEvents {
}

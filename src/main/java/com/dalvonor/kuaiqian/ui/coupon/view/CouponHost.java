/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

public interface CouponHost {
}

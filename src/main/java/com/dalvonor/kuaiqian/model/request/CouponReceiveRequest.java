package com.dalvonor.kuaiqian.model.request;

/**
 * Receives one coupon offer (activityId) for the member; sent by CouponReceiveTask.
 */
public final class CouponReceiveRequest extends PaymentBase {
    public String activityId;
    public String memberId;

    @Override
    public void process() {
        messageCode = "M341";
    }
}

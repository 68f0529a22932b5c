package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class CouponRequest extends PaymentBase {
    public String couponType;
    public StringTriple deviceInfo;
    public String memberId;
    public String version;

    @Override
    public void process() {
        messageCode = "M311";
    }
}

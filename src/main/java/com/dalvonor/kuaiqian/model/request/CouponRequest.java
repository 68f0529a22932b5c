package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class CouponRequest extends PaymentBase {
    public String couponType;
    /** City of the offers (CitySelectActivity's region code) and the page asked for, from 1. */
    public String cityCode;
    public String pageNo;
    public StringTriple deviceInfo;
    public String memberId;
    public String version;

    @Override
    public void process() {
        messageCode = "M311";
    }
}

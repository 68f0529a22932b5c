package com.dalvonor.kuaiqian.ui.coupon;

import java.util.List;

/**
 * One coupon's detail as CouponDetailTask reads it from the server, with the stores it applies to
 * (Coupon.StoreInfo items).
 */
public class CouponDetailInfo {
    public String logoUrl;
    public String memberName;
    public String ripUrl;
    public String ripName;
    public String actualAmount;
    public String originalAmount;
    public String voucherNo;
    public String applyRange;
    public String applyTime;
    public String applyRule;
    public String startDate;
    public String endDate;
    public String storesNum;
    public List stores;
}

/*
 * Coupon list response that adds one raw, untyped ArrayList of coupons to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

/**
 * 列表接口返回。
 * 
 */
public final class CouponListResponse extends BaseModel {

    public ArrayList coupons;
}

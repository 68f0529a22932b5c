/*
 * Rebuilds a Coupon.CouponDetail from a Parcel and supplies typed arrays of it, as the
 * Parcelable.Creator for that class. Parcel reads are positional, so the seventeen string fields
 * and the trailing store list must be read in exactly the order they were written; reordering or
 * adding a field on one side alone shifts every later value.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 卡券详情的 Parcelable 创建器
 */
final class CouponDetailCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        Coupon.CouponDetail couponDetail = new Coupon.CouponDetail();
        couponDetail.couponName = source.readString();
        couponDetail.couponId = source.readString();
        couponDetail.startDate = source.readString();
        couponDetail.endDate = source.readString();
        couponDetail.merchantName = source.readString();
        couponDetail.couponNo = source.readString();
        couponDetail.couponType = source.readString();
        couponDetail.useRule = source.readString();
        couponDetail.description = source.readString();
        couponDetail.amount = source.readString();
        couponDetail.merchantId = source.readString();
        couponDetail.logoUrl = source.readString();
        couponDetail.status = source.readString();
        couponDetail.barcode = source.readString();
        couponDetail.useNotice = source.readString();
        couponDetail.servicePhone = source.readString();
        couponDetail.detailUrl = source.readString();
        // StoreInfo's class loader lets the parcel find the classes of the list's elements; this
        // is the last value read.
        couponDetail.storeList = source.readArrayList(Coupon.StoreInfo.class.getClassLoader());
        return couponDetail;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Coupon.CouponDetail[size];
    }
}

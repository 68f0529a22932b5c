package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holder of the coupon value types: an interests coupon of the list, a store it applies to, and a
 * coupon's detail.
 */
public final class Coupon {

    /**
     * One interests coupon of the user's list. CouponListTask fills the rip, merchant, date and
     * status fields from the server; InterestsInfoView reads the voucher fields.
     */
    public static class InterestsInfo implements Serializable {
        public String ripName;
        public String merchantLogoUrl;
        public String startDate;
        public String endDate;
        public String idRipMapp;
        public String voucherNo;
        public String useStatus;
        public String restDay;
        public String freeFlag;
        public String originalAmount;
        public String voucherName;
        public String amount;
        public String voucherCode;
        public String useRule;
        public String voucherType;
    }

    /**
     * One coupon offer of a merchant, as CouponActivityListTask reads it; Serializable so the list
     * hands it to CouponActivityInfoDetailedActivity. receiveStatus "1" once the user received it.
     */
    public static class ActivityInfo implements Serializable {
        public String activityId;
        public String activityName;
        public String merchantName;
        public String merchantLogoUrl;
        public String activityType;
        public String startDate;
        public String endDate;
        public String activityAddress;
        public String instruction;
        public String deductAmt;
        public String receiveStatus;
    }

    /**
     * A store where a coupon can be used. Serializable so a store list can go into a Parcel.
     */
    public static class StoreInfo implements Serializable {
        public String shopName;
        public String storeAddr;
        public String distance;
        public String telephone;
    }

    /**
     * A coupon's detail. CouponDetailCreator reads the fields back in the order writeToParcel
     * writes them.
     */
    public static class CouponDetail implements Parcelable {
        public static final Parcelable.Creator CREATOR = new CouponDetailCreator();

        public String couponName;
        public String couponId;
        public String startDate;
        public String endDate;
        public String merchantName;
        public String couponNo;
        public String couponType;
        public String useRule;
        public String description;
        public String amount;
        public String merchantId;
        public String logoUrl;
        public String status;
        public String barcode;
        public String useNotice;
        public String servicePhone;
        public String detailUrl;
        public ArrayList storeList;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(couponName);
            dest.writeString(couponId);
            dest.writeString(startDate);
            dest.writeString(endDate);
            dest.writeString(merchantName);
            dest.writeString(couponNo);
            dest.writeString(couponType);
            dest.writeString(useRule);
            dest.writeString(description);
            dest.writeString(amount);
            dest.writeString(merchantId);
            dest.writeString(logoUrl);
            dest.writeString(status);
            dest.writeString(barcode);
            dest.writeString(useNotice);
            dest.writeString(servicePhone);
            dest.writeString(detailUrl);
            dest.writeList(storeList);
        }
    }
}

/*
 * Requests the details of one coupon, chosen by the member code and idRipMapp plus optional
 * coordinates, and converts the reply into a CouponRecord. parseResponse copies the reply's
 * interestsInfo into a CouponDetailInfo and formats both amounts with LoginValidator.formatAmount.
 * It also turns each reply Store into a Coupon.StoreInfo. When interestsInfo is absent, the record
 * carries only the requestId in note and its coupon stays unset.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.request.CouponDetailParam;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CouponRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.Interests;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.coupon.CouponDetailInfo;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CouponDetailTask extends MbpRequestTask {
    public CouponDetailTask(CouponDetailParam param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        CouponRecord couponRecord = new CouponRecord();
        couponRecord.note = mbpMessage.header.requestId;
        MbpMessage.MsgContent msgContent = mbpMessage.msgContent;
        Interests interests = msgContent.interestsInfo;
        if (interests != null) {
            CouponDetailInfo couponDetail = new CouponDetailInfo();
            // Each text field is copied only when TextUtils.isEmpty is false, so a null or empty
            // value in the reply leaves that CouponDetailInfo field at its default.
            if (!TextUtils.isEmpty(interests.merchantLogoUrl)) {
                couponDetail.logoUrl = interests.merchantLogoUrl;
            }
            if (!TextUtils.isEmpty(interests.memberName)) {
                couponDetail.memberName = interests.memberName;
            }
            if (!TextUtils.isEmpty(interests.ripUrl)) {
                couponDetail.ripUrl = interests.ripUrl;
            }
            if (!TextUtils.isEmpty(interests.ripName)) {
                couponDetail.ripName = interests.ripName;
            }
            if (!TextUtils.isEmpty(interests.actualAmt)) {
                // Both amounts hold the LoginValidator.formatAmount result rather than the raw
                // reply string.
                couponDetail.actualAmount = LoginValidator.formatAmount(interests.actualAmt);
            }
            if (!TextUtils.isEmpty(interests.originalAmt)) {
                couponDetail.originalAmount = LoginValidator.formatAmount(interests.originalAmt);
            }
            if (!TextUtils.isEmpty(interests.voucherNo)) {
                couponDetail.voucherNo = interests.voucherNo;
            }
            if (!TextUtils.isEmpty(interests.applyRange)) {
                couponDetail.applyRange = interests.applyRange;
            }
            if (!TextUtils.isEmpty(interests.applyTime)) {
                couponDetail.applyTime = interests.applyTime;
            }
            if (!TextUtils.isEmpty(interests.applyRule)) {
                couponDetail.applyRule = interests.applyRule;
            }
            // The dates and the store count are copied without the emptiness check, so null values
            // pass straight through.
            couponDetail.startDate = interests.startDate;
            couponDetail.endDate = interests.endDate;
            couponDetail.storesNum = interests.storesNum;
            // 商家列表
            List<MbpMessage.Store> stores = msgContent.store;
            // The store list comes from msgContent, not from interestsInfo, yet it is only read
            // inside the interestsInfo branch; a null or empty list leaves couponDetail.stores
            // unset.
            if (stores != null && stores.size() > 0) {
                List<Coupon.StoreInfo> storesTemp = new ArrayList<Coupon.StoreInfo>();
                for (MbpMessage.Store storeS : stores) {
                    Coupon.StoreInfo storeInfo = new Coupon.StoreInfo();
                    storeInfo.shopName = storeS.shopName;
                    storeInfo.storeAddr = storeS.storeAddr;
                    // distance and telephone are assigned only when non-null, keeping the
                    // StoreInfo default otherwise; shopName and storeAddr are copied as they are.
                    if (storeS.distance != null) {
                        storeInfo.distance = storeS.distance;
                    }
                    if (storeS.telephone != null) {
                        storeInfo.telephone = storeS.telephone;
                    }
                    storesTemp.add(storeInfo);
                }
                couponDetail.stores = storesTemp;
            }
            couponRecord.coupon = couponDetail;
        }
        return couponRecord;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase params) {
        CouponDetailParam param = (CouponDetailParam) params;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // idRipMapp selects the coupon; each coordinate is added only when non-null, so a request
        // without location omits that field.
        builder.userMebCode(param.userMebCode).idRipMapp(param.idRipMapp);
        if (param.locationX != null) {
            builder.locationX(param.locationX);
        }
        if (param.locationY != null) {
            builder.locationY(param.locationY);
        }
        return builder.build();
    }

}

/*
 * Builds a coupon-offer page request from a CouponRequest and turns the MbpMessage reply into a
 * TypedListRecord. buildMsgContent maps request fields onto a fresh builder, and parseResponse
 * copies reply fields into a fresh record, so the two methods share no state.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CouponRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of the coupon offers of one city, optionally of one category, into a
 * TypedListRecord: entries are Coupon.ActivityInfo, type the total count and name the city's
 * categories as "id:name;" pairs.
 */
public final class CouponActivityListTask extends MbpRequestTask {
    public CouponActivityListTask(CouponRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase params) {
        // The cast throws ClassCastException if anything other than a CouponRequest is passed in.
        CouponRequest request = (CouponRequest) params;
        // Only four fields go out: memberId as userMebCode, couponType as interestsType, cityCode
        // and pageNo.
        return new MbpMessage.MsgContent.Builder().userMebCode(request.memberId).interestsType(request.couponType)
                .cityCode(request.cityCode).pageNo(request.pageNo).build();
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        MbpMessage.MsgContent content = mbpMessage.msgContent;
        TypedListRecord record = new TypedListRecord();
        // The header's requestId is kept in note, as in every task here.
        record.note = mbpMessage.header.requestId;
        record.type = content.totalCount;
        record.name = content.industryData;
        List<Coupon.ActivityInfo> activities = new ArrayList<Coupon.ActivityInfo>();
        // A reply without an activity list still yields an empty, non-null entries list, so
        // callers can iterate it without a check.
        if (content.activity != null) {
            for (MbpMessage.Activity activity : content.activity) {
                Coupon.ActivityInfo info = new Coupon.ActivityInfo();
                info.activityId = activity.activityId;
                info.activityName = activity.activityName;
                info.merchantName = activity.merchantName;
                info.merchantLogoUrl = activity.merchantLogoUrl;
                info.activityType = activity.activityType;
                info.startDate = activity.startDate;
                info.endDate = activity.endDate;
                info.activityAddress = activity.activityAddress;
                info.instruction = activity.instruction;
                info.deductAmt = activity.deductAmt;
                // The reply's interestsReceiveStatus is renamed to receiveStatus on the info
                // object.
                info.receiveStatus = activity.interestsReceiveStatus;
                activities.add(info);
            }
        }
        // Entries are built one per activity, in reply order.
        record.entries = activities;
        return record;
    }
}

/*
 * Fetches a page of the member's coupons and converts the reply into a TypedListRecord of
 * Coupon.InterestsInfo items. The request carries the member code with the status and first
 * values, plus max when it is non-null. The reply's count and totalCount go into the record's name
 * and type slots, next to the requestId in note. Each reply Interests entry becomes one
 * InterestsInfo, with its original amount kept both formatted and raw.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CouponListParam;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.Interests;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class CouponListTask extends MbpRequestTask {
    public CouponListTask(CouponListParam param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        TypedListRecord typedListRecord = new TypedListRecord();
        MbpMessage.MsgContent msgContent = mbpMessage.msgContent;
        typedListRecord.note = mbpMessage.header.requestId;
        typedListRecord.name = msgContent.count;
        typedListRecord.type = msgContent.totalCount;
        List<Interests> interestsList = msgContent.interests;
        // With a null or empty interests list, entries stays unset rather than being set to an
        // empty list.
        if (interestsList != null && interestsList.size() > 0) {
            List<Coupon.InterestsInfo> interests = new ArrayList<Coupon.InterestsInfo>();
            for (Interests interestsS : interestsList) {
                Coupon.InterestsInfo interestsInfo = new Coupon.InterestsInfo();
                interestsInfo.ripName = interestsS.ripName;
                interestsInfo.merchantLogoUrl = interestsS.merchantLogoUrl;
                interestsInfo.startDate = interestsS.startDate;
                interestsInfo.endDate = interestsS.endDate;
                interestsInfo.idRipMapp = interestsS.idRipMapp;
                interestsInfo.voucherNo = interestsS.voucherNo;
                interestsInfo.useStatus = interestsS.useStatus;
                interestsInfo.restDay = interestsS.restDay;
                interestsInfo.freeFlag = interestsS.freeFlag;
                // originalAmount holds the LoginValidator.formatAmount result, while amount below
                // keeps the unformatted originalAmt string.
                interestsInfo.originalAmount = LoginValidator.formatAmount(interestsS.originalAmt);
                // InterestsInfoView shows the name, price and code under these names.
                interestsInfo.voucherName = interestsS.ripName;
                interestsInfo.amount = interestsS.originalAmt;
                interestsInfo.voucherCode = interestsS.voucherNo;
                interests.add(interestsInfo);
            }
            typedListRecord.entries = interests;
        }
        return typedListRecord;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase params) {
        CouponListParam couponListParam = (CouponListParam) params;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(couponListParam.userMebCode).status(couponListParam.status).first(couponListParam.first);
        // max is sent only when non-null; status and first are passed to the builder unchecked.
        if (couponListParam.max != null) {
            builder.max(couponListParam.max);
        }
        return builder.build();
    }
}

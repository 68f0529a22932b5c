/*
 * Submits a member's profile edits and returns the reply's msg and info in a NameValueRecord.
 * buildMsgContent copies fourteen AccountInfoRequest fields straight into MsgContent and signs
 * only the phone number with RsaCrypto.sign. buildRequestModel returns a fixed NameValueRecord
 * built locally, with key "00" and the id from getRequestId.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.AccountInfoRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NameValueRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

public final class UpdateProfileRequest extends CcpRequestTask {

    public UpdateProfileRequest(AccountInfoRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message message) {
        CcpMessage ccp = (CcpMessage) message;
        NameValueRecord model = new NameValueRecord();
        MsgContent msgContent = ccp.msgContent;
        model.requestId = ccp.header.requestId;
        // Only msg and info are read from the body.
        model.msg = msgContent.msg;
        model.info = msgContent.info;
        return model;
    }

    @Override
    public CcpMessage.MsgContent buildMsgContent(PaymentBase param) {
        AccountInfoRequest subParam = (AccountInfoRequest) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(subParam.userMebCode);
        builder.name(subParam.name);
        // Only phoneNo is signed; homePhone and contactPhone go out as given.
        builder.phoneNo(RsaCrypto.sign(subParam.phoneNo));
        builder.status(subParam.status);
        builder.degree(subParam.degree);
        builder.houseType(subParam.houseType);
        builder.province(subParam.province);
        builder.city(subParam.city);
        builder.district(subParam.district);
        builder.address(subParam.address);
        builder.homePhone(subParam.homePhone);
        builder.contactName(subParam.contactName);
        builder.contactPhone(subParam.contactPhone);
        builder.contactRelation(subParam.contactRelation);
        return builder.build();
    }

    @Override
    protected BaseModel buildRequestModel(PaymentBase param) {
        // The base implementation still runs first, but its result is dropped in favour of the
        // fixed record built below.
        super.buildRequestModel(param);
        NameValueRecord model = new NameValueRecord();
        // Unlike parseResponse, this fills both message and msg, and it takes requestId from
        // getRequestId instead of a reply header.
        model.setKey("00");
        model.message = "成功";
        model.requestId = getRequestId();
        model.info = "受理结果……";
        model.msg = "正在受理您的请求";
        return model;
    }
}

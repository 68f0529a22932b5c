/*
 * Builds a status query from an ApplyStatusQueryModel and turns the CcpMessage reply into an
 * ApplyStatusQueryResult. The only field sent is the model's status, placed in userMebCode. The
 * class supplies the hooks CcpRequestTask declares: buildMsgContent for the outgoing content,
 * parseResponse for the reply, getRequestType, and buildRequestModel for a locally built result.
 * In the reply, amount fields arrive encrypted and are decrypted with RsaCrypto only for the
 * statuses that carry them.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.ApplyStatusQueryModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.ApplyStatusQueryResult;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

public final class ApplyStatusQueryRequest
        extends CcpRequestTask
{
    public ApplyStatusQueryRequest(ApplyStatusQueryModel applyStatusQueryModel, ResponseListener listener)
    {
        super(applyStatusQueryModel, listener);
    }

    /**
     * 解析请求返回
     *
     * @param response 返回
     * @return 解析模型
     */
    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // The cast assumes the reply is a CcpMessage; any other Message subclass throws
        // ClassCastException here.
        CcpMessage ccpResponse = (CcpMessage) response;
        ApplyStatusQueryResult responseModel = new ApplyStatusQueryResult();
        CcpMessage.MsgContent msgContent = ccpResponse.msgContent;
        // note receives the request id from the reply header, not message text; the text goes to
        // message further down.
        responseModel.note = ccpResponse.header.requestId;
        responseModel.status = msgContent.status;
        responseModel.applyTime = msgContent.applyTime;
        String status = msgContent.status;
        // Status "2" decrypts all four amount fields, "4" decrypts only totalAmt, and any other
        // status leaves the amounts unassigned. Because the literal is on the left of equals, a
        // null status falls through without an exception.
        if ("2".equals(status)) {
            responseModel.totalAmount = RsaCrypto.decrypt(msgContent.totalAmt);
            responseModel.amount = RsaCrypto.decrypt(msgContent.amt);
            responseModel.totalFee = RsaCrypto.decrypt(msgContent.totalFee);
            responseModel.fee = RsaCrypto.decrypt(msgContent.fee);
        }
        else if ("4".equals(status)) {
            responseModel.totalAmount = RsaCrypto.decrypt(msgContent.totalAmt);
        }
        responseModel.message = msgContent.msg;
        responseModel.info = msgContent.info;
        responseModel.tipInfo = msgContent.tipInfo;
        responseModel.flag = msgContent.flag;
        responseModel.forceFaceCheck = msgContent.forceFaceCheck;
        return responseModel;
    }

    @Override
    public final CcpMessage.MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The cast assumes the task was given an ApplyStatusQueryModel, the type its constructor
        // takes.
        ApplyStatusQueryModel applyStatusQueryModel = (ApplyStatusQueryModel) paymentBase;
        CcpMessage.MsgContent.Builder msgContentBuilder = new CcpMessage.MsgContent.Builder();
        msgContentBuilder.userMebCode(applyStatusQueryModel.status);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }

    /**
     * 本地模拟的返回数据
     */
    @Override
    protected final BaseModel buildRequestModel(PaymentBase paymentBase)
    {
        // The fixed result has status "0", so its amounts are plain strings set directly rather
        // than decrypted. Its note comes from getRequestId() instead of a reply header.
        ApplyStatusQueryResult result = new ApplyStatusQueryResult();
        result.setKey("00");
        result.value = "成功";
        result.note = getRequestId();
        result.status = "0";
        result.totalAmount = "500000";
        result.amount = "0";
        result.totalFee = "200000";
        result.fee = "150000";
        result.flag = "false";
        return result;
    }
}

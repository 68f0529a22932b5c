/*
 * Builds a bill query from a BillQueryModel, sending its status as userMebCode together with its
 * productCode. It reads the reply into a CodedDetailRecord. The reply supplies start and end dates
 * and times, and note gets the header's request id. buildRequestModel returns a fixed record with
 * fixed dates and a code value, which parseResponse never sets from a reply.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.BillQueryModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodedDetailRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class BillQueryRequest
        extends MbpRequestTask
{
    /**
     * @param requestParam 请求参数
     * @param listener     回调
     */
    public BillQueryRequest(BillQueryModel requestParam, ResponseListener listener)
    {
        super(requestParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // Each of the four date and time strings is copied unchanged, with no parsing or checking.
        // Whatever format the reply uses is passed on as it is.
        MbpMessage mbpResponse = (MbpMessage) response;
        CodedDetailRecord codedDetailRecord = new CodedDetailRecord();
        MsgContent msgContent = mbpResponse.msgContent;
        codedDetailRecord.note = mbpResponse.header.requestId;
        codedDetailRecord.startDate = msgContent.startDate;
        codedDetailRecord.endDate = msgContent.endDate;
        codedDetailRecord.startTime = msgContent.startTime;
        codedDetailRecord.endTime = msgContent.endTime;
        return codedDetailRecord;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // Unlike most queries here, this one sends productCode as well as userMebCode. The cast
        // requires a BillQueryModel.
        BillQueryModel requestModel = (BillQueryModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(requestModel.status);
        msgContentBuilder.productCode(requestModel.productCode);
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
    protected final BaseModel buildRequestModel(PaymentBase requestParam)
    {
        // The local record sets code to "0211", a field parseResponse leaves unset. Code that
        // relies on code being filled behaves differently with real replies.
        CodedDetailRecord record = new CodedDetailRecord();
        record.startDate = "2015.10.13";
        record.endDate = "2015.10.19";
        record.startTime = "23:00";
        record.endTime = "04:00";
        record.code = "0211";
        record.note = getRequestId();
        return record;
    }
}

/*
 * Sends a trade detail query made from a PhoneVerifyRequest model: its status as userMebCode and
 * its orderId encrypted with RsaCrypto. The reply becomes a ValueRecord. That record holds the
 * header's request id in note and the reply's tradeId as it arrives, with no decryption.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PhoneVerifyRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ValueRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class TradeDetailQueryRequest
        extends MbpRequestTask
{
    /**
     * @param requestParam 请求参数
     * @param listener     回调
     */
    public TradeDetailQueryRequest(PhoneVerifyRequest requestParam, ResponseListener listener)
    {
        super(requestParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        // The cast assumes an MbpMessage reply. A null msgContent would throw when tradeId is
        // read.
        MbpMessage mbpResponse = (MbpMessage) response;
        ValueRecord responseModel = new ValueRecord();
        MsgContent msgContent = mbpResponse.msgContent;
        responseModel.note = mbpResponse.header.requestId;
        // tradeId is copied without decryption, even though orderId is encrypted on the way out.
        responseModel.tradeId = msgContent.tradeId;
        return responseModel;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The cast requires a PhoneVerifyRequest, the model type the constructor accepts.
        PhoneVerifyRequest requestModel = (PhoneVerifyRequest) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(requestModel.status);
        msgContentBuilder.orderId(RsaCrypto.encrypt(requestModel.orderId));
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }
}

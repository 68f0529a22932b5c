/*
 * Sends an agreement check for a member and product and maps the reply into a TextRecord. The base
 * MbpRequestTask receives the AccountRequest at construction, buildMsgContent turns it into the
 * message body, and parseResponse reads the decoded MbpMessage back. getRequestType returns the
 * fixed type code for this request.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AccountRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TextRecord;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class AgreementCheckRequest extends MbpRequestTask {

    public AgreementCheckRequest(AccountRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }


    @Override
    protected final BaseModel parseResponse(Message response) {

        MbpMessage mbpResponse = (MbpMessage) response;
        TextRecord record = new TextRecord();
        MsgContent mbpResponse2 = mbpResponse.msgContent;
        record.note = mbpResponse.header.requestId;
        record.text = mbpResponse2.isCheckAgreement;
        return record;
    }


    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {

        AccountRequest request = (AccountRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.productCode(request.productCode);
        contentBuilder.userMebCode(request.userMebCode);
        contentBuilder.businessType(request.businessType);
        // Order details are only sent for business type "1"
        if ("1".equals(request.businessType)) {
            // orderId, amt and balance each pass through RsaCrypto.sign before being set; for any
            // other business type, including null, these three fields stay unset in the builder.
            contentBuilder.orderId(RsaCrypto.sign(request.orderId));
            contentBuilder.amt(RsaCrypto.sign(request.amt));
            contentBuilder.balance(RsaCrypto.sign(request.balance));
        }
        return contentBuilder.build();
    }

}

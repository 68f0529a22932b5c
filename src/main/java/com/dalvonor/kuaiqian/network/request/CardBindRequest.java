/*
 * Sends a card-binding request and reduces the reply to a bare CardBindResult. buildMsgContent
 * copies AgreementRequest fields into a MsgContent and passes the card value through
 * RsaCrypto.sign. parseResponse keeps only the header's requestId and reads no body fields.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.AgreementRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CardBindResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.CcpMessage;
import com.dalvonor.kuaiqian.network.proto.CcpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.CcpRequestTask;
import com.squareup.wire.Message;

public final class CardBindRequest extends CcpRequestTask {

    public CardBindRequest(AgreementRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        // Request type 2, the same value each request class in this package returns.
        return 2;
    }

    @Override
    protected BaseModel parseResponse(Message message) {
        CcpMessage ccp = (CcpMessage) message;
        BaseModel model = new CardBindResult();
        // Only the header is read, so any body content in the reply is dropped.
        model.requestId = ccp.header.requestId;
        return model;
    }

    @Override
    public CcpMessage.MsgContent buildMsgContent(PaymentBase param) {
        AgreementRequest subparam = (AgreementRequest) param;
        MsgContent.Builder builder = new MsgContent.Builder();
        // RequestBuilder.buildAgreementRequest(flag, card) fills userName, agreementType (the
        // flag) and agreementVersion (the card).
        builder.userMebCode(subparam.userName);
        // The flag goes out in the generic status field and the card in cardId, so the receiving
        // side reads them from those slots.
        builder.status(subparam.agreementType);
        builder.cardId(RsaCrypto.sign(subparam.agreementVersion));
        return builder.build();
    }
}

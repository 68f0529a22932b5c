/*
 * Binds a bank card to a member. buildMsgContent copies the card and holder details from a
 * CardBindRequest into a MsgContent, and passes the id number, phone number, card number and CVV2
 * through FieldCipher.encrypt first. parseResponse never reads the reply and returns an empty
 * EmptyRecord20 for every reply.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CardBindRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord20;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.security.FieldCipher;
import com.squareup.wire.Message;

public final class CardBindService extends MbpRequestTask {

    public CardBindService(CardBindRequest request, ResponseListener responseListener) {
        super(request, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        // messageRsp is not inspected, so every reply yields the same empty record and no reply
        // fields reach the caller.
        return new EmptyRecord20();
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase requestData) {
        CardBindRequest request = (CardBindRequest) requestData;

        // Only id, phoneNo, pan and cvv2 are encrypted. Holder name, card type, expiry date,
        // token, validation code, business type and bank name go out as given.
        MsgContent.Builder builder = new MsgContent.Builder()
                .userMebCode(request.userMebCode)
                .holderName(request.holderName)
                .id(FieldCipher.encrypt(request.id)).phoneNo(FieldCipher.encrypt(request.phoneNo))
                .pan(FieldCipher.encrypt(request.pan)).cardType(request.cardType)
                .expireDate(request.expireDate).cvv2(FieldCipher.encrypt(request.cvv2))
                .token(request.token).validateCode(request.validateCode)
                .businessType(request.businessType).bankName(request.bankName);
        return builder.build();
    }
}

/*
 * Sends a member code and password, both through PublicKeyHolder.encryptWithPublicKey, plus an
 * option type. It returns the reply's existFlg in a RegionRecord along with the request id.
 * CardMessage's fields are reused: note holds the member code, secession the password and region
 * the option type.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CardMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.RegionRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

/**
 * 密码验证接口
 */
public final class PasswordLoginRequest extends MbpRequestTask {

    public PasswordLoginRequest(final CardMessage message,
                                final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final RegionRecord res = new RegionRecord();
        res.note = msgBody.header.requestId;
        // existFlg is copied unchanged into region; no meaning is assigned to it here.
        res.region = msgBody.msgContent.existFlg;
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final CardMessage message = (CardMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(PublicKeyHolder.encryptWithPublicKey(message.note));
        // secession is the password here. It goes through the same PublicKeyHolder call as the
        // member code, whereas PasswordVerifyRequest uses RsaCrypto.sign for its password.
        builder.password(PublicKeyHolder.encryptWithPublicKey(message.secession));
        builder.optionType(message.region);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 0, shared with AccountBalanceRequest and UserStatusRequest.
        return 0;
    }

}

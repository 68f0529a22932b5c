/*
 * Sends a member code from a TextMessage and turns the reply into a RangeRecord holding the
 * account name and balance. buildMsgContent builds the request from the message's note field.
 * parseResponse copies the reply's request id, account name and balance into the record it
 * returns.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.TextMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

/**
 * 获取账户名称和余额
 */
public final class AccountBalanceRequest extends MbpRequestTask {

    public AccountBalanceRequest(final TextMessage message,
                                 final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final RangeRecord res = new RangeRecord();
        res.note = msgBody.header.requestId;
        res.start = msgBody.msgContent.memAcctcodeName;
        // The balance goes through LoginValidator.asAmount, so end holds that method's result
        // rather than the raw string from the reply.
        res.end = LoginValidator.asAmount(msgBody.msgContent.memAcctcodeBalance);
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        // The cast expects the TextMessage given to the constructor; any other PaymentBase subtype
        // throws ClassCastException here.
        final TextMessage msg = (TextMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // note carries the member code and is passed through PublicKeyHolder.encryptWithPublicKey
        // before it is set.
        builder.userMebCode(PublicKeyHolder.encryptWithPublicKey(msg.note));
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 0, shared with PasswordLoginRequest and UserStatusRequest; most other requests
        // here return 2.
        return 0;
    }

}

/*
 * Sends a user name, together with an id encrypted by PublicKeyHolder.encryptWithPublicKey, on the
 * unauthenticated MBP channel. The reply body is ignored.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CloseMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord24;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.squareup.wire.Message;

/**
 * Sends the user name together with the encrypted id.
 */
public final class UserInfoTask extends MbpRequestTask {
    public UserInfoTask(CloseMessage closeMessage, ResponseListener callback) {
        super(closeMessage, callback);
    }

    @Override
    public final int getRequestType() {
        // Type 0 makes isAuthenticated false, so the header is unsigned and its mebCode is the
        // session's accountStatus.
        return 0;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        return new EmptyRecord24();
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase request) {
        CloseMessage closeMessage = (CloseMessage) request;

        final MsgContent.Builder builder = new MsgContent.Builder();

        // detail carries the id to encrypt, and text carries the user name.
        builder.id(PublicKeyHolder.encryptWithPublicKey(closeMessage.detail));
        builder.userName(closeMessage.text);

        return builder.build();
    }
}

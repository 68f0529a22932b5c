/*
 * Asks for the authorised bank lists of one member and returns them as four values in a
 * QuadTextRecord. Only userMebCode from the TokenCheckRequest is sent, and the reply's four bank
 * fields are copied without change.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.TokenCheckRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.QuadTextRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class AuthBankListRequest extends MbpRequestTask {

    public AuthBankListRequest(TokenCheckRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message msgContent) {
        MbpMessage response = (MbpMessage) msgContent;
        QuadTextRecord holder = new QuadTextRecord();
        MsgContent contents = response.msgContent;
        holder.first = contents.authBankIds;
        holder.second = contents.authDebitBankIds;
        holder.third = contents.authBankNames;
        holder.fourth = (contents.authDebitBankNames);
        return holder;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // Every field of the TokenCheckRequest except userMebCode is ignored.
        TokenCheckRequest request = (TokenCheckRequest) data;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(request.userMebCode);
        return builder.build();
    }

}

/*
 * Looks up a user's status flags by user name and maps them into a StatusFlagsRecord. The request
 * carries only AckMessage's note, sent as userName. From the reply, five fields are copied as
 * strings and two more are turned into booleans.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AckMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusFlagsRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 获取用户的各种状态属性
 */
public final class UserStatusRequest extends MbpRequestTask {

    public UserStatusRequest(final AckMessage message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final StatusFlagsRecord res = new StatusFlagsRecord();
        // Record fields do not share the reply's names: code holds existFlg, description holds
        // firstLoginFlg, name holds realNameFlg, type holds userMebCode and label holds
        // bindPhoneFlg. The request id is not copied.
        res.code = msgBody.msgContent.existFlg;
        res.description = msgBody.msgContent.firstLoginFlg;
        res.name = msgBody.msgContent.realNameFlg;
        res.type = msgBody.msgContent.userMebCode;
        res.label = msgBody.msgContent.bindPhoneFlg;
        // visible is true only when memAcctcodeBalance is exactly "0", and active only when pan is
        // exactly "0"; null, "1" or "00" all give false.
        res.visible = "0".equals(msgBody.msgContent.memAcctcodeBalance);
        res.active = "0".equals(msgBody.msgContent.pan);
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final AckMessage msg = (AckMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // Unlike the other requests, the value is sent as userName, not userMebCode.
        builder.userName(msg.note);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        return 0;
    }

}

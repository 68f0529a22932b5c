/*
 * Builds a transfer request from a TransferModel and reads back an order id. buildMsgContent runs
 * the payment password, phone number, amount, card number and email (when present) through
 * RsaCrypto.sign, and copies the remaining fields as given. parseResponse runs the reply's orderId
 * through RsaCrypto.decrypt. It stores the result as the summary of a SummaryRecord, together with
 * the request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.TransferModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SummaryRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 转账请求。
 */
public final class AccountInfoRequest2 extends MbpRequestTask {

    public AccountInfoRequest2(final TransferModel message, final ResponseListener listener) {
        super(message, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final MbpMessage.MsgContent rsp = msgBody.msgContent;
        // 创建返回信息数据
        final SummaryRecord res = new SummaryRecord();
        res.note = msgBody.header.requestId;
        // The builder only ever holds the one decrypted value, so summary equals that value as a
        // string; a null from decrypt becomes the text "null" through StringBuilder.append.
        final StringBuilder builder = new StringBuilder();
        builder.append(RsaCrypto.decrypt(rsp.orderId));
        res.summary = builder.toString();
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final TransferModel message = (TransferModel) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(message.userMebCode);
        builder.payPassword(RsaCrypto.sign(message.payPassword));
        builder.phoneNo(RsaCrypto.sign(message.phoneNo));
        builder.amt(RsaCrypto.sign(message.amt));
        builder.pan(RsaCrypto.sign(message.pan));
        // email is optional: when it is null, the builder's email is left unset and nothing is
        // passed to RsaCrypto.sign.
        if (message.email != null){
            builder.email(RsaCrypto.sign(message.email));
        }
        // These fields are copied without any transform and with no null check, so payeeNotes,
        // remark and bankMemo are set even when null.
        builder.bankId(message.bankId);
        builder.bankName(message.bankName);
        builder.name(message.name);
        builder.payeeNotes(message.payeeNotes);
        builder.remark(message.remark);
        builder.bankMemo(message.bankMemo);
        // branchBank, province and city are set only when non-null; otherwise the builder keeps
        // its defaults for them.
        if (message.branchBank != null){
            builder.branchBank(message.branchBank);
        }
        if (message.province != null){
            builder.province(message.province);
        }
        if (message.city != null){
            builder.city(message.city);
        }
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2, like most requests in this package.
        return 2;
    }

}

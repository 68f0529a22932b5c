/*
 * Looks up bank details for a card number. buildMsgContent sends the member code from
 * ErrorMessage.detail and the card number from ErrorMessage.text, passed through RsaCrypto.signEx.
 * parseResponse copies the returned card type, bank id and bank name into a ContactRecord,
 * together with the header's request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.ErrorMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ContactRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 根据卡号查询银行信息接口
 */

public final class BankQueryRequest extends MbpRequestTask
{
    public BankQueryRequest(ErrorMessage request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        ErrorMessage pr=(ErrorMessage)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        // The fields are crossed: detail carries the member code and text carries the card number.
        builder.userMebCode(pr.detail);
        builder.pan(RsaCrypto.signEx(pr.text));
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        ContactRecord record=new ContactRecord();
        record.fax = message.msgContent.cardType;
        record.email = message.msgContent.bankId;
        record.phone = message.msgContent.bankName;
        // Each of the three values is stored twice, once in fax, email and phone and again in
        // cardType, bankCode and bankName, so readers of either set of fields see the same
        // strings.
        record.cardType = record.fax;
        record.bankCode = record.email;
        record.bankName = record.phone;
        record.note = message.header.requestId;
        return record;
    }
}

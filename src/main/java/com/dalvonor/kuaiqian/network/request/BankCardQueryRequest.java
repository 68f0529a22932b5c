/*
 * Queries a bank card and turns the MbpMessage reply into a WrappedRecord whose detail is a
 * BankCard, or null when the reply has no pan. The request sends only the model's status as
 * userMebCode. pan and phoneNo arrive encrypted and are decrypted with RsaCrypto. Every other card
 * field is copied as it is, and only when it passes isNotEmpty.
 */
package com.dalvonor.kuaiqian.network.request;

import static com.dalvonor.kuaiqian.ui.login.validation.LoginValidator.isNotEmpty;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class BankCardQueryRequest
        extends MbpRequestTask
{
    public BankCardQueryRequest(BankCardQueryModel requestParam, ResponseListener listener)
    {
        super(requestParam, listener);
    }

    @Override
    protected final BaseModel parseResponse(Message response)
    {
        MbpMessage mbpResponse = (MbpMessage) response;
        WrappedRecord responseModel = new WrappedRecord();
        MsgContent msgContent = mbpResponse.msgContent;
        responseModel.note = mbpResponse.header.requestId;
        // detail stays null unless the reply carries a pan, so callers must handle a WrappedRecord
        // with no card.
        BankCard bankCard = null;
        if (isNotEmpty(msgContent.pan)) {
            bankCard = new BankCard();
            // pan is always decrypted once it passes the check. phoneNo is decrypted only if
            // present, and all other fields are copied without decryption.
            bankCard.pan = RsaCrypto.decrypt(msgContent.pan);
            // Each field that fails isNotEmpty is skipped, so the BankCard keeps whatever default
            // that field has instead of taking an empty value.
            if (isNotEmpty(msgContent.bankId)) {
                bankCard.bankId = msgContent.bankId;
            }
            if (isNotEmpty(msgContent.bankName)) {
                bankCard.bankName = msgContent.bankName;
            }
            if (isNotEmpty(msgContent.phoneNo)) {
                bankCard.phoneNo = RsaCrypto.decrypt(msgContent.phoneNo);
            }
            if (isNotEmpty(msgContent.cardType)) {
                bankCard.cardType = msgContent.cardType;
            }
            if (isNotEmpty(msgContent.name)) {
                bankCard.name = msgContent.name;
            }
            if (isNotEmpty(msgContent.branchBank)) {
                bankCard.branchBank = msgContent.branchBank;
            }
            if (isNotEmpty(msgContent.province)) {
                bankCard.province = msgContent.province;
            }
            if (isNotEmpty(msgContent.city)) {
                bankCard.city = msgContent.city;
            }

            if (isNotEmpty(msgContent.bankNameID)) {
                bankCard.bankNameID = msgContent.bankNameID;
            }
        }
        responseModel.detail = bankCard;
        return responseModel;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase paymentBase)
    {
        // The cast assumes a BankCardQueryModel, the type the constructor accepts. Any other
        // PaymentBase throws ClassCastException.
        BankCardQueryModel requestModel = (BankCardQueryModel) paymentBase;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();
        msgContentBuilder.userMebCode(requestModel.status);
        return msgContentBuilder.build();
    }

    @Override
    protected final int getRequestType()
    {
        return 2;
    }
}

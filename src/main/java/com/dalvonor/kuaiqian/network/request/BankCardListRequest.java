/*
 * Asks for a member's bank cards and turns the reply's bank list into BankCard objects inside a
 * BatchListRecord. buildMsgContent sends CountMessage's count as the business type and its note as
 * the member code. parseResponse decrypts the card number and phone, normalises the other text
 * fields through LoginValidator.asText, and splits the prefix string into a list.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.squareup.wire.Message;

import java.util.Arrays;

/**
 * 银行卡列表接口
 */
public final class BankCardListRequest extends MbpRequestTask {

    public BankCardListRequest(final CountMessage info,
                               final ResponseListener listener) {
        super(info, listener);
    }

    @Override
    protected final BaseModel parseResponse(final Message message) {
        final MbpMessage msgBody = (MbpMessage) message;
        final BatchListRecord res = new BatchListRecord();
        res.note = msgBody.header.requestId;
        final MbpMessage.MsgContent rsp = msgBody.msgContent;
        // When CommonUtils.isEmptyCollection reports the list empty, the loop is skipped and
        // batches gets no cards; the record still carries the request id.
        if (!CommonUtils.isEmptyCollection(rsp.bank)) {
            for (MbpMessage.Bank bank : rsp.bank) {
                final BankCard card = new BankCard();
                card.pan = RsaCrypto.decrypt(bank.pan);
                card.bankId = LoginValidator.asText(bank.bankId);
                card.bankName = LoginValidator.asText(bank.bankName);
                card.cardType = LoginValidator.asText(bank.cardType);
                card.bindStatus = LoginValidator.asText(bank.bindStatus);
                card.mobile = RsaCrypto.decrypt(bank.phoneNo);
                card.prefix = LoginValidator.asText(bank.prefix);
                // prefixList is set only for a non-empty prefix; otherwise it keeps whatever
                // BankCard starts with. For example, "622;623" becomes ["622", "623"], and a
                // trailing separator as in "622;" yields just ["622"], because split drops
                // trailing empty strings.
                if (!TextUtils.isEmpty(card.prefix)) {
                    // Arrays.asList returns a fixed-size list backed by the split array, so adding
                    // to or removing from prefixList later throws UnsupportedOperationException.
                    card.prefixList = Arrays.asList(card.prefix.split(";"));
                }
                card.accountDay = LoginValidator.asText(bank.accountDay);
                card.isSafeCard = LoginValidator.asText(bank.isSafeCard);
                res.batches.add(card);
            }
        }
        return res;
    }

    @Override
    protected final BaseModel buildRequestModel(final PaymentBase pBase) {
        // Builds a record without any server reply. It holds no cards, only the key "00", the
        // value "成功" and the id from getRequestId().
        final BatchListRecord res = new BatchListRecord();
        res.setKey("00");
        res.value = "成功";
        res.note = getRequestId();
        return res;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(final PaymentBase pBase) {
        final CountMessage message = (CountMessage) pBase;
        final MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // The count field is sent as businessType; this is the only place count is used.
        builder.businessType(message.count);  // 业务类型
        builder.userMebCode(message.note);
        return builder.build();
    }

    @Override
    protected final int getRequestType() {
        // Type code 2.
        return 2;
    }

}

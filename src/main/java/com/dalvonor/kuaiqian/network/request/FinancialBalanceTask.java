/*
 * Sends a member code, a product code and an optional balance type code over MBP, and turns the
 * reply into a FinancialBalanceResponse. Three of the amounts arrive encrypted and pass through
 * RsaCrypto.decrypt. The other amounts are copied unchanged.
 */
package com.dalvonor.kuaiqian.network.request;

import android.text.TextUtils;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Queries the financial balance of a product.
 */
public final class FinancialBalanceTask extends MbpRequestTask {
    public FinancialBalanceTask(QueryMessage queryMessage, ResponseListener callback) {
        super(queryMessage, callback);
    }

    @Override
    public final int getRequestType() {
        // Type 2 counts as authenticated, so the header is signed and carries the profile's member
        // code.
        return 2;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        final MbpMessage response = (MbpMessage) responseMessage;
        final FinancialBalanceResponse financialBalanceResponse = new FinancialBalanceResponse();
        final MsgContent msgContent = response.msgContent;

        financialBalanceResponse.note = response.header.requestId;
        // The redeem-pending balance is kept in the generic extra field, so readers must look for
        // it there.
        financialBalanceResponse.extra = msgContent.redeemToBeConfirmedBalance;
        financialBalanceResponse.toBeConfirmedBalance = msgContent.toBeConfirmedBalance;
        financialBalanceResponse.rate = msgContent.rate;
        financialBalanceResponse.accumulatedIncome = msgContent.accumulatedIncome;
        financialBalanceResponse.lastIncome = msgContent.lastIncome;
        // Only holdQuotient, operableBalance and transferableBalance are decrypted. Adding another
        // encrypted field means adding another decrypt call here.
        financialBalanceResponse.holdQuotient = RsaCrypto.decrypt(msgContent.holdQuotient);
        financialBalanceResponse.operableBalance = RsaCrypto.decrypt(msgContent.operableBalance);
        financialBalanceResponse.transferableBalance = RsaCrypto.decrypt(msgContent.transferableBalance);

        return financialBalanceResponse;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase request) {
        QueryMessage query = (QueryMessage) request;

        final MsgContent.Builder builder = new MsgContent.Builder();

        // The query model's generic fields are mapped as text to member code and detail to product
        // code, so callers must fill them that way.
        builder.userMebCode(query.text);
        builder.productCode(query.detail);
        // TextUtils.isEmpty is true for both null and "", so accountToBalanceTypeCode is left out
        // of the message unless amount18 holds at least one character.
        if (!TextUtils.isEmpty(query.amount18)) {
            builder.accountToBalanceTypeCode(query.amount18);
        }

        return builder.build();
    }
}

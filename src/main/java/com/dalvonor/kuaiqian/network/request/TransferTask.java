/*
 * Sends a balance transfer over MBP. The amount and the pay password pass through RsaCrypto.sign,
 * and one extra field is added depending on the business type. From the reply it keeps only the
 * request id, and the base class fills the code and message from the header.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SessionRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.EmptyRecord26;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Transfers a balance; business type "2" also sends the agreement flag,
 * business type "1" the balance type code.
 */
public final class TransferTask extends MbpRequestTask {

    public TransferTask(final SessionRequest requestModel, final ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        final MbpMessage response = (MbpMessage) responseMessage;
        final EmptyRecord26 result = new EmptyRecord26();
        // The id is taken from the reply's header. If it were empty, createResult would fall back
        // to the same reply id.
        result.note = response.header.requestId;
        return result;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase request) {
        final SessionRequest sessionRequest = (SessionRequest) request;

        final MsgContent.Builder builder = new MsgContent.Builder();

        builder.userMebCode(sessionRequest.userMebCode);
        builder.productCode(sessionRequest.productCode);

        builder.businessType(sessionRequest.businessType);
        builder.balance(RsaCrypto.sign(sessionRequest.balance));
        builder.payPassword(RsaCrypto.sign(sessionRequest.payPassword));

        // businessType must not be null, because this runs during construction through init and a
        // null value throws NullPointerException out of the constructor. Any type other than "2"
        // or "1" sends neither extra field.
        if (sessionRequest.businessType.equals("2")) {
            builder.isCheckAgreement(sessionRequest.isCheckAgreement);
        } else if (sessionRequest.businessType.equals("1")) {
            builder.accountToBalanceTypeCode(sessionRequest.accountToBalanceTypeCode);
        }

        return builder.build();
    }

}

/*
 * Queries a product's status for a member, product code and business type, and returns only the
 * reply's status code in a CodeRecord. buildMsgContent sends those three request fields, and
 * parseResponse ignores every other reply field.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AmountRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodeRecord;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class ProductStatusQuery extends MbpRequestTask {

    public ProductStatusQuery(AmountRequest request, ResponseListener responseListener) {
        super(request, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        // The screens read the product's status (code "0" = may be transferred) as a CodeRecord.
        CodeRecord record = new CodeRecord();
        // The cast and the msgContent access are unchecked: a reply that is not an MbpMessage
        // throws ClassCastException, and a missing status leaves code null.
        record.code = ((MbpMessage) messageRsp).msgContent.status;
        return record;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        AmountRequest request = (AmountRequest) requestData;

        // Nothing is encrypted here, unlike the card fields in CardBindService and PayAuthQuery.
        // All three fields go out as given.
        MsgContent.Builder builder = new MsgContent.Builder()
                .userMebCode(request.userMebCode)
                .productCode(request.productCode)
                .businessType(request.businessType);
        return builder.build();
    }
}

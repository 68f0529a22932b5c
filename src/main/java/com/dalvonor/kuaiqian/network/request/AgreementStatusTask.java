/*
 * Builds an MBP request carrying a product code and member code, and reads the reply's agreement
 * flag into a TitledRecord. Because the request type is 2, the inherited header is signed and
 * carries the profile's member code.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.AgreementStatusRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TitledRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Queries whether the user has checked the product agreement.
 */
public final class AgreementStatusTask extends MbpRequestTask {
    public AgreementStatusTask(AgreementStatusRequest requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    public final int getRequestType() {
        // Any non-zero type makes isAuthenticated true, so MbpRequestTask.buildHeader adds a
        // signature and sends the profile's member code instead of accountStatus.
        return 2;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        // onResult calls this only when the reply has content, so msgContent is not null here.
        // createResult later fills key and value from the response code and message.
        final MbpMessage response = (MbpMessage) responseMessage;
        final TitledRecord result = new TitledRecord();
        final MsgContent msgContent = response.msgContent;

        result.note = response.header.requestId;
        // The flag is copied unchanged, so a reply without it leaves subtitle null.
        result.subtitle = msgContent.isCheckAgreement;

        return result;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase request) {
        final AgreementStatusRequest requestModel = (AgreementStatusRequest) request;
        final MsgContent.Builder builder = new MsgContent.Builder();

        builder.productCode(requestModel.productCode);
        builder.userMebCode(requestModel.userMebCode);

        return builder.build();
    }
}

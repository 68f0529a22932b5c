package com.dalvonor.kuaiqian.network.request.base;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.edog.ELibrary;
import com.squareup.wire.Message;

/**
 * Request task using the MBP message protocol.
 */
public abstract class MbpRequestTask extends BaseRequestTask {
    static {
        // Runs once when the class is loaded, before the first instance is built.
        ELibrary.getLibrary().i1("OTI1");
    }

    public MbpRequestTask(PaymentBase requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    protected final Message buildRequest(PaymentBase requestModel) {
        // buildHeader must return a non-null builder, because build() is called on it directly.
        // The header is built before the subclass content.
        final MbpMessage.Header messageHeader = buildHeader(requestModel).build();
        final MbpMessage requestMessage = new MbpMessage.Builder()
                .header(messageHeader)
                .msgContent(buildMsgContent(requestModel))
                .build();

        // The whole message, header included, is logged at warn level.
        AppLogger.warn("Request message for [" + requestMessage.header.bizType + "]: \n" + requestMessage.toString());

        return requestMessage;
    }

    @Override
    protected final String getUrl() {
        return null;
    }

    @Override
    protected final void handleResponse(Message response) {
        final MbpMessage message = (MbpMessage) response;

        AppLogger.warn("Response message for [" + message.header.bizType + "] \n" + message.toString());

        final String responseCode = ((MbpMessage) response).header.responseCode,
                responseMsg = ((MbpMessage) response).header.responseMsg,
                requestId = ((MbpMessage) response).header.requestId;

        // Success means only that msgContent is present. The response code and message are
        // reported separately.
        onResult((null != message.msgContent), requestId, responseCode, responseMsg, message);
    }

    public abstract MsgContent buildMsgContent(PaymentBase requestModel);

    /**
     * Subclasses may override this to supply the header builder used by buildRequest.
     */
    public MbpMessage.Header.Builder buildHeader(PaymentBase requestModel) {
        return null;
    }
}

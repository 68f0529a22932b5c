/*
 * Asks for a page link for a member and a product type, taken from PaymentSummary.text and detail;
 * PromotionRequest sends the same pair of body fields. The reply becomes a UrlRecord with the
 * response code as key, the request id as note and the body's sourceUrl as url.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentSummary;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.UrlRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 获取页面链接接口
 */

public final class SourceUrlRequest extends MbpRequestTask {

    public SourceUrlRequest(PaymentSummary request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        PaymentSummary pr=(PaymentSummary)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        builder.productType(pr.detail);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response) {
        MbpMessage message= (MbpMessage) response;
        // The header is read before the body, so a reply with no body fails with
        // NullPointerException only at the sourceUrl read.
        MbpMessage.MsgContent content=message.msgContent;

        UrlRecord record= new UrlRecord();
        record.setKey(message.header.responseCode);
        record.note = message.header.requestId;
        record.url = content.sourceUrl;
        return record;
    }
}

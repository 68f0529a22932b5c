/*
 * Fetches promotion campaigns for a member and a product type, taken from SettlementNotice.text
 * and detail. parseResponse records the response code and request id. It then converts each
 * AtpProd entry in the body into a CloneableRecord, keeps the order of the list, and stores the
 * result in ResultListRecord.results.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.SettlementNotice;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ResultListRecord;
import com.dalvonor.kuaiqian.model.CloneableRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销接口
 */

public final class PromotionRequest extends MbpRequestTask {

    public PromotionRequest(SettlementNotice request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

    @Override
    protected MbpMessage.MsgContent buildMsgContent(PaymentBase request)
    {
        SettlementNotice pr=(SettlementNotice)request;
        MbpMessage.MsgContent.Builder builder= new MbpMessage.MsgContent.Builder();
        builder.userMebCode(pr.text);
        builder.productType(pr.detail);
        return  builder.build();
    }

    @Override
    protected BaseModel parseResponse(Message response)
    {
        MbpMessage message= (MbpMessage) response;
        MbpMessage.MsgContent content=message.msgContent;

        ResultListRecord record= new ResultListRecord();
        record.setKey(message.header.responseCode);
        record.note = message.header.requestId;

        List<CloneableRecord> campaigns=new ArrayList<>();
        // Iterates content.atpProd with no null check on content or on the list, so a null in
        // either throws NullPointerException and no record is returned. An empty list gives an
        // empty results list.
        for(MbpMessage.AtpProd prod:content.atpProd)
        {
            CloneableRecord record2=new CloneableRecord();
            // The six campaign fields map one to one onto id, title, content, type, url and
            // status. For example, campaignLinkUrl becomes content and campaignShareIcon becomes
            // url.
            record2.id = prod.campaignType;
            record2.title = prod.campaignLinkText;
            record2.content = prod.campaignLinkUrl;
            record2.type = prod.campaignShareTItle;
            record2.url = prod.campaignShareIcon;
            record2.status = prod.campaignShareBrief;
            campaigns.add(record2);
        }
        record.results = campaigns;
        return record;
    }
}

/*
 * Queries records for a date range and page, sending the start and end dates, the page number and
 * the member code. Each FindAllProductValCode entry in the reply becomes a Notice inside a
 * ListRecord, and the reply count goes into the record's title.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.Notice;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.ProceedsQuery;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.FindAllProductValCode;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class ProductQueryTask extends MbpRequestTask {

    public ProductQueryTask(ProceedsQuery param, ResponseListener listener) {
        super(param, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        ListRecord listRecord = new ListRecord();
        MbpMessage.MsgContent msgContent = mbpMessage.msgContent;
        // No requestId is copied into note here, unlike most tasks in these files.
        listRecord.title = msgContent.count;
        List<Notice> productList = new ArrayList<Notice>();
        // The reply fields land in Notice slots: interestBeginDate in title, interestCurrentDate
        // in subtitle, balance in link and interest in content. The list is built fresh and
        // assigned even when there are no entries, so entries is then empty rather than unset.
        for (FindAllProductValCode f : msgContent.findAllProductValCode) {
            Notice n = new Notice();
            n.title = f.interestBeginDate;
            n.subtitle = f.interestCurrentDate;
            n.link = f.balance;
            n.content = f.interest;
            productList.add(n);
        }
        listRecord.entries = productList;
        return listRecord;
    }

    @Override
    public final MbpMessage.MsgContent buildMsgContent(PaymentBase paymentBase) {
        ProceedsQuery productParam = (ProceedsQuery) paymentBase;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // pageNo becomes text by string concatenation, so page 3 is sent as "3".
        builder.startDate(productParam.startDate).endDate(productParam.endDate).pageNo(productParam.pageNo + "").userMebCode(productParam
                .userMebCode);
        return builder.build();
    }

}

/*
 * Requests one page of a user's records for a product and date range over MBP. It converts the
 * reply into a ListedRecord that holds a count label and a list of FinancialInfo. The request
 * fields are copied straight from BaseRequest, and the header is signed because the type is 2.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.FinancialInfo;
import com.dalvonor.kuaiqian.model.request.BaseRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ListedRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.QueryAllFinaprodResponse;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries a page of the user's financial product records.
 */
public final class FinaprodListTask extends MbpRequestTask {
    public FinaprodListTask(BaseRequest requestModel, ResponseListener callback) {
        super(requestModel, callback);
    }

    @Override
    public final int getRequestType() {
        return 2;
    }

    @Override
    public final BaseModel parseResponse(Message responseMessage) {
        final MbpMessage response = (MbpMessage) responseMessage;
        final ListedRecord result = new ListedRecord();
        final MsgContent msgContent = response.msgContent;

        result.note = response.header.requestId;

        if (null != msgContent) {
            // A missing count becomes "0", so label is never null when the reply has content.
            result.label = msgContent.count == null ? "0" : msgContent.count;

            // The reply holds a raw List, which the loop below casts to QueryAllFinaprodResponse
            // elements.
            final List queryAllFinaprodResponse = msgContent.queryAllFinaprodResponse;
            // The list stays empty rather than null when the reply has no records, so callers can
            // iterate result.items without a null check.
            final List<FinancialInfo> items = new ArrayList<FinancialInfo>();

            if (!CommonUtils.isEmptyCollection(queryAllFinaprodResponse)) {
                for (QueryAllFinaprodResponse item : (List<QueryAllFinaprodResponse>) queryAllFinaprodResponse) {

                    // Only balance, status, time and businessType are copied from each record. Any
                    // other field of the record is dropped.
                    final FinancialInfo financialInfo = new FinancialInfo();

                    financialInfo.balance = item.balance;
                    financialInfo.status = item.status;
                    financialInfo.time = item.time;
                    financialInfo.businessType = item.businessType;

                    items.add(financialInfo);
                }
            }

            result.items = items;
        }

        return result;
    }

    @Override
    public final MsgContent buildMsgContent(final PaymentBase request) {
        final BaseRequest requestModel = (BaseRequest) request;
        final MsgContent.Builder builder = new MsgContent.Builder();

        builder.userMebCode(requestModel.userMebCode);
        builder.productCode(requestModel.productCode);
        builder.startDate(requestModel.startDate);
        builder.endDate(requestModel.endDate);
        // The page number is sent as given, and no default is applied here.
        builder.pageNo(requestModel.pageNo);

        return builder.build();
    }
}

/*
 * Fetches a page of wallet bill entries for a member over a date range and returns them with the
 * total count in a SortedListRecord. Each QueryWalletBill99BillResponse in the reply becomes a
 * WalletBill. Only the amount is reformatted, through LoginValidator.formatAmount; every other
 * field is copied unchanged.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.WalletBill;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.UserRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SortedListRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class WalletBillRequest extends MbpRequestTask {

    public WalletBillRequest(UserRequest data, ResponseListener response) {
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message response) {

        MbpMessage mbpResponse = (MbpMessage) response;
        // label receives the reply's count field, not the size of the entries list built below.
        SortedListRecord record = new SortedListRecord();
        MsgContent mbpResponse2 = mbpResponse.msgContent;
        record.label = mbpResponse2.count;
        ArrayList<WalletBill> entries = new ArrayList<WalletBill>();
        List<MbpMessage.QueryWalletBill99BillResponse> list = mbpResponse2.queryWalletBill99BillResponse;
        // Entries keep reply order, and an empty reply list gives an empty entries list rather
        // than null.
        for (MbpMessage.QueryWalletBill99BillResponse info : list) {
            WalletBill entryInfo = new WalletBill();
            entryInfo.payerAcctCode = info.payerAcctCode;
            entryInfo.memo = info.memo;
            entryInfo.orderCode = info.orderCode;
            entryInfo.statusName = info.statusName;
            entryInfo.lastUpdateTime = info.lastUpdateTime;
            entryInfo.payeeAcctCode = info.payeeAcctCode;
            entryInfo.orderTime = info.orderTime;
            entryInfo.orderStatus = info.orderStatus;
            // The formatted value replaces the raw amount, so the WalletBill does not keep the
            // server's original string.
            entryInfo.orderAmount = LoginValidator.formatAmount(info.orderAmount);
            entryInfo.sequenceId = info.sequenceId;
            entryInfo.crDrName = info.crDrName;
            entryInfo.payTypeName = info.payTypeName;
            entries.add(entryInfo);
        }
        record.entries = entries;
        return record;
    }


    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        // startDate and endDate are forwarded as given, with no check here that the start comes
        // before the end.
        UserRequest request = (UserRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request.userMebCode);
        contentBuilder.startDate(request.startDate);
        contentBuilder.endDate(request.endDate);
        // BillPageActivity puts the order code in accountNo and the page number in type.
        contentBuilder.orderCode(request.accountNo);
        contentBuilder.pageNo(request.type);
        return contentBuilder.build();
    }


}

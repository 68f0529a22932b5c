package com.dalvonor.kuaiqian.model.request.bill;

import com.dalvonor.kuaiqian.model.message.lookup.ReceiptMessage;

/**
 * Bill detail query. CardBillLineRequest sends text as the user and detail as the bill id.
 */
public final class BillQueryParam extends ReceiptMessage {
    public String cardNo;
}

package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of CardBillLineRequest; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class ReceiptMessage extends PaymentBase {

    public String amount6;
    public String detail;
    public String reference;
    public String text;

    @Override
    public void process() {
        messageCode = "R103";
    }
}

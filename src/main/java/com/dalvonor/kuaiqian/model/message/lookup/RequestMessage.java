package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of CardBillPeriodRequest; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class RequestMessage extends PaymentBase {

    public String amount3;
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "R108";
    }
}

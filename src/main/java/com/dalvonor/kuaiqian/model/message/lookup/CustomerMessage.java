package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of CardBillStatusTask; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class CustomerMessage extends PaymentBase {

    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "R109";
    }
}

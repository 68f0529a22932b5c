package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of CardOperateRequest; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class BalanceMessage extends PaymentBase {

    public String amount7;
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "R112";
    }
}

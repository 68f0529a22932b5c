package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of RegisterTask; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class BatchMessage extends PaymentBase {

    public String detail;
    public String note;
    public String phoneNo;
    public String reference;
    public String text;

    @Override
    public void process() {
        messageCode = "R115";
    }
}

package com.dalvonor.kuaiqian.model.message.lookup;

import com.dalvonor.kuaiqian.model.request.PaymentBase;

/**
 * Request model of PayBillTask; text carries the user's member code, the other fields as that task
 * maps them.
 */
public class EmailMessage extends PaymentBase {

    public String detail;
    public String operateType;
    public String text;

    @Override
    public void process() {
        messageCode = "R114";
    }
}

/*
 * Four string fields for one request; process() writes M137 into messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PaymentDetail extends PaymentBase {
    public String detail;
    public String phoneNo;
    public String reference;
    public String text;

    @Override
    public void process() {
        messageCode = "M137";
    }
}

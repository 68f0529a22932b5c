/*
 * Three string fields for one request; process() sets messageCode to M324.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PayResultRequest extends PaymentBase {
    public String amount;
    public String message;
    public String orderNo;

    @Override
    public void process() {
        messageCode = "M324";
    }
}

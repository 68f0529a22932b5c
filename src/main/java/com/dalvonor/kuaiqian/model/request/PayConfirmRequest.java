/*
 * Six string fields for one request; process() sets messageCode to M160.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PayConfirmRequest extends PaymentBase {
    public String amount;
    public String orderNo;
    public String payCode;
    public String token;
    public String userMebCode;
    public String validCode;

    @Override
    public void process() {
        messageCode = "M160";
    }
}

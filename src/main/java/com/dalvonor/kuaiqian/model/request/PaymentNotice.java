/*
 * Non-final with one string field; process() sets messageCode to M146.
 */
package com.dalvonor.kuaiqian.model.request;

public class PaymentNotice extends PaymentBase {
    public String text;

    @Override
    public void process() {
        messageCode = "M146";
    }
}

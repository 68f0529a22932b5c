/*
 * Notice with detail and text strings; process() only sets its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class RefundNotice extends PaymentBase {
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "M126";
    }
}

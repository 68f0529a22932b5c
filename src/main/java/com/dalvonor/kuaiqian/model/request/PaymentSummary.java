/*
 * Two string fields for one request; process() sets messageCode to M183.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PaymentSummary extends PaymentBase {
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "M183";
    }
}

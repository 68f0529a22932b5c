/*
 * Two string fields for one request; process() sets messageCode to M316.
 */
package com.dalvonor.kuaiqian.model.request;

public final class LimitRequest extends PaymentBase {
    public String cardNo;
    public String limitType;

    @Override
    public void process() {
        messageCode = "M316";
    }
}

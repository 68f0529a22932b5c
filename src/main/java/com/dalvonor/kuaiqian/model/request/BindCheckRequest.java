/*
 * Two string fields for one request; process() sets messageCode to M303.
 */
package com.dalvonor.kuaiqian.model.request;

public final class BindCheckRequest extends PaymentBase {
    public String cardNo;
    public String mobile;

    @Override
    public void process() {
        messageCode = "M303";
    }
}

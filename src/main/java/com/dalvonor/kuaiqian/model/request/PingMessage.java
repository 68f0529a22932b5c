/*
 * Three string fields for one request; process() sets messageCode to M185.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PingMessage extends PaymentBase {
    public String detail;
    public String note;
    public String receipt;

    @Override
    public void process() {
        messageCode = "M185";
    }
}

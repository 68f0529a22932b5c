/*
 * Three string fields for one request; process() sets messageCode to M138.
 */
package com.dalvonor.kuaiqian.model.request;

public final class QueryMessage extends PaymentBase {
    public String amount18;
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "M138";
    }
}

/*
 * Non-final with two string fields; process() sets messageCode to M191.
 */
package com.dalvonor.kuaiqian.model.request;

public class CloseMessage extends PaymentBase {
    public String detail;
    public String text;

    @Override
    public void process() {
        messageCode = "M191";
    }
}

/*
 * Non-final note holder shaped like SimpleMessage, but process() sets a different fixed
 * messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public class TextMessage extends PaymentBase {
    public String note;

    @Override
    public void process() {
        messageCode = "M101";
    }
}

/*
 * Carries one note string; process() only sets its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class SimpleMessage extends PaymentBase {
    public String note;

    @Override
    public void process() {
        messageCode = "M197";
    }
}

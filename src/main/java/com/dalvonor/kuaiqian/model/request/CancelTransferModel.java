/*
 * Declares no fields of its own; process() sets only the inherited messageCode, to M121.
 */
package com.dalvonor.kuaiqian.model.request;

public final class CancelTransferModel extends PaymentBase {

    @Override
    public void process() {
        messageCode = "M121";
    }
}

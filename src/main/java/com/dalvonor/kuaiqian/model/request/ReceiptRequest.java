/*
 * Amount and order number request; process() only sets a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class ReceiptRequest extends PaymentBase {
    public String amount;
    public String orderNo;

    @Override
    public void process() {
        messageCode = "M328";
    }
}

/*
 * Declares no fields; process() only assigns M165 to the inherited messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PhoneOrderDetailRequest extends PaymentBase {

    @Override
    public void process() {
        messageCode = "M165";
    }
}

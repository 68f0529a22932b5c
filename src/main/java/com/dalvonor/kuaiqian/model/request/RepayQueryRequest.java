/*
 * Filled by RequestFactory.createRepayQueryRequest with payType and randomNum; process() sets a
 * fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

public final class RepayQueryRequest extends PaymentBase {
    public String payType;
    public String randomNum;

    @Override
    public void process() {
        messageCode = "C109";
    }
}

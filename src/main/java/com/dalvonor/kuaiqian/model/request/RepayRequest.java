/*
 * Filled by RequestFactory.createRepayRequest; orders is a raw ArrayList, so its element types go
 * unchecked at compile time. process() sets a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import java.util.ArrayList;

public final class RepayRequest extends PaymentBase {
    public String amount;
    public String businessType;
    public ArrayList orders;
    public String payType;
    public String reid;
    public String token;
    public String validCode;

    @Override
    public void process() {
        messageCode = "C111";
    }
}

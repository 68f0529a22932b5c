/*
 * Non-final; ProductRequest extends it without overriding process(), so both classes send M118.
 */
package com.dalvonor.kuaiqian.model.request;

public class BindRequestModel extends PaymentBase {
    public String bankId;
    public String bindStatus;
    public String customerId;
    public String pan;
    public String userMebCode;

    @Override
    public void process() {
        messageCode = "M118";
    }
}

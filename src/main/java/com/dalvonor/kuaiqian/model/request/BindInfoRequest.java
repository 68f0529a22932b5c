/*
 * Request model for business code M152; TYPE_0 and TYPE_1 hold the strings "0" and "1".
 */
package com.dalvonor.kuaiqian.model.request;

public class BindInfoRequest extends PaymentBase {
    public static String TYPE_0 = "0";
    public static String TYPE_1 = "1";
    public String amount;
    public String userMebCode;

    public BindInfoRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M152";
    }
}

/*
 * Request model for business code M141 with no static initializer of its own; TYPE_1 and TYPE_2
 * hold the strings "1" and "2".
 */
package com.dalvonor.kuaiqian.model.request;

public class AmountRequest extends PaymentBase {
    public static String TYPE_1 = "1";
    public static String TYPE_2 = "2";
    public String amount;
    public String note;
    public String reference;
    public String businessType;
    public String orderNo;
    public String productCode;
    public String userMebCode;

    public AmountRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M141";
    }
}

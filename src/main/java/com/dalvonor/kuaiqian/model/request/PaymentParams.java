/*
 * Eight string fields for one request, all null until set.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PaymentParams extends PaymentBase {
    public String amt;
    public String balance;
    public String bankId;
    public String bankName;
    public String cardType;
    public String pan;
    public String payPassword;
    public String productCode;

    /**
     * Assigns M163 to messageCode and reads none of the fields.
     */
    @Override
    public void process() {
        messageCode = "M163";
    }
}

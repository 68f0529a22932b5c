/*
 * Request model for business code M164 carrying payee bank details such as branchBank, province
 * and city, plus pan, payPassword and vaType; option is package-private and every own field starts
 * null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class PaymentParam extends PaymentBase {
    public String amount;
    public String code;
    public String count;
    public String detail;
    public String extra;
    public String flag;
    public String label;
    String option;
    public String reference;
    public String tag;
    public String text;
    public String value;
    public String amt;
    public String branchBank;
    public String businessType;
    public String city;
    public String name;
    public String pan;
    public String payPassword;
    public String productCode;
    public String province;
    public String userMebCode;
    public String vaType;

    static {
        // Runs once, after PaymentBase's static block, when the class is first initialized.
        ELibrary.getLibrary().i1("ODEx");
    }

    public PaymentParam() {
    }

    @Override
    public final void process() {
        messageCode = "M164";
    }
}

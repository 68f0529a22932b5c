package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public abstract class PaymentBase {
    StringTriple helper;
    String type;

    public String orderId;
    public String messageCode;
    public String totalAmount;
    public String currency;
    private String status;
    protected String paymentType;

    static {
        // Runs once at class initialization, before any subclass static block.
        ELibrary.getLibrary().i1("Nzg1");
    }

    /**
     * Leaves every string field here empty rather than null; subclass field initializers run after
     * this body.
     */
    public PaymentBase() {
        paymentType = "payment";
        status = "";
        currency = "";
        totalAmount = "";
        messageCode = "";
        orderId = "";
        reset();
    }

    public abstract void process();

    public final String getCode() {
        return null;
    }

    private void reset() {
        type = "";
        helper = null;
    }

}

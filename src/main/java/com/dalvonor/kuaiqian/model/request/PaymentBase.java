/*
 * Abstract base for the request models: its constructor sets shared header fields to empty
 * strings, and getCode asks the subclass's process for the business code before returning it.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public abstract class PaymentBase {
    StringTriple helper;
    public String type;

    public String orderId;
    public String messageCode;
    public String totalAmount;
    public String currency;
    public String status;
    public String requestId;
    protected String paymentType;

    static {
        ELibrary.getLibrary().i1("Nzg1");
    }

    /**
     * Sets paymentType to "payment" and the other strings to empty, with reset clearing type and
     * helper; requestId is the only public string left null.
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

    /**
     * Calls process on every read, so a messageCode set by hand is overwritten by the subclass's
     * fixed value.
     */
    public final String getCode() {
        // Each request model's process() sets its business code; it is sent as the header bizType.
        process();
        return messageCode;
    }

    private void reset() {
        type = "";
        helper = null;
    }

}

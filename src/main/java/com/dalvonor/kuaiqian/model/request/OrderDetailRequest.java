/*
 * Request model for business code M148 that looks up an order by origOrderId and productCode, all
 * fields null until set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class OrderDetailRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String origOrderId;
    public String productCode;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODM0");
    }

    public OrderDetailRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M148";
    }
}

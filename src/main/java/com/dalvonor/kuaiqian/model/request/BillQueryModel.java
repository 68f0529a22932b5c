/*
 * Request model for business code M116 with detail, text and productCode, each null until
 * assigned.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class BillQueryModel extends PaymentBase {
    public String detail;
    public String text;
    public String productCode;

    static {
        ELibrary.getLibrary().i1("ODU0");
    }

    public BillQueryModel() {
    }

    @Override
    public final void process() {
        messageCode = "M116";
    }
}

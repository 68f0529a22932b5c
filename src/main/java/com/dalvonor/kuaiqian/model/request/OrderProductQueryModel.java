/*
 * Request model for business code M150; amount, detail and text start empty, productCode null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class OrderProductQueryModel extends PaymentBase {
    public String amount = "";
    public String detail = "";
    public String text = "";
    public String productCode;

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    public OrderProductQueryModel() {
    }

    @Override
    public final void process() {
        messageCode = "M150";
    }
}

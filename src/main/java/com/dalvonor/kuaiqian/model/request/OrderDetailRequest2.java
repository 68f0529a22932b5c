/*
 * Request model for business code M149; amount starts empty and the other four strings start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class OrderDetailRequest2 extends PaymentBase {
    public String amount = "";
    public String detail;
    public String text;
    public String productCode;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODUw");
    }

    public OrderDetailRequest2() {
    }

    @Override
    public final void process() {
        messageCode = "M149";
    }
}

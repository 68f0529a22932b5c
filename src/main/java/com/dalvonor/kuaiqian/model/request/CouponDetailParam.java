/*
 * Request model for business code M135; locationX and locationY are strings, so any number a
 * caller has must be formatted before assignment.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CouponDetailParam extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String idRipMapp;
    public String locationX;
    public String locationY;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODA4");
    }

    public CouponDetailParam() {
    }

    @Override
    public final void process() {
        messageCode = "M135";
    }
}

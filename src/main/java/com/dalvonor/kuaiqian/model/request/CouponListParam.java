/*
 * Request model for business code M136 with first and max as string fields, left null like the
 * rest until a caller sets them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CouponListParam extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String first;
    public String max;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODA5");
    }

    public CouponListParam() {
    }

    @Override
    public final void process() {
        messageCode = "M136";
    }
}

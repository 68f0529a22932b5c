/*
 * Request model for business code M193; detail and text start empty, businessType and userMebCode
 * null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CheckStatusRequest extends PaymentBase {
    public String detail = "";
    public String text = "";
    public String businessType;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODQw");
    }

    public CheckStatusRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M193";
    }
}

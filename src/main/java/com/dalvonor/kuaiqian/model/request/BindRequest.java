/*
 * Request model for business code M154 holding bind type and value, member and card fields, all
 * null until a caller sets them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class BindRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String text;
    public String bindType;
    public String bindValue;
    public String businessType;
    public String memberId;
    public String pan;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODQ0");
    }

    public BindRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M154";
    }
}

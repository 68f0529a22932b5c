/*
 * Request model for business code M145; detail starts empty, while text, phoneNo and userMebCode
 * start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class CarrierQueryParams extends PaymentBase {
    public String detail = "";
    public String text;
    public String phoneNo;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODQ2");
    }

    public CarrierQueryParams() {
    }

    @Override
    public final void process() {
        messageCode = "M145";
    }
}

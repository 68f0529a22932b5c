/*
 * Request model for business code M109; detail is package-private, so only code in this package
 * can set it.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class AuthCodeRequest extends PaymentBase {
    String detail;
    public String text;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODMw");
    }

    public AuthCodeRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M109";
    }
}

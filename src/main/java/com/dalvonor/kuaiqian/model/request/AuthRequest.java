/*
 * Request model for business code M112; reference and bankCards are raw List fields, so their
 * element type is unchecked, and both start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

import java.util.List;

public final class AuthRequest extends PaymentBase {
    public String amount;
    public String detail;
    public List reference;
    public String text;
    public List bankCards;
    public String businessType;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODM1");
    }

    public AuthRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M112";
    }
}

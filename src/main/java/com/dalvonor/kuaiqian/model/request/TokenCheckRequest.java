/*
 * Request model for business code M108; its constructor sets text to empty and leaves userMebCode
 * null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class TokenCheckRequest extends PaymentBase {
    public String text;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODIz");
    }

    public TokenCheckRequest() {
        text = "";
    }

    @Override
    public final void process() {
        messageCode = "M108";
    }
}

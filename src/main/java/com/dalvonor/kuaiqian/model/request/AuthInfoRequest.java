/*
 * Request model for business code M114 carrying text, memberId and userMebCode, all null by
 * default.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class AuthInfoRequest extends PaymentBase {
    public String text;
    public String memberId;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODQz");
    }

    public AuthInfoRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M114";
    }
}

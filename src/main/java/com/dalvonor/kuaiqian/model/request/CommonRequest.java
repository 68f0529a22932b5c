/*
 * Request model for business code M139 with content, atpProdCode, member and device fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class CommonRequest extends PaymentBase {
    public String detail;
    public String text;
    public String atpProdCode;
    public String content;
    public StringTriple deviceInfo;
    public String memberId;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODI4");
    }

    /**
     * Gives text and detail empty starting values after the base constructor has run; the other
     * own fields stay null.
     */
    public CommonRequest() {
        text = "";
        detail = "";
    }

    @Override
    public final void process() {
        messageCode = "M139";
    }
}

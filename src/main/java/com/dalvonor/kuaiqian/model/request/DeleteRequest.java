/*
 * Request model for business code M177 carrying targetId, recommendId, amount, product and device
 * fields; nothing is initialized here, so all own fields start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class DeleteRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note;
    public String reference;
    public String text;
    public String amt;
    public String balance;
    public StringTriple deviceInfo;
    public String memberId;
    public String productCode;
    public String recommendId;
    public String targetId;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODM4");
    }

    public DeleteRequest() {
    }

    /**
     * The base getCode calls this and returns M177.
     */
    @Override
    public final void process() {
        messageCode = "M177";
    }
}

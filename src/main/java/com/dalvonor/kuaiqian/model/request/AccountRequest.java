/*
 * Request model for business code M105: its own string fields and the StringTriple deviceInfo all
 * start null, and callers fill them before the inherited getCode reports the code.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class AccountRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note;
    public String reference;
    public String text;
    public String amt;
    public String balance;
    public String businessType;
    public StringTriple deviceInfo;
    public String memberId;
    public String productCode;
    public String userMebCode;
    public String version;

    static {
        // Runs once when the class is first initialized, after PaymentBase's own static block.
        ELibrary.getLibrary().i1("ODI2");
    }

    public AccountRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M105";
    }
}

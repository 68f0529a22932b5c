/*
 * Request model for business code C108; amount, detail, reference and text start empty, while
 * fromType, toType, paging, user and device fields start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class ExchangeRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    public String reference = "";
    public String text = "";
    public String businessType;
    public StringTriple deviceInfo;
    public String fromType;
    public String lastRowNum;
    public String pageSize;
    public String toType;
    public String userMebCode;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODY3");
    }

    public ExchangeRequest() {
    }

    /**
     * Fixed code read back through the base getCode.
     */
    @Override
    public final void process() {
        messageCode = "C108";
    }
}

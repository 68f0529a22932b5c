/*
 * Request model for business code C110; amount, detail and text start empty, and fromType, toType,
 * paging, user and device fields start null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class RateRequest extends PaymentBase {
    public String amount = "";
    public String detail = "";
    public String text = "";
    public StringTriple deviceInfo;
    public String fromType;
    public String lastRowNum;
    public String pageSize;
    public String toType;
    public String userName;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODcw");
    }

    public RateRequest() {
    }

    /**
     * Read back by the base getCode.
     */
    @Override
    public final void process() {
        messageCode = "C110";
    }
}

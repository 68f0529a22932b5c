/*
 * Request model for business code M107; all eleven own fields, totalCount included, are plain
 * strings left null until a caller fills them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class AtpProductListRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String extra;
    public String note;
    public String reference;
    public String text;
    public String businessType;
    public String orderType;
    public String productType;
    public String totalCount;
    public String userMebCode;

    static {
        // Runs once on first class initialization.
        ELibrary.getLibrary().i1("ODM2");
    }

    public AtpProductListRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M107";
    }
}

/*
 * Request model for business code C104 paging by lastRowNum and pageSize, both strings null until
 * set.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public final class CreditOrderListModel extends PaymentBase {
    public String amount;
    public String detail;
    public String reference;
    public String text;
    public String lastRowNum;
    public String pageSize;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODY1");
    }

    public CreditOrderListModel() {
    }

    @Override
    public final void process() {
        messageCode = "C104";
    }
}

/*
 * Request model for business code M140, despite its name a final concrete subclass of PaymentBase;
 * it carries account, date-range and paging fields, all null until a caller fills them.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class BaseRequest extends PaymentBase {
    public String note;
    public String text;
    public String amount;
    public String detail;
    public String reference;
    public String accountNo;
    public StringTriple deviceInfo;
    public String endDate;
    public String memberId;
    public String pageNo;
    public String productCode;
    public String startDate;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODAz");
    }

    public BaseRequest() {
    }

    @Override
    public final void process() {
        messageCode = "M140";
    }
}

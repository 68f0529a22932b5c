/*
 * Request model for business code M195 with account, orderCode, date-range and paging fields;
 * nothing is set here, so every own field, deviceInfo included, starts null.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class UserRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;
    public String accountNo;
    public StringTriple deviceInfo;
    public String endDate;
    public String memberId;
    public String orderCode;
    public String pageNo;
    public String startDate;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODIy");
    }

    public UserRequest() {
    }

    /**
     * Fixed code that the base getCode reports.
     */
    @Override
    public final void process() {
        messageCode = "M195";
    }
}

/*
 * Request model for business code M171; reference and queryType are ints, so they start at 0
 * rather than null, unlike the string fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.edog.ELibrary;

public class ProceedsQuery extends PaymentBase {
    public String amount;
    public String detail;
    public int reference;
    public String text;
    public String endDate;
    public String pageNo;
    public int queryType;
    public String startDate;
    public String userMebCode;

    static {
        ELibrary.getLibrary().i1("ODEz");
    }

    public ProceedsQuery() {
    }

    @Override
    public final void process() {
        messageCode = "M171";
    }
}

/*
 * Request model for business code M188 with mobile, product, transaction-type, time-range and
 * paging fields; all are strings, beginTxnTime and endTxnTime included, so their format is up to
 * the caller.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;
import com.edog.ELibrary;

public final class MobileRechargeRequest extends PaymentBase {
    public String amount;
    public String detail;
    public String note;
    public String reference;
    public String text;
    public String beginTxnTime;
    public StringTriple deviceInfo;
    public String endTxnTime;
    public String memberId;
    public String mobile;
    public String orderNo;
    public String pageNo;
    public String productName;
    public String txnType;
    public String userMebCode;
    public String version;

    static {
        ELibrary.getLibrary().i1("ODQ5");
    }

    public MobileRechargeRequest() {
    }

    /**
     * Fixed code read by the base getCode.
     */
    @Override
    public final void process() {
        messageCode = "M188";
    }
}

/*
 * Order detail reply whose amounts, dates and statuses are strings that start null.
 */
package com.dalvonor.kuaiqian.model.response;

import java.util.List;

public class OrderDetailInfo extends BaseModel {

    public String amt;
    public String billNo;
    public String billOrderId;
    public String billTime;
    /**
     * divideItems is a raw List left null, while divides below starts as an empty ArrayList.
     */
    public List divideItems;
    /**
     * Initialized here, so divides is non-null unless reassigned; iterating it on a fresh instance
     * yields nothing.
     */
    public List divides = new java.util.ArrayList();
    public String expireDate;
    public String fee;
    public String interest;
    public String merchantName;
    public String periodCount;
    public String repayAmt;
    public String repayStatus;
    public String returnAmt;
    public String stages;
    public String status;
    public String statusName;
    public String totalAmt;
    public String tradeId;
    public String txnAcctNo;
    public String txnTime;
}

/*
 * Twenty fields for one request, deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class QueryRequest extends PaymentBase {
    public String amt;
    public String businessType;
    public String channel;
    public StringTriple deviceInfo;
    public String endDate;
    public String finProdType;
    public String horizonTo;
    public String memberId;
    /**
     * pageNo and pageSize are strings, so no bounds on paging are checked here.
     */
    public String pageNo;
    public String pageSize;
    public String prodStatus;
    public String productCode;
    public String queryOrders;
    public String returnRateExp;
    /**
     * startDate and endDate are strings too, with no check on format or order.
     */
    public String startDate;
    public String tradeStatus;
    public String tradeType;
    public String txnType;
    public String userMebCode;
    public String version;

    /**
     * Assigns M124 to messageCode; it reads none of the twenty fields.
     */
    @Override
    public void process() {
        messageCode = "M124";
    }
}

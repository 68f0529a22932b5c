/*
 * Product balance reply with amounts, member and product risk levels, ids and times, all strings
 * starting null.
 */
package com.dalvonor.kuaiqian.model.response;

public class ProductBalanceResponse extends BaseModel {

    public String amt;
    public String balance;
    public String memberRiskLevel;
    public String orderId;
    public String productCode;
    public String productRiskLevel;
    public String requestTime;
    public String responseTime;
    public String tradeId;
    public String userMebCode;
}

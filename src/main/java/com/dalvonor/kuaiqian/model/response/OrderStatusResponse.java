/*
 * Order status reply. status, statusCode, statusMessage, statusSet and tradeStatus are five
 * separate strings, orderId and origOrderId are distinct, and every field starts null.
 */
package com.dalvonor.kuaiqian.model.response;

public class OrderStatusResponse extends BaseModel {

    public String accountNo;
    public String amt;
    public String bankId;
    public String bankName;
    public String merchantName;
    public String orderId;
    public String origOrderId;
    public String passwordFree;
    public String payeeNotes;
    public String productName;
    public String remark;
    public String status;
    public String statusCode;
    public String statusMessage;
    public String statusSet;
    public String tradeStatus;
    public String transType;
    public String txnTime;
    public String txnType;
}

/*
 * Order detail reply. amount, amt and totalAmt, as well as orderId and orderNo, are separate
 * strings, all null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

public class OrderDetailResponse extends BaseModel {

    public String address;
    public String amount;
    public String amt;
    public String beginTxnTime;
    public String cardType;
    public String orderId;
    public String orderNo;
    public String payStatusCode;
    public String payType;
    public String phoneNo;
    public String productName;
    public String remark;
    public String status;
    public String time;
    public String totalAmt;
    public String vaType;
}

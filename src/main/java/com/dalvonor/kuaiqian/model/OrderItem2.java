/*
 * Adds payment-result fields to OrderListItem. One instance therefore carries both the inherited
 * list fields (amount, order number, time, type, pay status) and the trade details below. It is
 * Serializable through its parent and, like the parent, holds only Strings and no logic.
 */
package com.dalvonor.kuaiqian.model;

/**
 * An order list item as the transaction list reply gives it (MbpMessage.OrderListItemInfo).
 */
public class OrderItem2 extends OrderListItem {

    public String appId;
    public String authCode;
    public String channelType;
    public String couponAmount;
    public String currencyCode;
    public String errorCode;
    public String errorInfo;
    public String merchantCode;
    public String payAmount;
    public String payMode;
    public String payModeCounty;
    public String productDesc;
    public String productTag;
    public String randomNum;
    public String refundAmount;
    public String refundStatus;
    public String resultCode;
    public String secureType;
    public String sessionId;
    public String subMerchantName;
    public String timeEnd;
    public String timeStart;
    public String tradeId;
    public String tradeStatus;
}

/*
 * Mutable Serializable order record whose fields are all Strings. The setters only assign, with no
 * checks or conversion, so a null or empty value is stored as given. Setters and direct access to
 * the public fields change the same state.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * An order as stored by OrderDao and as listed in a withdraw reply.
 */
public class OrderInfo implements Serializable {

    public String orderId;
    /**
     * No setter covers orderNo or merchantId, so callers assign those two directly.
     */
    public String orderNo;
    public String orderTime;
    /**
     * Kept as text, so parse it before doing arithmetic.
     */
    public String amount;
    public String merchantId;
    public String merchantName;
    public String cardNumber;
    public String paymentStatus;
    public String bankId;
    public String shortPan;
    public String status;
    public String errorMsg;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setShortPan(String shortPan) {
        this.shortPan = shortPan;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}

/*
 * Mutable Serializable withdraw order with a plain setter for every field. Each setter only
 * assigns, so null or empty values are kept as given. amount and createTime stay as text, and
 * whoever reads them must parse them.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * One withdraw order shown in the home screen's withdraw notice.
 */
public class WithdrawRecord implements Serializable {

    public String orderId;
    public String orderNo;
    public String amount;
    public String status;
    public String createTime;
    public String remark;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

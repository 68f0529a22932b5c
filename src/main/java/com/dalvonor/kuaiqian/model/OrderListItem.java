/*
 * Serializable base for order list rows. OrderItem2 extends it, so renaming or removing a field
 * here changes both.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class OrderListItem implements Serializable {

    public String amount;
    public String orderNo;
    public String orderTime;
    public String orderType;
    public String payStatus;
    public String payType;
    public String productName;
    public String remark;
}

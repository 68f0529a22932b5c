package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * An order a payment screen builds; the binding screens take it as the OrderInfo it extends
 * (amount, merchant, order id and number come from there).
 */
public class OrderInfo2 extends OrderInfo implements Serializable {

    public String orderCode;
    public String orderName;
    public String orderType;
}

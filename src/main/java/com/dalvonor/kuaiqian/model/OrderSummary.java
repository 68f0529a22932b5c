/*
 * Order id and name with an integer amount and count.
 */
package com.dalvonor.kuaiqian.model;

public final class OrderSummary {
    public String orderId;
    public String orderName;
    public int amount;
    public int count;
}

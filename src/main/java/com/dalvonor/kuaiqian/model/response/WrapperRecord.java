/*
 * Wraps an OrderItem2 payload created at construction, so it starts non-null.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.OrderItem2;

public final class WrapperRecord extends BaseModel {
    public OrderItem2 payload = new OrderItem2();
}

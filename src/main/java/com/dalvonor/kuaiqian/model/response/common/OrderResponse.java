/*
 * Order response carrying the order id, status and description strings plus an untyped item list.
 */
package com.dalvonor.kuaiqian.model.response.common;

import com.dalvonor.kuaiqian.model.response.BaseModel;

import java.util.ArrayList;

public final class OrderResponse extends BaseModel {

    public String orderId;

    public String orderStatus;

    public String orderDesc;

    public ArrayList orderItems;
}

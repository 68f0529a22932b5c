package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class OrderInfo2 implements Serializable {

    public String amount;
    public String merchantId;
    public String merchantName;
    public String orderCode;
    public String orderId;
    public String orderName;
    public String orderNo;
    public String orderType;
}

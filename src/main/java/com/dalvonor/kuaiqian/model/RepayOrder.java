/*
 * Serializable repayment order: amount, bill number and time, divide id, multiPeriod and order
 * number, all as text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class RepayOrder implements Serializable {

    public String amount;
    public String billNo;
    public String billTime;
    public String divideId;
    public String multiPeriod;
    public String orderNo;
}

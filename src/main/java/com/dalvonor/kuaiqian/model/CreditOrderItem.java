/*
 * Serializable holder of one transaction line, with its ids, merchant, stages, amount, time and
 * status, all as Strings and with no logic.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class CreditOrderItem implements Serializable {

    public String billOrderId;
    public String merchantName;
    public String stages;
    public String tradeId;
    public String txnAcctNo;
    public String txnAmt;
    public String txnStatus;
    public String txnStatusName;
    public String txnTime;
}

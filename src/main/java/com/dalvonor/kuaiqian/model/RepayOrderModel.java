/*
 * Serializable repayment selection state: a checked flag that starts false, plus amount, stage,
 * term and account text.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class RepayOrderModel implements Serializable {

    public boolean checked;
    public String repayAmount;
    public String repayInfo;
    public String stageInfo;
    public String termNo;
    public String tradeId;
    public String txnAcctNo;
}

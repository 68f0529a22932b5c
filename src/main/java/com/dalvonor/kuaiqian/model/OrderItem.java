/*
 * Serializable installment record holding the current stage, fee, interest, repay and return
 * amounts, repay date, days left and status, all as Strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class OrderItem implements Serializable {

    public String currentStage;
    public String divideFee;
    public String divideInterest;
    public String divideRepayAmt;
    public String divideRepayDate;
    public String divideReturnAmt;
    public String divideTxnAmt;
    public String divideTxnNo;
    public String divideTxnStatus;
    public String divideTxnStatusName;
    public String leftDays;
    public String statusShow;
    public String totalAmt;
}

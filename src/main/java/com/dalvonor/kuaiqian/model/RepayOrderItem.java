package com.dalvonor.kuaiqian.model;

/**
 * A repayment order as the list reply gives it; the selection fields it shares with the 7-day list
 * come from RepayOrderModel.
 */
public class RepayOrderItem extends RepayOrderModel {

    public String amount;
    public String billOrderId;
    public String currentStage;
    public String leftDays;
    public String merchantName;
    public String repayDate;
    public String stage;
    public String txnAmt;
    public String txnStatus;
    public String txnStatusName;
    public String txnTime;
}

package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class RepayOrderItem implements Serializable {

    public String amount;
    public String billOrderId;
    public boolean checked;
    public String currentStage;
    public String leftDays;
    public String merchantName;
    public String repayDate;
    public String repayInfo;
    public String stage;
    public String stageInfo;
    public String tradeId;
    public String txnAcctNo;
    public String txnAmt;
    public String txnStatus;
    public String txnStatusName;
    public String txnTime;
}

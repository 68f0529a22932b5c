/*
 * Apply status reply with amount, fee, totals, status, flags and texts, all strings that start
 * null.
 */
package com.dalvonor.kuaiqian.model.response;

public class ApplyStatusQueryResult extends BaseModel {

    public String amount;
    public String applyTime;
    public String fee;
    public String flag;
    public String forceFaceCheck;
    public String info;
    public String status;
    public String tipInfo;
    public String totalAmount;
    public String totalFee;
}

/*
 * Account summary reply: a list of AccountInfo plus totals held as strings, so arithmetic on them
 * needs parsing first; every field starts null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

import com.dalvonor.kuaiqian.model.AccountInfo;

import java.util.List;

public class AccountSummaryResponse extends BaseModel {

    public List<AccountInfo> accountInfos;
    public String totalAmt;
    public String totalFronzenProd;
    public String totalFrozenAmt;
    public String totalHoldAmt;
    public String totalPrincipalAmt;
    public String totalProfitAmt;
    public String totalShareProd;
}

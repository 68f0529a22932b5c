/*
 * Holds one account or product-holding record as public String fields with no logic, so every
 * value, amounts and dates included, is kept as text and may be null until set. Callers must parse
 * numbers and dates themselves. Being Serializable lets an instance be passed as a Serializable
 * extra in an Intent or Bundle.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    public String address;
    public String balance;
    public String bankCardNo;
    public String compositeCost;
    public String date;
    public String dueDate;
    public String email;
    public String finProdType;
    public String gender;
    public String holdAmount;
    public String holdShare;
    public String idNumber;
    public String idType;
    public String idValidDate;
    public String incomeType;
    public String mobile;
    public String nationality;
    public String nextSettAmt;
    public String nextSettDate;
    public String nextSettPrincipal;
    public String occupation;
    public String originalCode;
    public String postCode;
    public String principal;
    public String prodHorizonTo;
    public String productCode;
    public String productName;
    public String realName;
    public String returnRateExp;
    public String riskLevel;
    public String status;
    public String title;
    public String totalProfit;
    public String totalShare;
    public String transFeeRate;
    public String valueDate;
}

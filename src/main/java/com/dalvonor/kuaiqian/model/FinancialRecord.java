/*
 * Logic-free Serializable record for one financial order or holding, carrying product codes and
 * names, amounts, prices, rates, dates and status as Strings that may be null. Nothing is parsed
 * here, so the code that reads a numeric or date field must convert it itself.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class FinancialRecord implements Serializable {

    public String accountType;
    public String amount;
    public String applyAmount;
    public String applyTime;
    public String atpProdCode;
    public String atpProdName;
    public String crtTime;
    public String currentPrice;
    public String date;
    public String finProdType;
    public String holdAmount;
    public String holdShare;
    public String interestFrom;
    public String interestTo;
    public String limit;
    public String name;
    public String orderId;
    public String orderType;
    public String premiumRate;
    public String productCode;
    public String productName;
    public String rate;
    public String reason;
    public String returnRateDesc;
    public String returnRateExp;
    public String status;
    public String term;
    public String title;
    public String tradePrice;
    public String tradeType;
    public String transferId;
    public String type;
    public String valueDate;
}

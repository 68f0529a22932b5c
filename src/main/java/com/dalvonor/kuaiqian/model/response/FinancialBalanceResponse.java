/*
 * Balance reply with balances, income, rate and holding figures. All are strings that start null,
 * so values such as rate or unitRate arrive as text and nothing here parses them.
 */
package com.dalvonor.kuaiqian.model.response;

public class FinancialBalanceResponse extends BaseModel {

    public String accumulatedIncome;
    public String amount;
    public String balance;
    public String date;
    public String extra;
    public String holdQuotient;
    public String holding;
    public String incomeSum;
    public String lastIncome;
    public String operableBalance;
    public String principal;
    public String proceedsAmount;
    public String rate;
    public String toBeConfirmedBalance;
    public String todayEarn;
    public String transferableBalance;
    public String unitRate;
    public String yesterdayAmount;
}

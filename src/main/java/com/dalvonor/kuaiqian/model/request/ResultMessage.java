/*
 * Extends BankCardBindModel with nineteen public fields for card, order, amount, member and device
 * data, all null until assigned, and overrides no method. Look-alike pairs such as cardNo and
 * shortCardNo, or orderAmount and encodedAmount, are independent fields; nothing here derives one
 * from the other.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ResultMessage extends BankCardBindModel {
    public String bankCode;
    public String bindFlag;
    public String cardNo;
    public String cvv2;
    public String detail;
    public StringTriple deviceInfo;
    public String encodedAmount;
    public String idNumber;
    public String memberId;
    public String merchantId;
    public String orderAmount;
    public String orderNo;
    public String payPassword;
    public String reference;
    public String shortCardNo;
    public String termTxnTime;
    public String text;
    public String validDate;
    public String version;
}

/*
 * Transfer request with amount, card, payee account, order and trade numbers, transfer type and
 * member. Unlike TransferModel it carries a version and a StringTriple deviceInfo, and process()
 * sets a different fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class TransferRequest extends PaymentBase {
    public String amount;
    public String bankCardPassword;
    public String bankName;
    public String cardNo;
    public String cardType;
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    public String payeeAccount;
    public String tradeNo;
    public String transferType;
    public String version;

    @Override
    public void process() {
        messageCode = "M337";
    }
}

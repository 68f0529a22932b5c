/*
 * Shares eight field names with CardPayRequest but has orderNo in place of retryCount, and
 * process() sets M175 instead of M129.
 */
package com.dalvonor.kuaiqian.model.request;

public final class QuickPayRequest extends PaymentBase {
    public String amount;
    public String bankCode;
    public String cardId;
    public String cardNo;
    public String cardType;
    public String orderNo;
    public String payCode;
    public String token;
    public String userMebCode;

    @Override
    public void process() {
        messageCode = "M175";
    }
}

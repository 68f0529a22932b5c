/*
 * Fields for one card payment request; process() sets messageCode to M129.
 */
package com.dalvonor.kuaiqian.model.request;

public final class CardPayRequest extends PaymentBase {
    public String amount;
    public String bankCode;
    public String cardId;
    public String cardNo;
    public String cardType;
    public String payCode;
    /**
     * The only primitive field: when never set it is 0, not null.
     */
    public int retryCount;
    public String token;
    public String userMebCode;

    @Override
    public void process() {
        messageCode = "M129";
    }
}

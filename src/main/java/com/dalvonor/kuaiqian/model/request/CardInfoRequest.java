/*
 * Two string fields for one request; process() sets messageCode to M304.
 */
package com.dalvonor.kuaiqian.model.request;

public final class CardInfoRequest extends PaymentBase {
    public String bankCode;
    public String cardNo;

    @Override
    public void process() {
        messageCode = "M304";
    }
}

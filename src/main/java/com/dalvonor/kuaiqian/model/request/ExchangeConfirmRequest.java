/*
 * Has the same five fields as ConfirmRequest but is a separate class whose process() sets M314
 * instead of M310.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ExchangeConfirmRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    public String password;
    public String version;

    @Override
    public void process() {
        messageCode = "M314";
    }
}

/*
 * Four fields for one request; process() writes M321 into messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class MerchantRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String merchantCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M321";
    }
}

/*
 * Four fields for one request; process() assigns M325 to the inherited messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ProductListRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String productCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M325";
    }
}

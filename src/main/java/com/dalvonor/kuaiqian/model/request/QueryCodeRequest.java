/*
 * Three fields for one request; process() writes M327 into the inherited messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class QueryCodeRequest extends PaymentBase {
    public String code;
    public StringTriple deviceInfo;
    public String version;

    @Override
    public void process() {
        messageCode = "M327";
    }
}

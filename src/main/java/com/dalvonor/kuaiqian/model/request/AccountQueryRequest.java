/*
 * Four public fields for one request; process() assigns the fixed value M301 to the inherited
 * messageCode and does nothing else.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class AccountQueryRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String queryType;
    public String version;

    @Override
    public void process() {
        messageCode = "M301";
    }
}

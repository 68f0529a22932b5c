/*
 * Six fields for one request; process() assigns M315 to messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class FeeRequest extends PaymentBase {
    public String amount;
    public StringTriple deviceInfo;
    public String feeType;
    /**
     * offset and amount are strings, so no numeric check happens in this class.
     */
    public String offset;
    public String userName;
    public String version;

    @Override
    public void process() {
        messageCode = "M315";
    }
}

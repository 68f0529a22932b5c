/*
 * Carries one request's values as public fields, all null until a caller sets them; process()
 * writes the fixed code M167 into the inherited messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class AccountBalanceRequest extends PaymentBase {
    public String amt;
    public String balance;
    /**
     * deviceInfo is the only field here typed StringTriple rather than String.
     */
    public StringTriple deviceInfo;
    public String fee;
    public String memberId;
    public String productCode;
    public String tradePrice;
    public String transFeeRate;
    public String userMebCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M167";
    }
}

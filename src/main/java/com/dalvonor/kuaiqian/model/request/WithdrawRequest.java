/*
 * Withdraw request with withdrawType, member, version and deviceInfo; process() only sets its
 * fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class WithdrawRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String version;
    public String withdrawType;

    @Override
    public void process() {
        messageCode = "M340";
    }
}

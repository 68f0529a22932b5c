/*
 * Session request with balance, product, agreement and pay password fields. memberId and
 * userMebCode are two separate fields, so filling one leaves the other null. process() only sets
 * its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class SessionRequest extends PaymentBase {
    public String accountToBalanceTypeCode;
    public String balance;
    public String businessType;
    public StringTriple deviceInfo;
    public String isCheckAgreement;
    public String memberId;
    public String payPassword;
    public String productCode;
    public String userMebCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M186";
    }
}

/*
 * Risk request with card number, bank code, level, request type, member, version and deviceInfo,
 * all null until set; process() only assigns a fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class RiskRequest extends PaymentBase {
    public String bankCode;
    public String cardNo;
    public StringTriple deviceInfo;
    public String level;
    public String memberId;
    public String requestType;
    public String version;

    @Override
    public void process() {
        messageCode = "M332";
    }
}

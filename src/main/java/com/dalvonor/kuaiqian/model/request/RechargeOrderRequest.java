/*
 * Recharge order request with amount, order, member, mobile and version strings plus a
 * StringTriple deviceInfo, all null until set; process() only assigns its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class RechargeOrderRequest extends PaymentBase {
    public String amount;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobile;
    public String orderNo;
    public String version;

    @Override
    public void process() {
        messageCode = "M329";
    }
}

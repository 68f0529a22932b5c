/*
 * Eight fields for one request; process() writes M323 into messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class NotifyRequest extends PaymentBase {
    public String amount;
    public StringTriple deviceInfo;
    public String memberId;
    public String message;
    public String mobileNumber;
    public String notifyType;
    public String orderNo;
    public String version;

    @Override
    public void process() {
        messageCode = "M323";
    }
}

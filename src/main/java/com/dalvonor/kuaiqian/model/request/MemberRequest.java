/*
 * Seven fields for one request; process() assigns M320 to messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class MemberRequest extends PaymentBase {
    public String amount;
    public StringTriple deviceInfo;
    public String memberId;
    public String merchantId;
    public String orderNo;
    public String password;
    public String version;

    @Override
    public void process() {
        messageCode = "M320";
    }
}

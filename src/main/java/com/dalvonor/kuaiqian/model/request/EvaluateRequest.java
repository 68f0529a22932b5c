/*
 * Six fields for one request; process() writes M312 into messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class EvaluateRequest extends PaymentBase {
    public String content;
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    /**
     * score is a string, so no numeric range is enforced in this class.
     */
    public String score;
    public String version;

    @Override
    public void process() {
        messageCode = "M312";
    }
}

/*
 * Two string fields for one request; process() sets messageCode to M326.
 */
package com.dalvonor.kuaiqian.model.request;

public final class PushRequest extends PaymentBase {
    public String memberId;
    public String pushToken;

    @Override
    public void process() {
        messageCode = "M326";
    }
}

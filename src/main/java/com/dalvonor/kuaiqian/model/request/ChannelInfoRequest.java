/*
 * Four fields for one request; process() assigns M307 to the inherited messageCode and changes
 * nothing else.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ChannelInfoRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String merchantId;
    public String version;

    @Override
    public void process() {
        messageCode = "M307";
    }
}

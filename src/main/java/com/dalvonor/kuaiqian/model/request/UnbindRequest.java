/*
 * Unbind request naming a cardNo with member, version and deviceInfo; process() only assigns its
 * fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class UnbindRequest extends PaymentBase {
    public String cardNo;
    public StringTriple deviceInfo;
    public String memberId;
    public String version;

    @Override
    public void process() {
        messageCode = "M338";
    }
}

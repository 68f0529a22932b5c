/*
 * Query request with a queryKey, version and deviceInfo; process() only assigns its fixed
 * messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class SimpleQueryRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String queryKey;
    public String version;

    @Override
    public void process() {
        messageCode = "M334";
    }
}

/*
 * Three fields for one request; process() writes the fixed code M309 into messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ConfigRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String userName;
    public String version;

    @Override
    public void process() {
        messageCode = "M309";
    }
}

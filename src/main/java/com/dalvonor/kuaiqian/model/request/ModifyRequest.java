/*
 * Five fields for one request; process() sets messageCode to M322, leaving newValue and oldValue
 * untouched.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ModifyRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String memberId;
    public String newValue;
    public String oldValue;
    public String version;

    @Override
    public void process() {
        messageCode = "M322";
    }
}

/*
 * Four fields for one request, deviceInfo as a StringTriple; process() assigns M308 to
 * messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class CodeCheckRequest extends PaymentBase {
    public String code;
    public StringTriple deviceInfo;
    public String mobile;
    public String version;

    @Override
    public void process() {
        messageCode = "M308";
    }
}

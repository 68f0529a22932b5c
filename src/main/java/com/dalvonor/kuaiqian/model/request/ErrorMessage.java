/*
 * Four fields for one request, deviceInfo as a StringTriple; process() assigns M115 to
 * messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ErrorMessage extends PaymentBase {
    public String detail;
    public StringTriple deviceInfo;
    public String text;
    public String version;

    @Override
    public void process() {
        messageCode = "M115";
    }
}

/*
 * Non-final request with text, version and deviceInfo; process() sets a fixed messageCode that a
 * subclass may override.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public class StatusMessage extends PaymentBase {
    public StringTriple deviceInfo;
    public String text;
    public String version;

    @Override
    public void process() {
        messageCode = "M102";
    }
}

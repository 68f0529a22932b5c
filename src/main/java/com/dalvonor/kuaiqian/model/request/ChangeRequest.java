/*
 * Four fields for one request; process() assigns M306 to the inherited messageCode and changes
 * nothing else.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ChangeRequest extends PaymentBase {
    public String changeValue;
    public StringTriple deviceInfo;
    public String memberId;
    public String version;

    @Override
    public void process() {
        messageCode = "M306";
    }
}

/*
 * Status update request with account status, current and new password, verify code, version and
 * deviceInfo; process() only sets its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class StatusUpdateRequest extends PaymentBase {
    public String accountStatus;
    public StringTriple deviceInfo;
    public String newPassword;
    public String password;
    public String verifyCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M335";
    }
}

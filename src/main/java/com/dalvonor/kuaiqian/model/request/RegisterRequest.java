/*
 * Registration request with mobile, password, verify and invite codes, version and a StringTriple
 * deviceInfo, all null until set; process() only assigns its fixed messageCode.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class RegisterRequest extends PaymentBase {
    public StringTriple deviceInfo;
    public String inviteCode;
    public String mobile;
    public String password;
    public String verifyCode;
    public String version;

    @Override
    public void process() {
        messageCode = "M330";
    }
}

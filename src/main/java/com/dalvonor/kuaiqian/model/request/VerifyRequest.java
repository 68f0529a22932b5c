/*
 * Extends SmsCodeModel, inheriting its process() and messageCode, and adds password, verify code,
 * mobile and device fields.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class VerifyRequest extends SmsCodeModel {
    public String accountStatus;
    public StringTriple deviceInfo;
    public String mobileNumber;
    public String newPassword;
    public String password;
    public String verifyCode;
    public String version;
}

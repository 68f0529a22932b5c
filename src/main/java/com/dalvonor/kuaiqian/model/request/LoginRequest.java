/*
 * Public fields for one request, deviceInfo as a StringTriple and the rest as strings; process()
 * assigns M319.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class LoginRequest extends PaymentBase {
    public String captcha;
    public String cardNumber;
    public StringTriple deviceInfo;
    public String deviceToken;
    public String level;
    public String loginName;
    public String loginType;
    public String memberId;
    public String mobileNumber;
    public String password;
    /**
     * reserved1 to reserved4 are not set by any code in this class and stay null unless a caller
     * fills them.
     */
    public String reserved1;
    public String reserved2;
    public String reserved3;
    public String reserved4;
    public String tokenKey;
    public String tokenValue;
    public String userId;
    public String version;

    /**
     * Writes the fixed code M319 and leaves all eighteen fields as the caller set them.
     */
    @Override
    public void process() {
        messageCode = "M319";
    }
}

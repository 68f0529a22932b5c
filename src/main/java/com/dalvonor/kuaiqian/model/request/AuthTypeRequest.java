/*
 * Public fields for one request, with deviceInfo as a StringTriple and the rest as strings.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class AuthTypeRequest extends PaymentBase {
    public String authType;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobile;
    public String password;
    public String userId;
    public String uuid;
    public String verifyCode;
    public String version;

    /**
     * Assigns M302 to messageCode; because it only writes a constant, repeated calls leave the
     * object as it was.
     */
    @Override
    public void process() {
        messageCode = "M302";
    }
}

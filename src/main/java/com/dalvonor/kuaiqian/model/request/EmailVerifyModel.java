/*
 * Adds five string fields to StatusMessage and overrides no method.
 */
package com.dalvonor.kuaiqian.model.request;

public final class EmailVerifyModel extends StatusMessage {
    public String businessType;
    public String email;
    public String phoneNo;
    public String token;
    public String validateCode;
}

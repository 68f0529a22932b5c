/*
 * Reversal request adding order, password, reason, SMS code, member, version and deviceInfo to
 * QrCodeRequest; it declares no methods.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class ReverseRequest extends QrCodeRequest {
    public StringTriple deviceInfo;
    public String memberId;
    public String orderNo;
    public String password;
    public String reason;
    public String smsCode;
    public String version;
}

/*
 * Adds ten fields to CardBindRequest, none sharing a name with that class's own fields, and
 * inherits its process(), so it gets code M122.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class DetailRequest extends CardBindRequest {
    public String amount;
    public String cardNo;
    public StringTriple deviceInfo;
    public String idNumber;
    public String idType;
    public String memberId;
    public String password;
    public String smsCode;
    public String validDate;
    public String version;
}

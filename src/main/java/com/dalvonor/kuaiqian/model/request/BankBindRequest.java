/*
 * Extends ProfileMessage without overriding process(), so it gets code M180 and sends
 * ProfileMessage's five fields alongside its own seven.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class BankBindRequest extends ProfileMessage {
    public String bankCode;
    public String cardNo;
    public StringTriple deviceInfo;
    public String memberId;
    public String mobile;
    public String verifyCode;
    public String version;
}

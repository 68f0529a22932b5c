/*
 * Adds four fields to AuthCodeRequest and overrides no method, so whatever process() that parent
 * chain has applies unchanged.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class BankCodeRequest extends AuthCodeRequest {
    public String cardNo;
    public String channelId;
    public StringTriple deviceInfo;
    public String version;
}

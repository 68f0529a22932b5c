/*
 * Adds member, moduleCodes, version and deviceInfo to AgreementStatusRequest, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class VersionRequest extends AgreementStatusRequest {
    public StringTriple deviceInfo;
    public String memberId;
    public String moduleCodes;
    public String version;
}

/*
 * Adds four fields to CardBindingModel and overrides no method.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class QuotaRequest extends CardBindingModel {
    public StringTriple deviceInfo;
    public String memberId;
    public String quotaType;
    public String version;
}

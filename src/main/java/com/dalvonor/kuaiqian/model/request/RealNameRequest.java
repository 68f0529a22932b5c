/*
 * Adds only memberId to CountMessage and overrides no method.
 */
package com.dalvonor.kuaiqian.model.request;

public final class RealNameRequest extends CountMessage {
    public String memberId;
}

/*
 * Adds member, version and deviceInfo to ProceedsQuery, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class TerminalRequest extends ProceedsQuery {
    public StringTriple deviceInfo;
    public String memberId;
    public String version;
}

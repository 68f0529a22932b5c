/*
 * Adds signature, username, version and deviceInfo to CloseMessage, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

public final class TokenRequest extends CloseMessage {
    public StringTriple deviceInfo;
    public String signature;
    public String username;
    public String version;
}

/*
 * Adds a token string to PaymentNotice and overrides nothing.
 */
package com.dalvonor.kuaiqian.model.request;

public final class SimpleTokenRequest extends PaymentNotice {
    public String token;
}

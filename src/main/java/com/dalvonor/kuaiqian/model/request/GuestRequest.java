/*
 * Adds only memberId to BankCardQueryModel and overrides no method.
 */
package com.dalvonor.kuaiqian.model.request;

public final class GuestRequest extends BankCardQueryModel {
    public String memberId;
}

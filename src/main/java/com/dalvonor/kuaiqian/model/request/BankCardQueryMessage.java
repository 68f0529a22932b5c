/*
 * Adds only a QUERY_TYPE constant to BankCardQueryModel; being a compile-time constant, its value
 * is inlined into the callers that use it.
 */
package com.dalvonor.kuaiqian.model.request;

public final class BankCardQueryMessage extends BankCardQueryModel {
    public static final String QUERY_TYPE = "1";
}

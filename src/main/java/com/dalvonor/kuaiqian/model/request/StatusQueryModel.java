/*
 * QUERY_TYPE holds the same value as AmountRequest.TYPE_2; nothing else is added.
 */
package com.dalvonor.kuaiqian.model.request;

public final class StatusQueryModel extends AmountRequest {
    public static final String QUERY_TYPE = AmountRequest.TYPE_2;
}

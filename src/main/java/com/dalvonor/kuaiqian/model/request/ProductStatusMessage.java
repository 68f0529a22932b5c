/*
 * Adds only QUERY_TYPE to AmountRequest, taking its value from AmountRequest.TYPE_1.
 */
package com.dalvonor.kuaiqian.model.request;

public final class ProductStatusMessage extends AmountRequest {
    public static final String QUERY_TYPE = AmountRequest.TYPE_1;
}

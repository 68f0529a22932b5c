/*
 * Adds only a QUERY_TYPE constant to DeviceBrandRequest; as a compile-time constant it is inlined
 * into its callers.
 */
package com.dalvonor.kuaiqian.model.request;

public final class ProductRequestModel extends DeviceBrandRequest {
    public static final String QUERY_TYPE = "1";
}

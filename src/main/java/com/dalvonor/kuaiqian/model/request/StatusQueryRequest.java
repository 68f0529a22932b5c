/*
 * Adds orderNo and queryType strings to AtpProductListRequest, overriding nothing.
 */
package com.dalvonor.kuaiqian.model.request;

public final class StatusQueryRequest extends AtpProductListRequest {
    public String orderNo;
    public String queryType;
}

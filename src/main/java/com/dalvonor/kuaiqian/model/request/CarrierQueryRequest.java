/*
 * Empty subclass; every field and method comes from CarrierQueryParams.
 */
package com.dalvonor.kuaiqian.model.request;

public final class CarrierQueryRequest extends CarrierQueryParams {
}

/*
 * Empty subclass of UserQueryRequest that RequestParamsFactory.createShareParams fills through
 * inherited fields.
 */
package com.dalvonor.kuaiqian.model.request;

public final class ShareParams extends UserQueryRequest {
}

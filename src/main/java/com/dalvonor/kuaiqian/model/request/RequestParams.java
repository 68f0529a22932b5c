/*
 * Adds nothing to ApiRequest; it is a distinct type with inherited members only.
 */
package com.dalvonor.kuaiqian.model.request;

public final class RequestParams extends ApiRequest {
}

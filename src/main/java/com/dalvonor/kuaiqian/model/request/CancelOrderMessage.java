/*
 * Empty subclass: its fields and any process() behaviour come from CancelRequestParam.
 */
package com.dalvonor.kuaiqian.model.request;

public final class CancelOrderMessage extends CancelRequestParam {
}

/*
 * Empty subclass of OrderProductQueryModel, a separate type with inherited members only.
 */
package com.dalvonor.kuaiqian.model.request;

public final class RevokeOrderMessage extends OrderProductQueryModel {
}

/*
 * Adds nothing to TextMessage, so its fields and process() come wholly from that class.
 */
package com.dalvonor.kuaiqian.model.request;

public final class BalanceQueryMessage extends TextMessage {
}

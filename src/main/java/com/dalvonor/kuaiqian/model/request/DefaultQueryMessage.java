package com.dalvonor.kuaiqian.model.request;

/**
 * Adds nothing to CountMessage; its fields and behaviour come from that class.
 */
public final class DefaultQueryMessage extends CountMessage {
}

/*
 * Adds nothing to SignRequest; its fields and process() come from that class.
 */
package com.dalvonor.kuaiqian.model.request;

public final class ClearingTypeSetModel extends SignRequest {
}

/*
 * Adds one summary string, empty rather than null at construction.
 */
package com.dalvonor.kuaiqian.model.response;

public final class SummaryRecord extends BaseModel {
    public String summary = "";
}

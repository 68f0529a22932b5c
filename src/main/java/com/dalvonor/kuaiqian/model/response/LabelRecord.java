/*
 * Adds a single label string, null until set, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class LabelRecord extends BaseModel {
    public String label;
}

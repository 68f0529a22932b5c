/*
 * Adds one description string, initialized empty, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class DescriptionRecord extends BaseModel {
    public String description = "";
}

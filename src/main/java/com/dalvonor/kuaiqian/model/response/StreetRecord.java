/*
 * Adds one street string, initialized empty, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class StreetRecord extends BaseModel {
    public String street = "";
}

/*
 * Adds one postalCode string, initialized empty, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class PostalCodeRecord extends BaseModel {
    public String postalCode = "";
}

/*
 * Adds one country string, empty by default, to the BaseModel fields.
 */
package com.dalvonor.kuaiqian.model.response;

public final class CountryRecord extends BaseModel {
    public String country = "";
}

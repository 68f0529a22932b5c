/*
 * Adds a single city string, null until assigned, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class CityRecord extends BaseModel {
    public String city;
}

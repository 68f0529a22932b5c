/*
 * Adds one region string, initialized empty, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class RegionRecord extends BaseModel {
    public String region = "";
}

/*
 * Adds start and end strings, both initialized empty.
 */
package com.dalvonor.kuaiqian.model.response;

public final class RangeRecord extends BaseModel {
    public String start = "";
    public String end = "";
}

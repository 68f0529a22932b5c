/*
 * Adds four text fields, first through fourth, each empty by default.
 */
package com.dalvonor.kuaiqian.model.response;

public final class QuadTextRecord extends BaseModel {
    public String first = "";
    public String second = "";
    public String third = "";
    public String fourth = "";
}

/*
 * Adds name, code and type strings, active and visible flags starting false, and empty label and
 * description.
 */
package com.dalvonor.kuaiqian.model.response;

public final class StatusFlagsRecord extends BaseModel {
    public String name;
    public String code;
    public boolean active = false;
    public boolean visible = false;
    public String type;
    public String label = "";
    public String description = "";
}

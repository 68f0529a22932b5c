/*
 * Adds name, value6, msg and info strings; value6 is separate from the inherited value.
 */
package com.dalvonor.kuaiqian.model.response;

public final class NameValueRecord extends BaseModel {
    public String name;
    public String value6;
    public String msg;
    public String info;
}

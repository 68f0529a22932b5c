/*
 * Adds value4 and status strings, separate from the inherited value field.
 */
package com.dalvonor.kuaiqian.model.response;

public final class SingleValueRecord extends BaseModel {
    public String value4;
    public String status;
}

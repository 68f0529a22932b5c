/*
 * Adds one boolean flag, false by default as a Java field.
 */
package com.dalvonor.kuaiqian.model.response;

public final class FlagRecord extends BaseModel {
    public boolean enabled;
}

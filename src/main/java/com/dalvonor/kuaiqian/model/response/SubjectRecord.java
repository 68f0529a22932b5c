/*
 * Adds one subject string, empty by default.
 */
package com.dalvonor.kuaiqian.model.response;

public final class SubjectRecord extends BaseModel {
    public String subject = "";
}

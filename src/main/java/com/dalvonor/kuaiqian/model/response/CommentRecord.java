/*
 * Adds one comment string to BaseModel, empty rather than null by default.
 */
package com.dalvonor.kuaiqian.model.response;

public final class CommentRecord extends BaseModel {
    public String comment = "";
}

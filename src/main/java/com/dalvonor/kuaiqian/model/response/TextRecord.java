/*
 * Adds one text string that starts empty instead of null.
 */
package com.dalvonor.kuaiqian.model.response;

public final class TextRecord extends BaseModel {
    public String text = "";
}

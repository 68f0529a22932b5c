/*
 * Adds note2, empty by default, separate from the inherited note field.
 */
package com.dalvonor.kuaiqian.model.response;

public final class NoteRecord extends BaseModel {
    public String note2 = "";
}

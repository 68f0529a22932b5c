/*
 * Adds one text string, left null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

public final class NoteTextRecord extends BaseModel {
    public String text;
}

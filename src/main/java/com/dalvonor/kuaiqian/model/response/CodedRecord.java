/*
 * Adds a code string, distinct from the inherited getCode(), which returns key.
 */
package com.dalvonor.kuaiqian.model.response;

public final class CodedRecord extends BaseModel {
    public String code;
}

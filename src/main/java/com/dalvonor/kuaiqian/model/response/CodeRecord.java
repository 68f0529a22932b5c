/*
 * Adds code and responseMsg strings; code is separate from getCode(), which returns key.
 */
package com.dalvonor.kuaiqian.model.response;

public final class CodeRecord extends BaseModel {
    public String code;
    public String responseMsg;
}

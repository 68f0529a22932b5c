/*
 * Adds name, code, value3, userMebCode, status and errorMsg strings, all null initially.
 */
package com.dalvonor.kuaiqian.model.response;

public final class TripleRecord extends BaseModel {
    public String name;
    public String code;
    public String value3;
    public String userMebCode;
    public String status;
    public String errorMsg;
}

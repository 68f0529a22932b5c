/*
 * Adds code, name, value7, allowRepay and responseMsg strings, all null until set.
 */
package com.dalvonor.kuaiqian.model.response;

public final class TextTripleRecord extends BaseModel {
    public String code;
    public String name;
    public String value7;
    public String allowRepay;
    public String responseMsg;
}

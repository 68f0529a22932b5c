/*
 * Adds value5 and tradeId strings, apart from the inherited value field.
 */
package com.dalvonor.kuaiqian.model.response;

public final class ValueRecord extends BaseModel {
    public String value5;
    public String tradeId;
}

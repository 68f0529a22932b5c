/*
 * Adds type, name, amount and code strings, all null until set.
 */
package com.dalvonor.kuaiqian.model.response;

public final class QuadRecord extends BaseModel {
    public String type;
    public String name;
    public String amount;
    public String code;
}

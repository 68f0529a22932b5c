/*
 * Four public string fields, all null until a caller assigns them.
 */
package com.dalvonor.kuaiqian.model.common;

public final class RecordFields {
    public String code;
    public String name;
    public String type;
    public String value;
}

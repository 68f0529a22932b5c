/*
 * Adds type, name and remark defaulting empty, a code left null, and a private secret string.
 */
package com.dalvonor.kuaiqian.model.response;

public final class FourTextRecord extends BaseModel {
    public String type = "";
    public String name = "";
    public String remark = "";
    public String code;
    private String secret = "";
}

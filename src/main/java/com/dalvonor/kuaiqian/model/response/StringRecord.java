/*
 * Adds content and txnFlag strings, both null until assigned.
 */
package com.dalvonor.kuaiqian.model.response;

public final class StringRecord extends BaseModel {
    public String content;
    public String txnFlag;
}

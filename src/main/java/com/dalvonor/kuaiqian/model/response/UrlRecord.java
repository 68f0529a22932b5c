/*
 * Adds one url string, null until assigned, to BaseModel.
 */
package com.dalvonor.kuaiqian.model.response;

public final class UrlRecord extends BaseModel {
    public String url;
}

/*
 * Adds four fields to BannerRequest and overrides no method.
 */
package com.dalvonor.kuaiqian.model.request;

import com.dalvonor.kuaiqian.utils.StringTriple;

import java.util.ArrayList;

public final class ListRequest extends BannerRequest {
    public StringTriple deviceInfo;
    /**
     * items is a raw ArrayList, so its elements come back as Object and need casts.
     */
    public ArrayList items;
    public String listType;
    public String version;
}

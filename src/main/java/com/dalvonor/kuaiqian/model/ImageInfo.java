/*
 * Serializable description of one image: its URL, version, order, position, tap area and jump
 * model and target, all as Strings.
 */
package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    public String description;
    public String imgDesc;
    public String imgOrder;
    public String imgPosition;
    public String imgReactArea;
    public String imgUrl;
    public String imgVersion;
    public String jumpModel;
    public String jumpTarget;
    public String order;
    public String position;
    public String reactArea;
    /**
     * Separate from imgUrl, and nothing here copies one into the other.
     */
    public String url;
    public String version;
}

package com.dalvonor.kuaiqian.model;

/**
 * A dynamic image row of DynamicImageDbManager (table T_dynamic); imgUrl, jumpModel and
 * jumpTarget come from DynamicImage.
 */
public class DynamicImageRecord extends DynamicImage {

    public String description;
    public String enabled;
    public String imgInfo;
    public String imgPosition;
    public String imgTarget;
    public String imgVersion;
    public String isRequired;
    public String needUpdate;
    public String order;
    public String position;
    public String reactArea;
    public String sorts;
    public String url;
    public String userName;
    public String version;
}

package com.dalvonor.kuaiqian.model;

import java.io.Serializable;

/**
 * A home screen image as the home screen reads it; the stored rows (DynamicImageRecord) are of
 * this type.
 */
public class DynamicImage implements Serializable {

    public String imgOrder;
    public String imgUrl;
    public String jumpModel;
    public String jumpTarget;
}
